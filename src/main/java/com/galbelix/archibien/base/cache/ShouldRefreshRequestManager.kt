/*
 * Holds one process-wide set of boolean flags in a singleton, and nothing here lowers them on its
 * own, so a flag stays raised until some caller writes false. Most flags are a plain var isX plus
 * some of three aliases: a property xInvalidated and the functions isX() and setX(value), all
 * reading or writing that one field. Kotlin lets a property and a function share a name, but on
 * the JVM the property isX already compiles to isX() and setX(boolean). Every alias therefore
 * carries a @JvmName that keeps its signature apart. invalidateUserAffinity raises eight affinity
 * flags in one call.
 */
package com.galbelix.archibien.base.cache

/**
 * Flags that tell a screen its data changed elsewhere and must be requested again when it comes
 * back. A screen that changes data raises the flags of the lists it touches; the screen that shows
 * them refreshes and may lower them. Each flag is read and written under the names its callers
 * use: isXInvalidated, xInvalidated, isXInvalidated() and setXInvalidated(value).
 */
object ShouldRefreshRequestManager {
    /** Set once the onboarding is about to be shown after a login. */
    var willDisplayOnboarding = false

    /** The theaters of the user, as the showtime screen reads them. */
    var isMacTheatersListInvalidated: Boolean
        get() = isMacTheatersInvalidated
        set(value) { isMacTheatersInvalidated = value }

    /**
     * Kotlin compiles this flag to isCinemaHpAffinityListsInvalidated() and
     * setCinemaHpAffinityListsInvalidated(boolean), so the aliases below must avoid both JVM
     * names.
     */
    var isCinemaHpAffinityListsInvalidated = false
    /**
     * An alias with no field of its own: reads and writes go straight through to the flag above,
     * so the two names always agree.
     */
    var cinemaHpAffinityListsInvalidated: Boolean
        /**
         * The default setter would be setCinemaHpAffinityListsInvalidated(boolean) and clash with
         * the flag's setter, so both accessors take the bare name and are told apart on the JVM by
         * their parameters.
         */
        @JvmName("cinemaHpAffinityListsInvalidated") get() = isCinemaHpAffinityListsInvalidated
        @JvmName("cinemaHpAffinityListsInvalidated") set(value) { isCinemaHpAffinityListsInvalidated = value }

    var isCinemaHpTheaterListInvalidated = false
    var cinemaHpTheaterListInvalidated: Boolean
        @JvmName("cinemaHpTheaterListInvalidated") get() = isCinemaHpTheaterListInvalidated
        @JvmName("cinemaHpTheaterListInvalidated") set(value) { isCinemaHpTheaterListInvalidated = value }
    /**
     * As a function, isCinemaHpTheaterListInvalidated() would have the same JVM signature as the
     * flag's getter, hence the Now suffix; Kotlin callers still write
     * isCinemaHpTheaterListInvalidated().
     */
    @JvmName("isCinemaHpTheaterListInvalidatedNow")
    fun isCinemaHpTheaterListInvalidated() = isCinemaHpTheaterListInvalidated

    /**
     * This flag has all four forms: isCollectionInvalidated, collectionInvalidated = true,
     * isCollectionInvalidated() and setCollectionInvalidated(true) all reach the same field.
     */
    var isCollectionInvalidated = false
    var collectionInvalidated: Boolean
        @JvmName("collectionInvalidated") get() = isCollectionInvalidated
        @JvmName("collectionInvalidated") set(value) { isCollectionInvalidated = value }
    @JvmName("isCollectionInvalidatedNow")
    fun isCollectionInvalidated() = isCollectionInvalidated
    /**
     * The same JVM clash as the getter function, this time with the property setter, so this
     * compiles to setCollectionInvalidatedNow(boolean).
     */
    @JvmName("setCollectionInvalidatedNow")
    fun setCollectionInvalidated(value: Boolean) { isCollectionInvalidated = value }

    /**
     * Only a setter function is added here; reading goes through the property.
     */
    var isComingSoonAlertingInvalidated = false
    @JvmName("setComingSoonAlertingInvalidatedNow")
    fun setComingSoonAlertingInvalidated(value: Boolean) { isComingSoonAlertingInvalidated = value }

    /**
     * Followed collections are tracked apart from the personal and search collection lists further
     * down.
     */
    var isFollowedCollectionsInvalidated = false
    var followedCollectionsInvalidated: Boolean
        @JvmName("followedCollectionsInvalidated") get() = isFollowedCollectionsInvalidated
        @JvmName("followedCollectionsInvalidated") set(value) { isFollowedCollectionsInvalidated = value }

