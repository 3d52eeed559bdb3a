/*
 * Drives one poster row in a search over the user's own library, adapting its labels, rating
 * display and action button to the SearchMode passed in. After start, every change of data
 * triggers either a user-actions lookup (movie and series modes) or a collection-membership lookup
 * (collection mode). The user-actions result is pushed into the private update LiveData, and the
 * pills label, rating type, icon button and click action are all derived from it through
 * Transformations.map. Button clicks arrive as Action objects routed through getHandler, which
 * sends add or remove requests, flips iconButtonState on success and marks cached lists stale in
 * ShouldRefreshRequestManager. The forever-observers registered in start are removed in onCleared.
 */
package com.galbelix.archibien.app.myallocine.common.search.viewmodel

import android.annotation.SuppressLint
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.galbelix.archibien.R
import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.myallocine.collection.action.ClickAddRemoveItemToCollection
import com.galbelix.archibien.app.myallocine.common.actions.MACProductionListItemNoteClick
import com.galbelix.archibien.app.myallocine.common.actions.MACProductionListItemWantToSeeClick
import com.galbelix.archibien.app.myallocine.common.actions.MACSerieListItemProgressionClick
import com.galbelix.archibien.app.myallocine.common.activities.MACProductionListPageTabs
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACAddCollectionEntitiesOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACAddWantToSeeOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteCollectionEntitiesOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteWantToSeeOperationWrapper
import com.galbelix.archibien.app.myallocine.common.search.model.SearchMode
import com.galbelix.archibien.app.myallocine.macProfile.request.MACUserActionsListQueryWrapper
import com.galbelix.archibien.app.myallocine.mycollections.personal.request.MACPersonalCollectionsListQueryWrapper
import com.galbelix.archibien.app.myallocine.myseries.progression.activity.MACMySeriesProgressionActivity
import com.galbelix.archibien.app.review.activity.WriteCriticActivity
import com.galbelix.archibien.app.production.viewmodel.ProductionVerticalListItemVM
import com.galbelix.archibien.app.season.model.ProductionStatus
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.extensions.diffInYears
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toDate
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.common.composable.RatingType
import com.galbelix.archibien.common.config.SingleConfig
import com.gardenor.analytics.ga.Category

/**
 * View model for MAC poster movie item search.
 */