    /**
     * Followees and followers are two separate flags, and raising one leaves the other as it is.
     */
    var isFolloweesListInvalidated = false
    var followeesListInvalidated: Boolean
        @JvmName("followeesListInvalidated") get() = isFolloweesListInvalidated
        @JvmName("followeesListInvalidated") set(value) { isFolloweesListInvalidated = value }
    @JvmName("setFolloweesListInvalidatedNow")
    fun setFolloweesListInvalidated(value: Boolean) { isFolloweesListInvalidated = value }

    var isFollowersListInvalidated = false
    var followersListInvalidated: Boolean
        @JvmName("followersListInvalidated") get() = isFollowersListInvalidated
        @JvmName("followersListInvalidated") set(value) { isFollowersListInvalidated = value }
    @JvmName("setFollowersListInvalidatedNow")
    fun setFollowersListInvalidated(value: Boolean) { isFollowersListInvalidated = value }

    var isMacBamFriendsInvalidated = false
    var macBamFriendsInvalidated: Boolean
        @JvmName("macBamFriendsInvalidated") get() = isMacBamFriendsInvalidated
        @JvmName("macBamFriendsInvalidated") set(value) { isMacBamFriendsInvalidated = value }
    @JvmName("isMacBamFriendsInvalidatedNow")
    fun isMacBamFriendsInvalidated() = isMacBamFriendsInvalidated

    /**
     * Also read and written as isMacTheatersListInvalidated and macTheatersInvalidated; the three
     * names share this one field, so clearing any of them clears all.
     */
    var isMacTheatersInvalidated = false
    var macTheatersInvalidated: Boolean
        @JvmName("macTheatersInvalidated") get() = isMacTheatersInvalidated
        @JvmName("macTheatersInvalidated") set(value) { isMacTheatersInvalidated = value }

    /**
     * Raised by invalidateUserAffinity below; callers lower it with
     * setMovieSvodTrendListAffinityInvalidated(false) or by writing the property.
     */
    var isMovieSvodTrendListAffinityInvalidated = false
    @JvmName("isMovieSvodTrendListAffinityInvalidatedNow")
    fun isMovieSvodTrendListAffinityInvalidated() = isMovieSvodTrendListAffinityInvalidated
    @JvmName("setMovieSvodTrendListAffinityInvalidatedNow")
    fun setMovieSvodTrendListAffinityInvalidated(value: Boolean) { isMovieSvodTrendListAffinityInvalidated = value }

    /**
     * No aliases: apart from direct writes, only invalidateUserAffinity raises it in this object.
     */
    var isMovieVodListAffinityInvalidated = false

    /**
     * A plain flag with no aliases, raised along with the seven other affinity flags by
     * invalidateUserAffinity.
     */
    var isSeriesSvodTrendListAffinityInvalidated = false

    /**
     * Like every flag here, it starts false and changes only when a caller writes it.
     */
    var isNearbyTheaterSearchListInvalidated = false
    var nearbyTheaterSearchListInvalidated: Boolean
        @JvmName("nearbyTheaterSearchListInvalidated") get() = isNearbyTheaterSearchListInvalidated
        @JvmName("nearbyTheaterSearchListInvalidated") set(value) { isNearbyTheaterSearchListInvalidated = value }

    /**
     * The opinions list has all four forms, like the collection flag.
     */
    var isOpinionsListInvalidated = false
    var opinionsListInvalidated: Boolean
        @JvmName("opinionsListInvalidated") get() = isOpinionsListInvalidated
        @JvmName("opinionsListInvalidated") set(value) { isOpinionsListInvalidated = value }
    @JvmName("isOpinionsListInvalidatedNow")
    fun isOpinionsListInvalidated() = isOpinionsListInvalidated
    @JvmName("setOpinionsListInvalidatedNow")
    fun setOpinionsListInvalidated(value: Boolean) { isOpinionsListInvalidated = value }

    var isPersonalCollectionListInvalidated = false
    var personalCollectionListInvalidated: Boolean
        @JvmName("personalCollectionListInvalidated") get() = isPersonalCollectionListInvalidated
        @JvmName("personalCollectionListInvalidated") set(value) { isPersonalCollectionListInvalidated = value }
    @JvmName("isPersonalCollectionListInvalidatedNow")
    fun isPersonalCollectionListInvalidated() = isPersonalCollectionListInvalidated

    /**
     * The MAC variant is a separate field from isPersonalCollectionListInvalidated, so a caller
     * that changes both lists must raise both.
     */
    var isPersonalCollectionMACListInvalidated = false
    var personalCollectionMACListInvalidated: Boolean
        @JvmName("personalCollectionMACListInvalidated") get() = isPersonalCollectionMACListInvalidated
        @JvmName("personalCollectionMACListInvalidated") set(value) { isPersonalCollectionMACListInvalidated = value }
    @JvmName("setPersonalCollectionMACListInvalidatedNow")
    fun setPersonalCollectionMACListInvalidated(value: Boolean) { isPersonalCollectionMACListInvalidated = value }

    var isSearchCollectionListInvalidated = false
    var searchCollectionListInvalidated: Boolean
        @JvmName("searchCollectionListInvalidated") get() = isSearchCollectionListInvalidated
        @JvmName("searchCollectionListInvalidated") set(value) { isSearchCollectionListInvalidated = value }
    @JvmName("setSearchCollectionListInvalidatedNow")
    fun setSearchCollectionListInvalidated(value: Boolean) { isSearchCollectionListInvalidated = value }

    /**
     * Movie and series search have separate flags, each with the property alias and a setter
     * function but no getter function.
     */
    var isSearchMovieListInvalidated = false
    var searchMovieListInvalidated: Boolean
        @JvmName("searchMovieListInvalidated") get() = isSearchMovieListInvalidated
        @JvmName("searchMovieListInvalidated") set(value) { isSearchMovieListInvalidated = value }
    @JvmName("setSearchMovieListInvalidatedNow")
    fun setSearchMovieListInvalidated(value: Boolean) { isSearchMovieListInvalidated = value }

    var isSearchSeriesListInvalidated = false
    var searchSeriesListInvalidated: Boolean
        @JvmName("searchSeriesListInvalidated") get() = isSearchSeriesListInvalidated
        @JvmName("searchSeriesListInvalidated") set(value) { isSearchSeriesListInvalidated = value }
    @JvmName("setSearchSeriesListInvalidatedNow")
    fun setSearchSeriesListInvalidated(value: Boolean) { isSearchSeriesListInvalidated = value }

    /**
     * Reading through isSeasonBamInvalidated() compiles to isSeasonBamInvalidatedNow(). There is
     * no setter function, so writers use the property or seasonBamInvalidated.
     */
    var isSeasonBamInvalidated = false
    var seasonBamInvalidated: Boolean
        @JvmName("seasonBamInvalidated") get() = isSeasonBamInvalidated
        @JvmName("seasonBamInvalidated") set(value) { isSeasonBamInvalidated = value }
    @JvmName("isSeasonBamInvalidatedNow")
    fun isSeasonBamInvalidated() = isSeasonBamInvalidated

    var isSeenMovieListInvalidated = false
    var seenMovieListInvalidated: Boolean
        @JvmName("seenMovieListInvalidated") get() = isSeenMovieListInvalidated
        @JvmName("seenMovieListInvalidated") set(value) { isSeenMovieListInvalidated = value }
    @JvmName("setSeenMovieListInvalidatedNow")
    fun setSeenMovieListInvalidated(value: Boolean) { isSeenMovieListInvalidated = value }

    var isSeenMovieMACListInvalidated = false
    var seenMovieMACListInvalidated: Boolean
        @JvmName("seenMovieMACListInvalidated") get() = isSeenMovieMACListInvalidated
        @JvmName("seenMovieMACListInvalidated") set(value) { isSeenMovieMACListInvalidated = value }
    @JvmName("setSeenMovieMACListInvalidatedNow")
    fun setSeenMovieMACListInvalidated(value: Boolean) { isSeenMovieMACListInvalidated = value }

    /**
     * Seen series has both a getter and a setter function, while its MAC variant below has only
     * the setter.
     */
    var isSeenSeriesListInvalidated = false
    var seenSeriesListInvalidated: Boolean
        @JvmName("seenSeriesListInvalidated") get() = isSeenSeriesListInvalidated
        @JvmName("seenSeriesListInvalidated") set(value) { isSeenSeriesListInvalidated = value }
    @JvmName("isSeenSeriesListInvalidatedNow")
    fun isSeenSeriesListInvalidated() = isSeenSeriesListInvalidated
    @JvmName("setSeenSeriesListInvalidatedNow")
    fun setSeenSeriesListInvalidated(value: Boolean) { isSeenSeriesListInvalidated = value }