class MACProductionSearchPosterVerticalItemVM(private val searchMode: SearchMode) :
    ProductionVerticalListItemVM(),
    LifecycleEventObserver {

    /**
     * BAM object containing full user interactions.
     */
    private var update: MutableLiveData<Bam> = MutableLiveData()

    /**
     * Pills label
     */
    override val pillsLabel: LiveData<String?> = Transformations.map(update) { update ->
        if (update.isRated() && searchMode.seenOrWantToSeeMode == MACProductionListPageTabs.WANT_TO_SEE) {
            // The user's own rating becomes the pill only when the item is rated and the tab is
            // WANT_TO_SEE.
            ReadableFormat.formatRating(update.rating)
        } else {
            // Otherwise the base label for the current data is used; this yields null while data
            // has no value.
            data.value?.let { super.pillsLabel(it) }
        }
    }

    /**
     * Rating state value (press - public - user)
     */
    override val ratingType: LiveData<RatingType> = Transformations.map(update) { update ->
        if (update.isRated()) {
            // When the user has rated the item, only the user rating is displayed instead of the
            // combined press, public and user ratings.
            RatingType.USER
        } else {
            RatingType.PUBLIC_PRESS_USER
        }
    }

    /**
     * Icon button state icon + string resource.
     */
    override val iconButton: LiveData<Pair<DSIcon?, Int?>?> = Transformations.map(update) { update ->
        if (update.isRated() && searchMode.seenOrWantToSeeMode == MACProductionListPageTabs.SEEN) {
            // In the SEEN tab a rated item takes iconButtonRated, which gives a progression label
            // for series and null, meaning no button, for every other mode.
            iconButtonRated()
        } else {
            iconButtonInit()
        }
    }

    /**
     * Icon button click action.
     */
    override val iconButtonClickAction: LiveData<Action?> =
        Transformations.map(update) { u ->
            (if (u.isRated() && searchMode == SearchMode.SEARCH_FOR_SERIE) {
                // Any rated series switches to the progression action whatever the tab; the whole
                // mapping yields null while data is still unset.
                MACSerieListItemProgressionClick(data.value ?: return@map null)
            } else {
                iconButtonClickActionInit()
            })
        }

    /**
     * Second tag label.
     */
    override fun secondLabel(data: Production): String {

        // Names are kept in credit order; distinct compares the credit entries, so one name can
        // still appear twice if two different entries point to the same person.
        val credits = mutableListOf<String>()

        if (data is Movie) {

            data.credits?.dataList?.distinct()?.forEach {
                it?.person?.fullName()?.let { fullname ->
                    credits.add(fullname)
                }
            }
        } else if (data is Series) {
            data.creditsCreator.distinct().forEach {
                it.person?.fullName()?.let { fullname ->
                    credits.add(fullname)
                }
            }
        }

        // With no names at all, the hyphen separator string is substituted, so the formatted tag
        // is never given an empty list.
        return getApplicationContext().getString(
            R.string.tag_styled_from_X,
            if (credits.isNotEmpty()) credits.joinToString(", ")
            else getApplicationContext().getString(R.string.hyphen_separator)
        )

    }

    /**
     * Third tag label.
     */
    override fun thirdLabel(data: Production): String {

        // Movies use their production year; series are handled below; any other production type
        // leaves the date out.
        var dateLabel: String? = (data as? Movie)?.data?.productionYear

        if (data is Series) {

            // Ended series get a year range. For example, release in 2015 and a last season
            // running 2019 to 2020 gives "2015 - 2020". A last season starting in 2015 gives just
            // "2015". Without a last-season start date, diffDate falls back to the release date,
            // the year difference is zero and a single year is shown.
            if (data.status == ProductionStatus.ENDED) {

                data.releaseDate?.let { releaseDate ->

                    val diffDate = data.lastSeason?.startsAt?.date?.toThreeTenInstant()
                        ?.toDate() ?: releaseDate

                    // The closing year prefers the last season's end date and otherwise uses its
                    // start date, or the release date.
                    var yearFormat =
                        if (releaseDate.diffInYears(diffDate) == 0) {
                            ReadableFormat.yearFormat.format(releaseDate)
                        } else {
                            "${ReadableFormat.yearFormat.format(releaseDate)} - ${
                                data.lastSeason?.endsAt?.date?.let {
                                    ReadableFormat.yearFormat.format(it)
                                } ?: ReadableFormat.yearFormat.format(diffDate)
                            }"
                        }

                    dateLabel = yearFormat
                }

            } else {

                // Series that are not ended show a "since" label built from the release year;
                // without a release date the label stays null.
                data.releaseDate?.let {

                    val since = ReadableFormat.yearFormat.format(it)

                    dateLabel = getMagicString(
                        getApplicationContext(),
                        R.string.tag_styled_since_X,
                        Args(since)
                    ).toString()
                }
            }
        }

        // Only the first genre is used; with no genres, a null translation is passed to the format
        // string.
        val genres = getApplicationContext().getString(
            R.string.tag_styled_genre_X,
            data.genres?.firstOrNull()?.translation
        )

        val str = StringBuilder()

        // Date and separator are wrapped in info-value markup and are omitted together when there
        // is no date, leaving the genre alone.
        dateLabel?.let {
            str.append("[info-value]$it[/info-value]")
            str.append("[info-value] | [/info-value]")
        }

        str.append(genres)

        return str.toString()
    }

    /**
     * Lifecycle events are ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    }

    /**
     * Brand button click action.
     */
    override fun brandButtonClickAction(data: Production): Action? = null

    /**
     * Adds the current item to the collection, or removes it when already in it.
     */
    private fun addRemoveItemFromCollection(collectionId: String) {
        // The state read before the request decides between add and delete; a null state counts as
        // not in the collection.
        val isInCollection = iconButtonState.value ?: false

        if (isInCollection) {
            // The non-null assertion on the id throws if data or its id is missing when the click
            // is handled.
            Requester.macDeleteCollectionEntities(
                MACDeleteCollectionEntitiesOperationWrapper(
                    collectionId,
                    listOf(data.value?.id!!)
                )
            )
        } else {
            Requester.macAddCollectionEntities(
                MACAddCollectionEntitiesOperationWrapper(
                    collectionId,
                    listOf(data.value?.id!!)
                )
            )
        }.inMainThread()
            .also {
                // Tagging runs in also, while the request chain is being built and before it is
                // subscribed, so it fires whatever the outcome. Add events carry meta info for the
                // id; remove events do not.
                if (!isInCollection) {
                    if (data.value?.isMovie() == true) {
                        TaggingModule(MetaInfoRequester.metaInfo(data.value?.id))
                            .tag(GATagger(Category.CRM, "Ratings", "My_Collection_Add_Movie"))
                    } else {
                        TaggingModule(MetaInfoRequester.metaInfo(data.value?.id))
                            .tag(GATagger(Category.CRM, "Ratings", "My_Collection_Add_TVSeries"))
                    }
                } else {
                    TaggingModule().tag(
                        GATagger(
                            Category.CRM,
                            "Ratings",
                            if (data.value?.isMovie() == true) "My_Collection_Remove_Movie" else "My_Collection_Remove_TVSeries"
                        )
                    )
                }
            }
            .subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {
                // On failure an error toast is shown and the button state is left unchanged.
                override fun onError(e: Throwable) {
                    super.onError(e)

                    toastError()
                }

                override fun onSuccess(t: ResponseUserSocialActionContainer) {
                    // All three collection caches are flagged so that those lists reload on their
                    // next display.
                    ShouldRefreshRequestManager.apply {
                        collectionInvalidated = true
                        personalCollectionListInvalidated = true
                        personalCollectionMACListInvalidated = true
                    }

                    // The state flips only after server success; a null state stays null.
                    iconButtonState.value = iconButtonState.value?.not()
                }
            })
    }

    /**
     * Check whether the current item is part of the user requested collection or not.
     */
    private fun checkIsInCollection() {
        // Nothing is requested without a logged-in user or a loaded production id.
        val user = UserSharedPreferences.getCurrentUser()
        val uid = user?.id ?: return
        val pid = data.value?.id ?: return

        // collectionId is asserted non-null, so this path assumes the mode carries a collection
        // id.
        Requester.macPersonalCollectionsList(
            MACPersonalCollectionsListQueryWrapper(
                uid,
                searchMode.collectionId!!,
                listOf(pid)
            ),
            false
        ).subscribe({
            // The item counts as in the collection only when the first returned entry reports
            // exactly one matching entity; a null anywhere gives false.
            iconButtonState.value = it?.dataList?.get(0)?.hasEntity?.totalCount == 1
        }, {
            // NOP
        }).also(::addDisposable)
    }

    /**
     * Look if the current item is part of the user interactions list.
     */
    @SuppressLint("CheckResult")
    private fun checkUserActions() {

        // User and production ids are passed through even when null.
        Requester.macUserActionsList(
            MACUserActionsListQueryWrapper(
                UserSharedPreferences.getCurrentUser()?.id,
                data.value?.id
            )
        ).subscribe({

            // Assigning update re-evaluates every LiveData mapped from it.
            update.value = it

            // This only ever sets the state to true; a false or missing want-to-see leaves the
            // previous state.
            if (it.wantToSee() && searchMode.seenOrWantToSeeMode == MACProductionListPageTabs.WANT_TO_SEE) {
                iconButtonState.value = true
            }
        }, {
            // NOP
        }).also(::addDisposable)
    }

    /**
     * Icon button initialisation as string.
     */
    private fun iconButtonInit(): Pair<DSIcon?, Int>? {
        // In the WANT_TO_SEE tab the result is null both for a rated item and while update has no
        // value; other tabs always offer the rate button.
        return when (searchMode) {
            SearchMode.SEARCH_FOR_COLLECTION -> DSIcon.Plus to R.string.general_add_button
            SearchMode.SEARCH_FOR_MOVIE -> {
                if (searchMode.seenOrWantToSeeMode == MACProductionListPageTabs.WANT_TO_SEE) {
                    update.value?.let { update ->
                        if (!update.isRated()) {
                            DSIcon.VisibilityOn to R.string.general_want_to_see_button
                        } else {
                            null
                        }
                    }
                } else {
                    DSIcon.Star to R.string.mac_profile_movies_rate_button
                }
            }
            SearchMode.SEARCH_FOR_SERIE -> {
                if (searchMode.seenOrWantToSeeMode == MACProductionListPageTabs.WANT_TO_SEE) {
                    update.value?.let { update ->
                        if (!update.isRated()) {
                            DSIcon.VisibilityOn to R.string.general_want_to_see_button
                        } else {
                            null
                        }
                    }
                } else {
                    DSIcon.Star to R.string.mac_profile_movies_rate_button
                }
            }
        }
    }

    /**
     * Only series get a button after rating, a text-only progression entry with no icon.
     */
    private fun iconButtonRated(): Pair<DSIcon?, Int>? {
        return when (searchMode) {
            SearchMode.SEARCH_FOR_SERIE -> {
                null to R.string.mac_profile_tvshows_showProgression_button
            }
            else -> null
        }
    }

    /**
     * Icon button click action intialisation.
     */
    private fun iconButtonClickActionInit(): Action? {
        // Collection mode toggles membership for its collection id; other modes pick want-to-see
        // or rating by tab, returning null while data is unset.
        return when (searchMode) {
            SearchMode.SEARCH_FOR_COLLECTION -> ClickAddRemoveItemToCollection(
                searchMode.collectionId!!
            )
            else -> if (searchMode.seenOrWantToSeeMode == MACProductionListPageTabs.WANT_TO_SEE)
                MACProductionListItemWantToSeeClick(data.value ?: return null)
            else
                MACProductionListItemNoteClick(data.value ?: return null)
        }
    }

    /**
     * Handlers for the icon button click actions.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        // Each branch returns a lambda without running it; the caller decides when to invoke it,
        // and unknown actions fall through to the base handler.
        return when (action) {
            is ClickAddRemoveItemToCollection -> {
                { addRemoveItemFromCollection(action.collectionId) }
            }
            is MACProductionListItemNoteClick -> {
                { WriteCriticActivity.startActivityForResult(action.context.activity() as AppCompatActivity, LegacyIdentifier.from(action.data)) }
            }
            is MACProductionListItemWantToSeeClick -> {
                { wantToSeeUpdate(action.data) }
            }
            is MACSerieListItemProgressionClick -> {
                {
                    // Progression opens for the clicked series and the current user id, which may
                    // be null.
                    MACMySeriesProgressionActivity.startActivity(
                        action.context,
                        action.data.id,
                        UserSharedPreferences.getCurrentUser()?.id
                    )
                }
            }
            else -> {
                super.getHandler(action)
            }
        }
    }

    /**
     * Update want to see items.
     */
    private fun wantToSeeUpdate(data: Production) {
        // The current state picks the direction: true removes from want-to-see, while false or
        // null adds.
        val single = if (iconButtonState.value == true) {
            Requester.macDeleteWantToSee(MACDeleteWantToSeeOperationWrapper(listOf(data.id)))
        } else {
            Requester.macAddWantToSee(MACAddWantToSeeOperationWrapper(listOf(data.id)))
        }

        single.subscribe({
            // Seen, want-to-see and MAC lists of the matching kind are invalidated, plus the user,
            // so counts and lists reload.
            ShouldRefreshRequestManager.apply {
                if (data is Movie) {
                    seenMovieListInvalidated = true
                    wantToSeeMovieListInvalidated = true
                    seenMovieMACListInvalidated = true
                } else {
                    seenSeriesListInvalidated = true
                    wantToSeeSeriesListInvalidated = true
                    seenSeriesMACListInvalidated = true
                }
                userInvalidated = true
            }

            // The state still holds its pre-toggle value here, so false means the item was just
            // added; only additions are tagged.
            if (iconButtonState.value == false) {
                TaggingModule().tag(
                    GATagger(
                        Category.CRM,
                        "Ratings",
                        if (data.isMovie()) "My_Movies_Add_Want_to_see" else "My_TVSeries_Add_Want_to_see"
                    )
                )
            }

            // Flip after success; errors are ignored and leave the state as it was.
            iconButtonState.value = iconButtonState.value?.not()
        }, {

        }).also(::addDisposable)
    }

    /**
     * Stop user actions update listener.
     */
    override fun onCleared() {
        // Both observers were added with observeForever, which is not tied to a lifecycle, so they
        // must be removed here to stop later requests; removing an observer that was never
        // registered is harmless.
        super.onCleared()

        data.removeObserver(userActionsObserver)
        data.removeObserver(isInCollectionObserver)
    }

    /**
     * Each new data value re-queries the user's actions for that production.
     */
    private val userActionsObserver = Observer<Production> {
        checkUserActions()
    }

    /**
     * Each new data value re-checks membership in the search mode's collection.
     */
    private val isInCollectionObserver = Observer<Production> {
        checkIsInCollection()
    }

    /**
     * start must run before the button states are meaningful, since it seeds update and wires the
     * observers.
     */
    override fun start(params: SingleConfig<out Production>) {
        super.start(params)

        // An empty Bam gives the mapped LiveData an initial value, so they can emit before any
        // server answer.
        update.value = Bam()

        // The two observers are mutually exclusive: collection mode checks membership, every other
        // mode checks user actions.
        if (searchMode != SearchMode.SEARCH_FOR_COLLECTION) {
            data.observeForever(userActionsObserver)
        }

        if (searchMode == SearchMode.SEARCH_FOR_COLLECTION) {
            data.observeForever(isInCollectionObserver)
        }
    }

    /**
     * Look after a toggle to true: collection mode shows a check with the added label, the
     * WANT_TO_SEE tab keeps the want-to-see icon, and otherwise no button is given.
     */
    override fun iconButtonStateChanged(data: Production): Pair<DSIcon?, Int>? {
        return when (searchMode) {
            SearchMode.SEARCH_FOR_COLLECTION -> DSIcon.Check to R.string.added
            SearchMode.SEARCH_FOR_MOVIE -> if (searchMode.seenOrWantToSeeMode == MACProductionListPageTabs.WANT_TO_SEE) {
                DSIcon.VisibilityOn to R.string.general_want_to_see_button
            } else {
                null
            }
            SearchMode.SEARCH_FOR_SERIE -> if (searchMode.seenOrWantToSeeMode == MACProductionListPageTabs.WANT_TO_SEE) {
                DSIcon.VisibilityOn to R.string.general_want_to_see_button
            } else {
                null
            }
        }
    }

    /**
     * Duration, genres and press and user rating texts are suppressed by returning null, since the
     * genre already appears in the third label.
     */
    override fun formattedDuration(data: Production): String? = null

    override fun formattedGenres(data: Production): String? = null

    override fun ratingPressText(data: Production): String? = null

    override fun ratingUserText(data: Production): String? = null
}