    var isSeenSeriesMACListInvalidated = false
    var seenSeriesMACListInvalidated: Boolean
        @JvmName("seenSeriesMACListInvalidated") get() = isSeenSeriesMACListInvalidated
        @JvmName("seenSeriesMACListInvalidated") set(value) { isSeenSeriesMACListInvalidated = value }
    @JvmName("setSeenSeriesMACListInvalidatedNow")
    fun setSeenSeriesMACListInvalidated(value: Boolean) { isSeenSeriesMACListInvalidated = value }

    /**
     * This flag and the next have no aliases, and in this object only invalidateUserAffinity
     * raises them.
     */
    var isSeriesTopListAffinityInvalidated = false

    var isSeriesUpcomingSeasonListAffinityInvalidated = false

    /**
     * Raised together with isCinemaHpAffinityListsInvalidated by invalidateUserAffinity; lowering
     * one leaves the other raised.
     */
    var isSvodHpAffinityListsInvalidated = false
    var svodHpAffinityListsInvalidated: Boolean
        @JvmName("svodHpAffinityListsInvalidated") get() = isSvodHpAffinityListsInvalidated
        @JvmName("svodHpAffinityListsInvalidated") set(value) { isSvodHpAffinityListsInvalidated = value }
    @JvmName("isSvodHpAffinityListsInvalidatedNow")
    fun isSvodHpAffinityListsInvalidated() = isSvodHpAffinityListsInvalidated

    /**
     * invalidateUserAffinity sets this too, along with the lists built on it; writing it directly
     * touches no other flag.
     */
    var isUserAffinityInvalidated = false
    var userAffinityInvalidated: Boolean
        @JvmName("userAffinityInvalidated") get() = isUserAffinityInvalidated
        @JvmName("userAffinityInvalidated") set(value) { isUserAffinityInvalidated = value }
    @JvmName("isUserAffinityInvalidatedNow")
    fun isUserAffinityInvalidated() = isUserAffinityInvalidated
    @JvmName("setUserAffinityInvalidatedNow")
    fun setUserAffinityInvalidated(value: Boolean) { isUserAffinityInvalidated = value }

    /**
     * Separate from isUserAffinityInvalidated: invalidateUserAffinity does not raise it, and
     * raising it does not raise the affinity flags.
     */
    var isUserInvalidated = false
    var userInvalidated: Boolean
        @JvmName("userInvalidated") get() = isUserInvalidated
        @JvmName("userInvalidated") set(value) { isUserInvalidated = value }
    @JvmName("setUserInvalidatedNow")
    fun setUserInvalidated(value: Boolean) { isUserInvalidated = value }

    /**
     * Only a getter function is added; writes go through the property itself.
     */
    var isUserReviewListInvalidated = false
    @JvmName("isUserReviewListInvalidatedNow")
    fun isUserReviewListInvalidated() = isUserReviewListInvalidated

    /**
     * Want-to-see movies and series are separate flags, each with the same three forms.
     */
    var isWantToSeeMovieListInvalidated = false
    var wantToSeeMovieListInvalidated: Boolean
        @JvmName("wantToSeeMovieListInvalidated") get() = isWantToSeeMovieListInvalidated
        @JvmName("wantToSeeMovieListInvalidated") set(value) { isWantToSeeMovieListInvalidated = value }
    @JvmName("setWantToSeeMovieListInvalidatedNow")
    fun setWantToSeeMovieListInvalidated(value: Boolean) { isWantToSeeMovieListInvalidated = value }

    var isWantToSeeSeriesListInvalidated = false
    var wantToSeeSeriesListInvalidated: Boolean
        @JvmName("wantToSeeSeriesListInvalidated") get() = isWantToSeeSeriesListInvalidated
        @JvmName("wantToSeeSeriesListInvalidated") set(value) { isWantToSeeSeriesListInvalidated = value }
    @JvmName("setWantToSeeSeriesListInvalidatedNow")
    fun setWantToSeeSeriesListInvalidated(value: Boolean) { isWantToSeeSeriesListInvalidated = value }

    /** The user's tastes changed (a login, a rating): every list built from them is stale. */
    fun invalidateUserAffinity() {
        // All eight writes only set true, so a flag that is already raised stays raised and
        // calling this twice has the same effect as once. Flags outside this group, such as
        // isUserInvalidated, are left as they are.
        isUserAffinityInvalidated = true
        isCinemaHpAffinityListsInvalidated = true
        isSvodHpAffinityListsInvalidated = true
        isMovieVodListAffinityInvalidated = true
        isMovieSvodTrendListAffinityInvalidated = true
        isSeriesSvodTrendListAffinityInvalidated = true
        isSeriesTopListAffinityInvalidated = true
        isSeriesUpcomingSeasonListAffinityInvalidated = true
    }
}
