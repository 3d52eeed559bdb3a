/*
 * Gives screens one entry point for network data: nearly every method hands its query or operation
 * wrapper to one store in GraphQLStore, through get or fetch, and returns the resulting RxJava
 * Single. Some methods reshape that Single with map or doOnSuccess, and channelList builds on
 * broadcastList instead of a store. Besides forwarding, methods reset or raise flags in
 * ShouldRefreshRequestManager, keep the user's theaters in UserSharedPreferences in step after
 * theater mutations, and clear the movie and series stores when user affinity is invalidated. They
 * also post-process results by filtering, linking showtimes to their movie and theater, or
 * attaching MACUserInteractions to entities. Flags reset through apply change as soon as the
 * method is called, while work in map and doOnSuccess runs only when the Single succeeds.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.app.broadcast.model.Broadcast
import com.galbelix.archibien.app.broadcastlist.model.BroadcastList
import com.galbelix.archibien.app.broadcastlist.model.Channels
import com.galbelix.archibien.app.broadcastlist.request.BroadcasListQueryWrapper
import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.episode.request.EpisodeApolloQueryWrapper
import com.galbelix.archibien.app.episodelist.model.EpisodeList
import com.galbelix.archibien.app.episodelist.request.EpisodeListQueryWrapper
import com.galbelix.archibien.app.home.request.SerieListAtHomeSvodNewQueryWrapper
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.image.request.ImageQueryWrapper
import com.galbelix.archibien.app.imagelist.model.ImageList
import com.galbelix.archibien.app.imagelist.request.ImageListQueryWrapper
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.model.MovieTheatersCounts
import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.app.movie.request.MovieBoxShowtimesQueryWrapper
import com.galbelix.archibien.app.movie.request.MovieMoreInfoQueryWrapper
import com.galbelix.archibien.app.movie.request.MovieOperationApolloQueryWrapper
import com.galbelix.archibien.app.movie.request.MovieTheaterShowtimesQueryWrapper
import com.galbelix.archibien.app.movie.request.MovieTheatersCountsQueryWrapper
import com.galbelix.archibien.app.movie.request.ShowtimeDatesQueryWrapper
import com.galbelix.archibien.app.movielist.model.MovieAnalogy
import com.galbelix.archibien.app.movielist.model.MovieAndActionsList
import com.galbelix.archibien.app.movielist.model.MoviesList
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.movielist.request.MovieListSimilarQueryWrapper
import com.galbelix.archibien.app.myallocine.collection.request.MACCollectionQueryWrapper
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.common.model.CollectionsList
import com.galbelix.archibien.app.myallocine.common.model.MACUserInteractions
import com.galbelix.archibien.app.myallocine.common.model.Opinion
import com.galbelix.archibien.app.myallocine.common.model.ProductionList
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACAddCollectionEntitiesOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACAddCollectionOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACAddHelpfulUnhelpfulOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACAddOpinionOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACAddSeenItOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACAddWantToSeeOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACBamFriendsQueryWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACConfidentialitySettingsQueryWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteCollectionEntitiesOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteCollectionOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteHelpfulUnhelpfulOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteOpinionOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteSeenItOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteWantToSeeOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDoIFollowThisSeriesQueryWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDoesFolloweesHaveActionOnThisEntityQueryWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACFollowSerieOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACFollowUserCollectionOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACFollowUserOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACUnfollowSerieOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACUnfollowUserCollectionOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACUnfollowUserOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACUpdateCollectionOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACUpdateConfidentialitySettingsOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACUpdateOpinionOperationWrapper
import com.galbelix.archibien.app.myallocine.common.search.model.SearchConnections
import com.galbelix.archibien.app.myallocine.common.search.request.GlobalSearchQueryWrapper
import com.galbelix.archibien.app.myallocine.common.search.request.MACMovieSearchQueryWrapper
import com.galbelix.archibien.app.myallocine.common.search.request.MACProductionSearchQueryWrapper
import com.galbelix.archibien.app.myallocine.common.search.request.MACSearchPlaceholderProductionQueryWrapper
import com.galbelix.archibien.app.myallocine.common.search.request.MACSerieSearchQueryWrapper
import com.galbelix.archibien.app.myallocine.homepage.request.UserLightWithoutRelationQueryWrapper
import com.galbelix.archibien.app.myallocine.homepage.request.UserQueryWrapper
import com.galbelix.archibien.app.myallocine.macCommunity.model.FolloweesActionsList
import com.galbelix.archibien.app.myallocine.macCommunity.request.MACFolloweesActionListQueryWrapper
import com.galbelix.archibien.app.myallocine.macCommunity.request.MACReviewVotesQueryWrapper
import com.galbelix.archibien.app.myallocine.macCommunity.request.MACSuggestedFolloweesListQueryWrapper
import com.galbelix.archibien.app.myallocine.macOpinion.model.ReviewList
import com.galbelix.archibien.app.myallocine.macOpinion.request.MACOpinionListQueryWrapper
import com.galbelix.archibien.app.myallocine.macProfile.request.MACFolloweesListQueryWrapper
import com.galbelix.archibien.app.myallocine.macProfile.request.MACFollowersListQueryWrapper
import com.galbelix.archibien.app.myallocine.macProfile.request.MACUserActionsListQueryWrapper
import com.galbelix.archibien.app.myallocine.mycollections.followed.request.MACDoIFollowThisCollectionQueryWrapper
import com.galbelix.archibien.app.myallocine.mycollections.followed.request.MACFollowedCollectionsListQueryWrapper
import com.galbelix.archibien.app.myallocine.mycollections.personal.request.MACPersonalCollectionsListQueryWrapper
import com.galbelix.archibien.app.myallocine.mymovies.seen.request.MACSeenMoviesListQueryWrapper
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.request.MACWantToSeeMoviesListQueryWrapper
import com.galbelix.archibien.app.myallocine.myseries.model.SerieAndActionsList
import com.galbelix.archibien.app.myallocine.myseries.progression.request.MACSeriesProgressionQueryWrapper
import com.galbelix.archibien.app.myallocine.myseries.seen.request.MACSeenSeriesListQueryWrapper
import com.galbelix.archibien.app.myallocine.myseries.wanttosee.request.MACWantToSeeSeriesListQueryWrapper
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.news.request.NewsQueryWrapper
import com.galbelix.archibien.app.newslist.model.NewsList
import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.person.model.PersonList
import com.galbelix.archibien.app.person.model.PersonSelectionList
import com.galbelix.archibien.app.person.request.StarApolloQueryWapper
import com.galbelix.archibien.app.person.request.StarAwardsQueryWrapper
import com.galbelix.archibien.app.person.request.StarFilmographyListQueryWrapper
import com.galbelix.archibien.app.personlist.model.CastingList
import com.galbelix.archibien.app.personlist.model.CreditsList
import com.galbelix.archibien.app.personlist.model.DirectionCreditList
import com.galbelix.archibien.app.personlist.request.CastingListQueryWrapper
import com.galbelix.archibien.app.personlist.request.CreditsListQueryWrapper
import com.galbelix.archibien.app.personlist.request.DirectionCreditListQueryWrapper
import com.galbelix.archibien.app.personlist.request.PersonListQueryWrapper
import com.galbelix.archibien.app.product.model.Product
import com.galbelix.archibien.app.product.request.ProductQueryWrapper
import com.galbelix.archibien.app.productlist.model.ProductList
import com.galbelix.archibien.app.productlist.model.Products
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.app.productlist.request.ProductsListQueryWrapper
import com.galbelix.archibien.app.programlist.model.ProgramList
import com.galbelix.archibien.app.programlist.request.ProgramListQueryWrapper
import com.galbelix.archibien.app.reviewlist.model.PressReviewList
import com.galbelix.archibien.app.reviewlist.model.UserReviewList
import com.galbelix.archibien.app.reviewlist.request.EditorialReviewListQueryWrapper
import com.galbelix.archibien.app.reviewlist.request.PressReviewListQueryWrapper
import com.galbelix.archibien.app.reviewlist.request.UserReviewListQueryWrapper
import com.galbelix.archibien.app.search.model.CityAndTheaterResearch
import com.galbelix.archibien.app.search.request.CityAndTheaterSearchQueryWrapper
import com.galbelix.archibien.app.search.request.MoviesSearchQueryWrapper
import com.galbelix.archibien.app.search.request.NewsSearchQueryWrapper
import com.galbelix.archibien.app.search.request.SeriesSearchQueryWrapper
import com.galbelix.archibien.app.search.request.StarsSearchQueryWrapper
import com.galbelix.archibien.app.search.request.TheatersSearchQueryWrapper
import com.galbelix.archibien.app.search.request.VideosSearchQueryWrapper
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.season.request.SeasonApolloQueryWrapper
import com.galbelix.archibien.app.seasonlist.request.SeriesSeasonApolloListQueryWrapper
import com.galbelix.archibien.app.selection.model.SelectionListWithPricesCount
import com.galbelix.archibien.app.selection.request.MovieSelectionListQueryWrapper
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.series.request.SeriesApolloQueryWrapper
import com.galbelix.archibien.app.series.request.SeriesPageApolloQueryWrapper
import com.galbelix.archibien.app.serieslist.model.SeriesAnalogy
import com.galbelix.archibien.app.serieslist.model.SeriesList
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.serieslist.request.SeriesListSimilarQueryWrapper
import com.galbelix.archibien.app.showtime.model.ShowtimeDate
import com.galbelix.archibien.app.showtimelist.model.TheaterMovieShowtimeList
import com.galbelix.archibien.app.showtimelist.model.TheaterShowtimeList
import com.galbelix.archibien.app.showtimelist.request.MovieShowtimesListQueryWrapper
import com.galbelix.archibien.app.showtimelist.request.TheaterShowtimesListQueryWrapper
import com.galbelix.archibien.app.speednoter.request.MACSpeedNoterProductionsListQueryWrapper
import com.galbelix.archibien.app.stats.model.api.EditorialReviewList
import com.galbelix.archibien.app.stats.model.api.Stats
import com.galbelix.archibien.app.stats.request.ProductionStatsQueryWrapper
import com.galbelix.archibien.app.svod.model.SvodMovieList
import com.galbelix.archibien.app.svod.model.SvodSerieList
import com.galbelix.archibien.app.svod.request.SvodProviderMovieListOriginalsQueryWrapper
import com.galbelix.archibien.app.svod.request.SvodProviderSeriesListOriginalsQueryWrapper
import com.galbelix.archibien.app.svodrecomresults.request.SvodRecomMovieListQueryWrapper
import com.galbelix.archibien.app.svodrecomresults.request.SvodRecomSerieListQueryWrapper
import com.galbelix.archibien.app.theater.model.ClosestRestaurantsList
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.model.TheatersList
import com.galbelix.archibien.app.theater.request.ClosestRestaurantsApolloQueryWrapper
import com.galbelix.archibien.app.theater.request.MACAddUserTheaterOperationWrapper
import com.galbelix.archibien.app.theater.request.MACDeleteUserTheaterOperationWrapper
import com.galbelix.archibien.app.theater.request.MACTheatersListQueryWrapper
import com.galbelix.archibien.app.theater.request.MACUserTotalCountQueryWrapper
import com.galbelix.archibien.app.theater.request.TheaterPoiQueryWrapper
import com.galbelix.archibien.app.theater.request.TheaterQueryWrapper
import com.galbelix.archibien.app.theater.request.TheaterRestaurantQueryWrapper
import com.galbelix.archibien.app.theaterinfo.request.TheaterInfoQueryWrapper
import com.galbelix.archibien.app.theaterlist.request.TheatersListQueryWrapper
import com.galbelix.archibien.app.trivialist.model.TriviaList
import com.galbelix.archibien.app.trivialist.request.TriviaListQueryWrapper
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.app.user.model.UserList
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.video.request.VideoQueryWrapper
import com.galbelix.archibien.app.videolist.model.VideoList
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.model.POIList
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.ShowtimeDateList
import com.galbelix.archibien.base.network.store.GraphQLStore
import com.galbelix.archibien.common.model.text.TextBlockType
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

import io.reactivex.Single

import java.util.Date

import request.MACConfidentialitySettingsQuery

/**
 * Holds no state of its own. Whatever one call changes and another reads lives in GraphQLStore,
 * ShouldRefreshRequestManager or UserSharedPreferences, so the order in which screens call these
 * methods can change what they get back.
 */
object Requester {

    /**
     * set shortest to true to get the last and next broadcast around DateTime.now()
     */
    fun broadcastList(broadcastListRequest: BroadcasListQueryWrapper): Single<BroadcastList> {
        // The broadcasts are copied into a new mutable list before filtering, but the Broadcast
        // and Channel objects stay shared with the store's result, so the isOriginalChannel writes
        // further down land on those same objects. All of this runs inside map, once per
        // successful emission.
        return GraphQLStore.broadcastListApolloStore.get(broadcastListRequest).map { broadcastList ->
            val broadcastsFiltered = mutableListOf<Broadcast>()
                .apply {
                    // A null broadcast list is read as empty, which yields a BroadcastList with no
                    // broadcasts that still carries the source's originalBroadcast.
                    addAll(broadcastList.broadcast ?: listOf())
                }.apply {
                    // A broadcast is dropped if any clause matches, and a null request field turns
                    // its clause off. With from at 20:00, a broadcast at 20:00 gives before()
                    // false and is dropped, while one at 20:30 gives true and stays. With from
                    // null the test is null == false, which is false, so nothing is dropped on
                    // time. A broadcast with no channel is dropped whenever channelId is set,
                    // because its null id differs from the requested one.
                    removeAll {
                        // remove broadcast not after the given time in arg (broadcastListRequest.from)
                        broadcastListRequest.from?.before(it.dateBroadcast) == false
                                // remove broadcast not of the requested type
                                || (broadcastListRequest.type != null && it.type != broadcastListRequest.type)
                                // remove broadcast not owned by the given channel
                                || (broadcastListRequest.channelId != null && it.channel?.id != broadcastListRequest.channelId)
                                // remove broadcast not of the same country
                                || (broadcastListRequest.countryAlpha3 != null && it.channel?.country?.alpha3 != broadcastListRequest.countryAlpha3?.value)

                    }
                }

            // Only shortest == true narrows the list; null and false keep every filtered
            // broadcast. Undated broadcasts are ignored, and one dated at exactly the current
            // millisecond is neither last nor next. With now at 20:00 and broadcasts at 18:00,
            // 19:30, 21:00 and 22:00, last is 19:30 and next is 21:00, in that order.
            // listOfNotNull leaves out a missing side, so the result has zero, one or two entries.
            // Date() is read anew inside each lambda, so 'now' can shift slightly between checks.
            val broadcasts = if (broadcastListRequest.shortest == true) {
                // get the last broadcast before DateTime.now()
                val lastBroadcast = broadcastsFiltered.filter { it.dateBroadcast != null }
                    .filter { it.dateBroadcast!!.time < Date().time }
                    .minByOrNull { (Date().time) - it.dateBroadcast!!.time }

                // get the next broadcast after DateTime.now()
                val nextBroadcast = broadcastsFiltered.filter { it.dateBroadcast != null }
                    .filter { it.dateBroadcast!!.time > Date().time }
                    .minByOrNull { (it.dateBroadcast!!.time) - (Date().time) }

                // remove all broadcast except the last and next broadcast as it is a shortest request
                listOfNotNull(lastBroadcast, nextBroadcast)
            } else {
                // Without shortest, the filtered broadcasts are returned in the store's order,
                // undated ones included.
                broadcastsFiltered
            }

            // defined originality
            broadcasts.forEach {
                // A kept broadcast's channel is flagged when its id equals the original
                // broadcast's channel id, and broadcasts without a channel are skipped by the safe
                // call. If originalBroadcast or its channel is missing, the right side is null, so
                // only a channel whose own id is null gets flagged. Channels reached only through
                // dropped broadcasts keep whatever flag they had.
                it.channel?.isOriginalChannel = it.channel?.id == broadcastList.originalBroadcast?.channel?.id
            }

            // create final reponse
            BroadcastList().apply {
                // Only broadcast and originalBroadcast are set on the new object; nothing else
                // from the store's BroadcastList is copied over.
                broadcast = broadcasts
                originalBroadcast = broadcastList.originalBroadcast
            }
        }
    }

    /**
     * Like most methods here, returns the store's Single unchanged, so both values and errors come
     * straight from GraphQLStore.
     */
    fun castingList(castingListRequest: CastingListQueryWrapper): Single<CastingList> {
        return GraphQLStore.castingApolloListStore.get(castingListRequest)
    }

    /**
     * A null distinctChannel is passed on as Channels(null) rather than replaced by an empty list.
     */
    fun channelList(broadcastListRequest: BroadcasListQueryWrapper): Single<Channels> {
        // This reuses broadcastList, so the same filters and the shortest narrowing decide which
        // channels appear. The sort key is `isOriginalChannel == false`. Since false orders before
        // true, original channels come first. sortedWith is stable, so the other channels keep the
        // order given by distinctChannel.
        return broadcastList(broadcastListRequest).map { broadcastList ->
            Channels(
                broadcastList.distinctChannel?.sortedWith { cptA, cptB ->
                    compareValues(cptA.isOriginalChannel == false, cptB.isOriginalChannel == false)
                }
            )
        }
    }

    fun closestRestaurantsApollo(wrapper: ClosestRestaurantsApolloQueryWrapper): Single<ClosestRestaurantsList> {
        return GraphQLStore.closestRestaurantsApolloStore.get(wrapper)
    }

    fun creditsList(creditsListRequest: CreditsListQueryWrapper): Single<CreditsList> {
        return GraphQLStore.creditsApolloListStore.get(creditsListRequest)
    }

    fun directionCreditsList(creditsListRequest: DirectionCreditListQueryWrapper): Single<DirectionCreditList> {
        return GraphQLStore.directionCreditsApolloListStore.get(creditsListRequest)
    }

    fun editorialReviewListApollo(editorialReviewList: EditorialReviewListQueryWrapper): Single<EditorialReviewList> {
        return GraphQLStore.editorialReviewApolloListStore.get(editorialReviewList)
    }

    fun episode(episodeRequest: EpisodeApolloQueryWrapper): Single<Episode> {
        return GraphQLStore.episodeApolloStore.get((episodeRequest))
    }

    fun episodeListApollo(episodeListRequest: EpisodeListQueryWrapper): Single<EpisodeList> {
        return GraphQLStore.episodeListApolloListStore.get(episodeListRequest)
    }

    /**
     * Reads the same store and applies the same mapping as macFolloweesActionsListApollo, but
     * through get instead of fetch. A missing social part or list yields an empty
     * FolloweesActionsList rather than an error.
     */
    fun followeesReviewListApollo(macFolloweesActionListQueryWrapper: MACFolloweesActionListQueryWrapper): Single<FolloweesActionsList> {
        return GraphQLStore.macFolloweesActionsListApolloStore.get(macFolloweesActionListQueryWrapper)
            .map { it.social?.followeesActionsList ?: FolloweesActionsList() }
    }

    /**
     * Unlike moviesSearch, newsSearch and the other content searches, which call get, this one
     * calls fetch. The identity map leaves the value unchanged. It only lets the Single be typed
     * as GraphQLListContainer<*>, because a Java generic such as Single is invariant in its type
     * parameter.
     */
    fun globalSearch(searchQueryWrapper: GlobalSearchQueryWrapper): Single<GraphQLListContainer<*>> {
        return GraphQLStore.globalSearchApolloStore.fetch(searchQueryWrapper)
            .map { it }
    }

    fun image(imageRequest: ImageQueryWrapper): Single<Image> {
        return GraphQLStore.imageApolloStore.get(imageRequest)
    }

    fun imageListApollo(imageListRequest: ImageListQueryWrapper): Single<ImageList> {
        // Every image in the page is stamped with the request's parentId, overwriting any earlier
        // value. The list object from the store is changed in place and then emitted as is.
        return GraphQLStore.imageApolloListStore.get(imageListRequest).map {
            for (image in it.dataList) {
                image.parentId = imageListRequest.parentId
            }
            it
        }
    }

    /**
     * Forwards to fetch and emits the created Collection untouched. Unlike macAddUserTheater and
     * macDeleteUserTheater, it changes no ShouldRefreshRequestManager flag or stored preference.
     * The same holds for the other add, delete, follow, unfollow and update mutations below that
     * are not about theaters.
     */
    fun macAddCollection(macAddCollectionOperationWrapper: MACAddCollectionOperationWrapper): Single<Collection> {
        return GraphQLStore.macAddCollectionApolloStore.fetch(macAddCollectionOperationWrapper)
    }

    /**
     * internal keeps this method and the next two add methods visible only within the module,
     * while macAddWantToSee and the delete methods are public.
     */
    internal fun macAddCollectionEntities(macAddCollectionEntitiesOperationWrapper: MACAddCollectionEntitiesOperationWrapper): Single<ResponseUserSocialActionContainer> {
        return GraphQLStore.macAddCollectionEntitiesApolloStore.fetch(
            macAddCollectionEntitiesOperationWrapper
        )
    }

    internal fun macAddHelpfulUnhelpful(macAddHelpfulUnhelpfulOperationWrapper: MACAddHelpfulUnhelpfulOperationWrapper): Single<ResponseUserSocialActionContainer> {
        return GraphQLStore.macAddHelpfulUnhelpfulApolloStore.fetch(
            macAddHelpfulUnhelpfulOperationWrapper
        )
    }

    internal fun macAddOpinion(macAddOpinionOperationWrapper: MACAddOpinionOperationWrapper): Single<ResponseUserSocialActionContainer> {
        return GraphQLStore.macAddOpinionApolloStore.fetch(macAddOpinionOperationWrapper)
    }

    internal fun macAddSeenIt(macAddSeenItOperationWrapper: MACAddSeenItOperationWrapper): Single<ResponseUserSocialActionContainer> {
        return GraphQLStore.macAddSeenItApolloStore.fetch(macAddSeenItOperationWrapper)
    }

    /**
     * The local copy of the user's theaters changes only in doOnSuccess, so a failed mutation
     * leaves UserSharedPreferences and the refresh flag as they were.
     */
    fun macAddUserTheater(macAddUserTheaterMutationWrapper: MACAddUserTheaterOperationWrapper): Single<Theater> {
        return GraphQLStore.macAddUserApolloStore.fetch(macAddUserTheaterMutationWrapper)
            .doOnSuccess { addedTheater ->
                val userTheaters = UserSharedPreferences.getUserTheaters()
                // Appends without looking for a stored theater with the same id, so adding one
                // that is already stored leaves two entries.
                userTheaters.add(addedTheater)
                // Writes the modified list back so that the stored preference holds the new
                // theater.
                UserSharedPreferences.setUserTheaters(userTheaters)

                // Raised only after the preference has been written. This flag is set to true here
                // and in macDeleteUserTheater, and no method in this object sets it back to false.
                ShouldRefreshRequestManager.cinemaHpTheaterListInvalidated = true
            }
    }

    fun macAddWantToSee(macAddWantToSeeOperationWrapper: MACAddWantToSeeOperationWrapper): Single<ResponseUserSocialActionContainer> {
        return GraphQLStore.macAddWantToSeeApolloStore.fetch(macAddWantToSeeOperationWrapper)
    }

    /**
     * apply runs its block when this method is called and returns the same Single.
     * macBamFriendsInvalidated is therefore false as soon as the request is built, before any
     * subscription, and it stays false even if the request later fails. The apply blocks below
     * that reset flags work the same way.
     */
    fun macBamFriends(macBamFriendsQueryWrapper: MACBamFriendsQueryWrapper): Single<User> {
        return GraphQLStore.macBamFriendsApolloStore.fetch(macBamFriendsQueryWrapper)
            .apply { ShouldRefreshRequestManager.macBamFriendsInvalidated = false }
    }

    /**
     * collectionInvalidated is reset when the call is made, not when data arrives.
     */
    fun macCollection(macCollectionQueryWrapper: MACCollectionQueryWrapper): Single<Collection> {
        return GraphQLStore.macCollectionApolloStore.fetch(macCollectionQueryWrapper)
            .apply { ShouldRefreshRequestManager.collectionInvalidated = false }
            .map {
                // Only entities that are a Production get interactions, and those hold just the
                // node's opinion; other entity kinds are left unchanged. A new MACUserInteractions
                // replaces any the entity already had. A null entities or dataList skips the loop,
                // and the collection is emitted unchanged.
                it.entities?.dataList?.forEach { entityActionNode ->
                    if (entityActionNode.entity is Production) {
                        (entityActionNode.entity as Production).macUserInteractions =
                            MACUserInteractions(
                                opinion = (entityActionNode.opinion as Opinion?)
                            )
                    }
                }
                it
            }
    }

    /**
     * Emits only the sharingPreferences part of the response. If that part is null, RxJava 2's map
     * turns the null result into a NullPointerException error instead of emitting it. The same
     * holds for every map below whose result can be null.
     */
    fun macConfidentialitySettings(macConfidentialitySettingsQueryWrapper: MACConfidentialitySettingsQueryWrapper): Single<MACConfidentialitySettingsQuery.SharingPreferences> {
        return GraphQLStore.macConfidentialitySettingsApolloStore.fetch(
            macConfidentialitySettingsQueryWrapper
        ).map { it.sharingPreferences }
    }

    fun macDeleteCollection(macDeleteCollectionOperationWrapper: MACDeleteCollectionOperationWrapper): Single<ResponseUserSocialActionContainer> {
        return GraphQLStore.macDeleteCollectionApolloStore.fetch(macDeleteCollectionOperationWrapper)
    }

    fun macDeleteCollectionEntities(macDeleteCollectionEntitiesOperationWrapper: MACDeleteCollectionEntitiesOperationWrapper): Single<ResponseUserSocialActionContainer> {
        return GraphQLStore.macDeleteCollectionEntitiesApolloStore.fetch(
            macDeleteCollectionEntitiesOperationWrapper
        )
    }

    fun macDeleteHelpfulUnhelpful(macDeleteHelpfulUnhelpfulOperationWrapper: MACDeleteHelpfulUnhelpfulOperationWrapper): Single<ResponseUserSocialActionContainer> {
        return GraphQLStore.macDeleteHelpfulUnhelpfulApolloStore.fetch(
            macDeleteHelpfulUnhelpfulOperationWrapper
        )
    }

    fun macDeleteOpinion(macDeleteOpinionOperationWrapper: MACDeleteOpinionOperationWrapper): Single<ResponseUserSocialActionContainer> {
        return GraphQLStore.macDeleteOpinionApolloStore.fetch(macDeleteOpinionOperationWrapper)
    }

    fun macDeleteSeenIt(macDeleteSeenItOperationWrapper: MACDeleteSeenItOperationWrapper): Single<ResponseUserSocialActionContainer> {
        return GraphQLStore.macDeleteSeenItApolloStore.fetch(macDeleteSeenItOperationWrapper)
    }

    /**
     * As with adding, the local list and the flag change only after the deletion succeeds. The id
     * of the Theater the server returned picks the entry to remove.
     */
    fun macDeleteUserTheater(macDeleteUserTheaterMutationWrapper: MACDeleteUserTheaterOperationWrapper): Single<Theater> {
        return GraphQLStore.macDeleteUserApolloStore.fetch(macDeleteUserTheaterMutationWrapper)
            .doOnSuccess { deletedTheater ->

                val userTheaters = UserSharedPreferences.getUserTheaters()
                // Matches by id only, and takes only the first match, so if the list held the
                // theater twice, one copy stays.
                val indexToDelete = userTheaters.indexOfFirst { it.id == deletedTheater.id }

                // indexOfFirst gives -1 when no stored theater has that id, and then nothing is
                // removed.
                if (indexToDelete != -1) userTheaters.removeAt(indexToDelete)
                // The list is written back, and the flag below is raised, even when nothing was
                // removed.
                UserSharedPreferences.setUserTheaters(userTheaters)

                ShouldRefreshRequestManager.cinemaHpTheaterListInvalidated = true
            }
    }

    fun macDeleteWantToSee(macDeleteWantToSeeOperationWrapper: MACDeleteWantToSeeOperationWrapper): Single<ResponseUserSocialActionContainer> {
        return GraphQLStore.macDeleteWantToSeeApolloStore.fetch(macDeleteWantToSeeOperationWrapper)
    }

    /**
     * Emits only the followed collection list. A missing social part ends in an error under map's
     * null rule, not in an empty list.
     */
    fun macDoIFollowThisCollection(macDoIFollowThisCollectionQueryWrapper: MACDoIFollowThisCollectionQueryWrapper): Single<CollectionsList> {
        return GraphQLStore.macDoIFollowThisCollectionApolloStore.fetch(
            macDoIFollowThisCollectionQueryWrapper
        )
            .map { it.social?.followedCollectionList }
    }

    /**
     * Same pattern for series: the related series list is emitted, and a null at social,
     * relatedEntities or series ends in an error.
     */
    fun macDoIFollowThisSeries(macDoIFollowThisSeriesQueryWrapper: MACDoIFollowThisSeriesQueryWrapper): Single<SerieAndActionsList> {
        return GraphQLStore.macDoIFollowThisSeriesApolloStore.fetch(
            macDoIFollowThisSeriesQueryWrapper
        ).map { it.social?.relatedEntities?.series }
    }

    fun macDoesFolloweesHaveActionOnEntity(wrapper: MACDoesFolloweesHaveActionOnThisEntityQueryWrapper): Single<User> {
        return GraphQLStore.MACDoesFolloweesHaveActionOnThisEntityApolloStore.fetch(wrapper)
    }

    fun macFollowSerie(macFollowSerieOperationWrapper: MACFollowSerieOperationWrapper): Single<ResponseUserSocialActionContainer> {
        return GraphQLStore.macFollowSerieApolloStore.fetch(macFollowSerieOperationWrapper)
    }

    fun macFollowUser(macFollowUserOperationWrapper: MACFollowUserOperationWrapper): Single<ResponseUserSocialActionContainer> {
        return GraphQLStore.macFollowUserApolloStore.fetch(macFollowUserOperationWrapper)
    }

    fun macFollowUserCollection(macFollowUserCollectionOperationWrapper: MACFollowUserCollectionOperationWrapper): Single<ResponseUserSocialActionContainer> {
        return GraphQLStore.macFollowUserCollectionApolloStore.fetch(
            macFollowUserCollectionOperationWrapper
        )
    }

    /**
     * Resets followedCollectionsInvalidated when called. macDoIFollowThisCollection maps to the
     * same followedCollectionList field but resets nothing.
     */
    fun macFollowedCollectionsList(macFollowedCollectionsListQueryWrapper: MACFollowedCollectionsListQueryWrapper): Single<CollectionsList> {
        return GraphQLStore.macFollowedCollectionsListApolloStore.fetch(
            macFollowedCollectionsListQueryWrapper
        ).apply { ShouldRefreshRequestManager.followedCollectionsInvalidated = false }
            .map { it.social?.followedCollectionList }
    }

    /**
     * Same mapping and empty fallback as followeesReviewListApollo on the same store; this one
     * goes through fetch.
     */
    fun macFolloweesActionsListApollo(macFolloweesActionListQueryWrapper: MACFolloweesActionListQueryWrapper): Single<FolloweesActionsList> {
        return GraphQLStore.macFolloweesActionsListApolloStore.fetch(
            macFolloweesActionListQueryWrapper
        )
            .map { it.social?.followeesActionsList ?: FolloweesActionsList() }
    }

    /**
     * followeesListInvalidated is reset at call time, and the emitted list is the followees side
     * of userConnections.
     */
    fun macFolloweesListApollo(macFolloweesListQueryWrapper: MACFolloweesListQueryWrapper): Single<UserList> {
        return GraphQLStore.macFolloweesListApolloStore.fetch(macFolloweesListQueryWrapper)
            .apply { ShouldRefreshRequestManager.followeesListInvalidated = false }
            .map { it.social?.userConnections?.followees }
    }

    /**
     * Mirrors macFolloweesListApollo on the followers side, resetting followersListInvalidated
     * instead.
     */
    fun macFollowersListApollo(macFollowersListQueryWrapper: MACFollowersListQueryWrapper): Single<UserList> {
        return GraphQLStore.macFollowersListApolloStore.fetch(macFollowersListQueryWrapper)
            .apply { ShouldRefreshRequestManager.followersListInvalidated = false }
            .map { it.social?.userConnections?.followers }
    }

    fun macOpinionListApollo(macOpinionListQueryWrapper: MACOpinionListQueryWrapper): Single<ReviewList> {
        return GraphQLStore.macOpinionListApolloStore.fetch(macOpinionListQueryWrapper)
            .apply { ShouldRefreshRequestManager.opinionsListInvalidated = false }
            .map {

                // When social, relatedEntities or reviews is null, the whole map yields null and
                // the Single errors.
                it.social?.relatedEntities?.reviews?.apply {
                    for (review in this.dataList) {
                        // Inside apply, 'this' is the reviews container, but 'it' is still the
                        // fetched response. Every review therefore gets the response's id. Tags
                        // are set before the filter, so reviews that are dropped afterwards were
                        // tagged too.
                        review.userId = it.id
                    }
                    // apply returns the reviews container itself and discards executeOnList's
                    // return value. The filter therefore shows in the result only through what
                    // executeOnList does to that container.
                    executeOnList { list -> list.filter { review -> review.entity != null } }
                }
            }
    }

    /**
     * Unlike the other list methods, this one sets personalCollectionListInvalidated to the given
     * value rather than to false. The default false clears the flag, while passing true leaves it
     * raised after the call.
     */
    fun macPersonalCollectionsList(
        macPersonalCollectionsListQueryWrapper: MACPersonalCollectionsListQueryWrapper,
        isCollectionInvalidated: Boolean = false
    ): Single<CollectionsList> {
        return GraphQLStore.macPersonalCollectionsListApolloStore.fetch(
            macPersonalCollectionsListQueryWrapper
        ).apply { ShouldRefreshRequestManager.personalCollectionListInvalidated = isCollectionInvalidated }
            .map { it.social?.collectionList }
    }

    /**
     * Uses get, while searchMovie, searchProduction and searchSerie use fetch.
     */
    fun macSearchPlaceholderProduction(searchPlaceholderProductionQueryWrapper: MACSearchPlaceholderProductionQueryWrapper): Single<GraphQLListContainer<Production>> {
        return GraphQLStore.macSearchPlaceholderProductionListApolloStore.get(
            searchPlaceholderProductionQueryWrapper
        ).map {
            // A missing movie or series list is replaced by an empty container, so that side
            // simply contributes no items. The movie list is passed first and the series list
            // second.
            val movieAndSerieList: GraphQLListContainer<Production>
                    = GraphQLListContainer.concatGraphQLListContainer(
                (it.movieList ?: GraphQLListContainer.createGraphQLListContainerFromList(listOf())),
                (it.seriesList ?: GraphQLListContainer.createGraphQLListContainerFromList(
                    listOf()
                ))
            )
            // Every production from both lists is marked as a placeholder, on the objects taken
            // from the store's response.
            movieAndSerieList.dataList.forEach { production -> production.isPlaceholder = true }
            return@map movieAndSerieList
        }
    }

    /**
     * seenMovieListInvalidated is reset at call time.
     */
    fun macSeenMoviesList(macSeenMoviesListQueryWrapper: MACSeenMoviesListQueryWrapper): Single<MovieAndActionsList> {
        return GraphQLStore.macSeenMoviesListApolloStore.fetch(macSeenMoviesListQueryWrapper)
            .apply { ShouldRefreshRequestManager.seenMovieListInvalidated = false }
            .map {
                // For each node with an entity, the node's opinion and seenIt are copied into a
                // new MACUserInteractions on that entity, replacing any it had. Nodes without an
                // entity are skipped here and then dropped by executeOnList.
                it.social?.relatedEntities?.movies?.apply {
                    this.dataList.forEach { entityActionNode ->
                        entityActionNode.entity?.apply {
                            this.macUserInteractions = MACUserInteractions(
                                opinion = entityActionNode.opinion,
                                seenIt = entityActionNode.seenIt
                            )
                        }
                    }
                    // As in the review list, apply emits its container and discards
                    // executeOnList's return value.
                    executeOnList { list -> list.filter { node -> node.entity != null } }
                }
            }
    }

    /**
     * Same steps as macSeenMoviesList for series. It resets seenSeriesListInvalidated and also
     * carries progression and subscribe into the interactions.
     */
    fun macSeenSeriesList(macSeenSeriesListQueryWrapper: MACSeenSeriesListQueryWrapper): Single<SerieAndActionsList> {
        return GraphQLStore.macSeenSeriesListApolloStore.fetch(macSeenSeriesListQueryWrapper)
            .apply { ShouldRefreshRequestManager.seenSeriesListInvalidated = false }
            .map {
                it.social?.relatedEntities?.series?.apply {
                    this.dataList.forEach { entityActionNode ->
                        entityActionNode.entity?.apply {
                            this.macUserInteractions = MACUserInteractions(
                                opinion = entityActionNode.opinion,
                                seenIt = entityActionNode.seenIt,
                                progression = entityActionNode.progression,
                                subscribe = entityActionNode.subscribe
                            )
                        }
                    }
                    executeOnList { list -> list.filter { node -> node.entity != null } }
                }
            }
    }

    /**
     * Builds the same interactions as macSeenSeriesList, but resets no flag and keeps nodes whose
     * entity is null.
     */
    fun macSeriesProgression(macMyMACSeriesProgressionQueryWrapper: MACSeriesProgressionQueryWrapper): Single<SerieAndActionsList> {
        return GraphQLStore.macSeriesProgressionApolloStore.fetch(
            macMyMACSeriesProgressionQueryWrapper
        )
            .map {
                it.social?.relatedEntities?.series?.apply {
                    this.dataList.forEach { entityActionNode ->
                        entityActionNode.entity?.apply {
                            this.macUserInteractions = MACUserInteractions(
                                opinion = entityActionNode.opinion,
                                seenIt = entityActionNode.seenIt,
                                progression = entityActionNode.progression,
                                subscribe = entityActionNode.subscribe
                            )
                        }
                    }
                    // apply returns its receiver anyway, so this last expression does not affect
                    // the result.
                    this
                }
            }
    }

    /**
     * Emits the moviesFromCollection list of the suggested entities and resets no flag.
     */
    fun macSpeedNoterProductionsList(macSpeedNoterProductionListQueryWrapper: MACSpeedNoterProductionsListQueryWrapper): Single<ProductionList> {
        return GraphQLStore.macSpeedNoterProductionsListApolloStore.fetch(
            macSpeedNoterProductionListQueryWrapper
        )
            .map { it.social?.suggestedEntities?.moviesFromCollection }
    }

    /**
     * Emits suggestedFollowees directly, so a missing social part ends in an error rather than an
     * empty list.
     */
    fun macSuggestedFolloweesListApollo(macSuggestedFolloweesListQueryWrapper: MACSuggestedFolloweesListQueryWrapper): Single<UserList> {
        return GraphQLStore.macSuggestedFolloweesListApolloStore.fetch(
            macSuggestedFolloweesListQueryWrapper
        )
            .map { it.social?.suggestedFollowees }
    }

    /**
     * Falls back to an empty TheatersList when the social part or list is missing, so those nulls
     * do not turn into an error here.
     */
    fun macTheatersListApollo(macTheatersListQueryWrapper: MACTheatersListQueryWrapper): Single<TheatersList> {
        return GraphQLStore.macTheatersListApolloStore.fetch(macTheatersListQueryWrapper)
            .map { it.social?.theatersList ?: TheatersList() }
    }

    fun macUnfollowSerie(macUnfollowSerieOperationWrapper: MACUnfollowSerieOperationWrapper): Single<ResponseUserSocialActionContainer> {
        return GraphQLStore.macUnfollowSerieApolloStore.fetch(macUnfollowSerieOperationWrapper)
    }

    fun macUnfollowUser(macUnfollowUserOperationWrapper: MACUnfollowUserOperationWrapper): Single<ResponseUserSocialActionContainer> {
        return GraphQLStore.macUnfollowUserApolloStore.fetch(macUnfollowUserOperationWrapper)
    }

    fun macUnfollowUserCollection(macUnfollowUserCollectionOperationWrapper: MACUnfollowUserCollectionOperationWrapper): Single<ResponseUserSocialActionContainer> {
        return GraphQLStore.macUnfollowUserCollectionApolloStore.fetch(
            macUnfollowUserCollectionOperationWrapper
        )
    }

    fun macUpdateCollection(macUpdateCollectionOperationWrapper: MACUpdateCollectionOperationWrapper): Single<Collection> {
        return GraphQLStore.macUpdateCollectionApolloStore.fetch(macUpdateCollectionOperationWrapper)
    }

    /**
     * Emits the store's result directly; it has the same SharingPreferences type that
     * macConfidentialitySettings extracts with map.
     */
    fun macUpdateConfidentialitySettings(
        macUpdateConfidentialitySettingsOperationWrapper: MACUpdateConfidentialitySettingsOperationWrapper
    ): Single<MACConfidentialitySettingsQuery.SharingPreferences> {
        return GraphQLStore.macUpdateConfidentialitySettingsApolloStore.fetch(
            macUpdateConfidentialitySettingsOperationWrapper
        )
    }

    fun macUpdateOpinion(macUpdateOpinionOperationWrapper: MACUpdateOpinionOperationWrapper): Single<ResponseUserSocialActionContainer> {
        return GraphQLStore.macUpdateOpinionApolloStore.fetch(macUpdateOpinionOperationWrapper)
    }

    /**
     * Resets userInvalidated and also wantToSeeMovieListInvalidated at call time. After this
     * request is built, the want-to-see movie flag reads false as well.
     */
    fun macUser(userQueryWrapper: UserQueryWrapper): Single<User> {
        return GraphQLStore.macUserApolloStore.fetch(userQueryWrapper)
            .apply {
                ShouldRefreshRequestManager.wantToSeeMovieListInvalidated = false
                ShouldRefreshRequestManager.userInvalidated = false
            }
    }

    /**
     * Builds a fresh Bam whose actions are the action of each entity action, in the order
     * received. A null at social, actions or dataList gives an empty action list instead of an
     * error.
     */
    fun macUserActionsList(macUserActionsListQueryWrapper: MACUserActionsListQueryWrapper): Single<Bam> {
        return GraphQLStore.macUserActionsListApolloStore.fetch(macUserActionsListQueryWrapper)
            .map {
                val bam = Bam()
                bam.actions = it.social?.actions?.dataList?.map { entityAction ->
                    entityAction.action
                } ?: listOf()
                bam
            }
    }

    /**
     * Resets the same two flags as macUser, on a different store.
     */
    fun macUserLight(userLightWithoutRelationQuery: UserLightWithoutRelationQueryWrapper): Single<User> {
        return GraphQLStore.macUserLightWithoutRelationApolloStore.fetch(
            userLightWithoutRelationQuery
        )
            .apply {
                ShouldRefreshRequestManager.wantToSeeMovieListInvalidated = false
                ShouldRefreshRequestManager.userInvalidated = false
            }
    }

    fun macUserTotalCountApollo(macUserTotalCountQueryWrapper: MACUserTotalCountQueryWrapper): Single<User> {
        return GraphQLStore.macUserTotalCountApolloStore.fetch(macUserTotalCountQueryWrapper)
    }

    /**
     * Resets wantToSeeMovieListInvalidated at call time; macUser and macUserLight clear the same
     * flag.
     */
    fun macWantToSeeMoviesList(macWantToSeeMoviesListQueryWrapper: MACWantToSeeMoviesListQueryWrapper): Single<MovieAndActionsList> {
        return GraphQLStore.macWantToSeeMoviesListApolloStore.fetch(
            macWantToSeeMoviesListQueryWrapper
        )
            .apply { ShouldRefreshRequestManager.wantToSeeMovieListInvalidated = false }
            .map {
                it.social?.relatedEntities?.movies?.apply {
                    this.dataList.forEach { entityActionNode ->
                        entityActionNode.entity?.apply {
                            // Each entity gets interactions that hold only wantToSee. The new
                            // object replaces any opinion or seen-it state set earlier on that
                            // entity instance.
                            this.macUserInteractions =
                                MACUserInteractions(wantToSee = entityActionNode.wantToSee)
                        }
                    }
                    executeOnList { list -> list.filter { node -> node.entity != null } }
                }
            }
    }

    /**
     * Series counterpart of macWantToSeeMoviesList. It resets wantToSeeSeriesListInvalidated and
     * drops nodes without an entity.
     */
    fun macWantToSeeSeriesList(macWantToSeeSeriesListQueryWrapper: MACWantToSeeSeriesListQueryWrapper): Single<SerieAndActionsList> {
        return GraphQLStore.macWantToSeeSeriesListApolloStore.fetch(
            macWantToSeeSeriesListQueryWrapper
        )
            .apply { ShouldRefreshRequestManager.wantToSeeSeriesListInvalidated = false }
            .map {
                it.social?.relatedEntities?.series?.apply {
                    this.dataList.forEach { entityActionNode ->
                        entityActionNode.entity?.apply {
                            this.macUserInteractions =
                                MACUserInteractions(wantToSee = entityActionNode.wantToSee)
                        }
                    }
                    executeOnList { list -> list.filter { node -> node.entity != null } }
                }
            }
    }

    /**
     * userAffinityInvalidated is shared with seriesGraphApollo. Whichever of the two methods runs
     * first resets it and clears both the movie and the series store, so one invalidation empties
     * each store once.
     */
    fun movieApollo(movieRequest: MovieApolloQueryWrapper): Single<Movie> {

        // the user affinity was invalidated, so the cached movies and series are cleared
        if (ShouldRefreshRequestManager.userAffinityInvalidated == true) {
            // The flag is reset before the stores are cleared and before the request is issued.
            // All three steps happen when the method is called, not on subscription.
            ShouldRefreshRequestManager.userAffinityInvalidated = false
            GraphQLStore.movieApolloStore.clear()
            GraphQLStore.seriesApolloStore.clear()
        }
        // Runs after any clearing above, within the same call.
        return GraphQLStore.movieApolloStore.get(movieRequest)
    }

    fun movieBoxShowtimesApollo(movieBoxShowtimesRequest: MovieBoxShowtimesQueryWrapper): Single<Movie> {
        return GraphQLStore.movieBoxShowtimesApolloStore.get(movieBoxShowtimesRequest)
    }

    fun movieListApollo(wrapper: MovieListQueryWrapper): Single<MoviesList> {
        return GraphQLStore.movieListApolloStore.get(wrapper)
    }

    fun movieMoreInfo(movieInfoRequest: MovieMoreInfoQueryWrapper): Single<Movie> {
        return GraphQLStore.movieMoreInfoStore.get(movieInfoRequest)
    }

    fun movieOperationApollo(wrapper: MovieOperationApolloQueryWrapper): Single<Movie> {
        return GraphQLStore.movieOperationApolloStore.get(wrapper)
    }

    fun movieSelections(movieSelectionListRequest: MovieSelectionListQueryWrapper): Single<SelectionListWithPricesCount> {
        return GraphQLStore.movieSelectionListStore.get(movieSelectionListRequest).map {
            // Built from two parts of the response: wonPricesTotalCount is null when prices is
            // missing, and selections takes the selection list as given.
            var count = SelectionListWithPricesCount()
            count.wonPricesTotalCount = it.prices?.totalCount
            count.selections = it.selection
            count
        }
    }

    /**
     * Both doOnSuccess steps change the store's result before it is emitted. The first points each
     * showtime at its entry's movie and at the list's single theater. The second gives each movie
     * its entry's showtimes, so movie and showtime end up referring to each other.
     */
    fun movieShowtime(movieShowtimesListRequest: MovieShowtimesListQueryWrapper): Single<TheaterMovieShowtimeList> {
        return GraphQLStore.movieShowtimesApolloListStore.get(movieShowtimesListRequest).doOnSuccess { list ->
            list.movieShowtimeList?.dataList?.forEach { item ->
                item.showtimes?.forEach { showtime ->
                    showtime.movie = item.movie
                    showtime.theater = list.theater
                }
            }
        }.doOnSuccess { list ->
            list.movieShowtimeList?.dataList?.forEach {
                // An entry without a movie is skipped, and a null showtimes list is copied as
                // null.
                it.movie?.showtimeList = it.showtimes
            }
        }
    }

    /**
     * Reads the same store as theaterShowtimesApollo but keeps only the theaters.
     */
    fun movieShowtimePoiApollo(showtimesRequest: TheaterShowtimesListQueryWrapper): Single<POIList?> {
        return GraphQLStore.theaterShowtimeListApolloStore.get(showtimesRequest).map {
            // Entries without a theater are dropped by mapNotNull. If theaterShowtimeList is null,
            // the mapper returns null, and RxJava 2 reports that as an error even though the
            // declared type allows null.
            it.theaterShowtimeList?.let { list ->
                // get the POI (Theater) out of the theater showtime list
                POIList(list.dataList.mapNotNull { item -> item.theater })
            }
        }
    }

    fun movieSimilarList(movieSimilarsListRequest: MovieListSimilarQueryWrapper): Single<MovieAnalogy> {
        return GraphQLStore.movieListSimilarApolloStore.get(movieSimilarsListRequest)
    }

    fun movieTheaterShowtime(movieTheaterShowtimesListRequest: MovieTheaterShowtimesQueryWrapper): Single<TheaterShowtimeList> {
        return GraphQLStore.movieTheaterShowtimeApolloStore.get(movieTheaterShowtimesListRequest)
    }

    fun movieTheatersCounts(movieTheatersCountsRequest: MovieTheatersCountsQueryWrapper): Single<MovieTheatersCounts> {
        return GraphQLStore.movieTheatersCountsStore.get(movieTheatersCountsRequest)
    }

    /**
     * As in globalSearch, the identity map only widens the Single's static type. The other content
     * searches below do the same after get.
     */
    fun moviesSearch(wrapper: MoviesSearchQueryWrapper): Single<GraphQLListContainer<*>> {
        return GraphQLStore.moviesSearchApolloStore.get(wrapper)
            .map { it }
    }

    fun newsApollo(newsRequest: NewsQueryWrapper): Single<News> {
        return GraphQLStore.newsApolloStore.get(newsRequest).map {
            // Within each page, only text blocks of type ENTITY_ITEM or VIDEO receive the page's
            // relatedEntities; other blocks and null blocks are left as they are. Pages with a
            // null body are skipped.
            it.pages?.forEach { newsPage ->
                newsPage.bodyJson?.textBlock?.forEach { textBlock ->
                    if (textBlock?.type == TextBlockType.ENTITY_ITEM.type ||
                        textBlock?.type == TextBlockType.VIDEO.type
                    ) textBlock.relatedEntities = newsPage.bodyJson?.relatedEntities
                }
            }
            // The News object from the store is emitted after being changed in place.
            it
        }
    }

    fun newsListApollo(newsListRequest: NewsListQueryWrapper): Single<NewsList> {
        return GraphQLStore.newsApolloListStore.get(newsListRequest)
    }

    fun newsSearch(wrapper: NewsSearchQueryWrapper): Single<GraphQLListContainer<*>> {
        return GraphQLStore.newsSearchApolloStore.get(wrapper)
            .map { it }
    }

    fun personListApollo(wrapper: PersonListQueryWrapper): Single<PersonList> {
        return GraphQLStore.personApolloListStore.get(wrapper)
    }

    fun pressReviewListApollo(pressReviewList: PressReviewListQueryWrapper): Single<PressReviewList> {
        return GraphQLStore.pressReviewApolloListStore.get(pressReviewList)
    }

    fun product(productRequest: ProductQueryWrapper): Single<Product> {
        return GraphQLStore.productApolloStore.get(productRequest)
    }

    fun productListApollo(productListRequest: ProductListQueryWrapper): Single<Products> {
        return GraphQLStore.productsApolloStore.get(productListRequest).map {
            it.apply {
                // The parentId comes from the id variable of the wrapper's finalQuery, not from
                // the response, and is set on the store's object before it is emitted.
                parentId = productListRequest.finalQuery.variables().id()
            }
        }
    }

    fun productionStatsApollo(productionStatsRequest: ProductionStatsQueryWrapper): Single<Stats> {
        return GraphQLStore.productionStatsApolloStore.get(productionStatsRequest)
    }

    fun productsListApollo(productsListRequest: ProductsListQueryWrapper): Single<ProductList> {
        return GraphQLStore.productApolloListStore.get(productsListRequest)
    }

    fun programsListApollo(wrapper: ProgramListQueryWrapper): Single<ProgramList> {
        return GraphQLStore.programsApolloListStore.get(wrapper)
    }

    fun searchCityAndTheater(cityAndTheaterSearchRequest: CityAndTheaterSearchQueryWrapper): Single<CityAndTheaterResearch> {
        return GraphQLStore.cityAndTheaterSearchApolloStore.get(cityAndTheaterSearchRequest)
    }

    /**
     * The three searches here use fetch, and each resets its own flag at call time:
     * searchMovieListInvalidated here, searchCollectionListInvalidated for productions and
     * searchSeriesListInvalidated for series.
     */
    fun searchMovie(movieSearchRequest: MACMovieSearchQueryWrapper): Single<SearchConnections> {
        return GraphQLStore.macMovieSearchApolloStore.fetch(movieSearchRequest).apply {
            ShouldRefreshRequestManager.searchMovieListInvalidated = false
        }
    }

    fun searchProduction(productionSearchRequest: MACProductionSearchQueryWrapper): Single<SearchConnections> {
        return GraphQLStore.macProductionSearchApolloStore.fetch(productionSearchRequest).apply {
            ShouldRefreshRequestManager.searchCollectionListInvalidated = false
        }
    }

    fun searchSerie(serieSearchRequest: MACSerieSearchQueryWrapper): Single<SearchConnections> {
        return GraphQLStore.macSerieSearchApolloStore.fetch(serieSearchRequest).apply {
            ShouldRefreshRequestManager.searchSeriesListInvalidated = false
        }
    }

    fun seasonApollo(seasonRequest: SeasonApolloQueryWrapper): Single<Season> {
        return GraphQLStore.seasonApolloStore.get(seasonRequest)
    }

    fun seriesGraphApollo(seriesRequest: SeriesApolloQueryWrapper): Single<Series> {

        // the user affinity was invalidated, so the cached series and movies are cleared
        if (ShouldRefreshRequestManager.userAffinityInvalidated == true) {
            // The flag is shared with movieApollo, which then no longer sees it, so the movie store
            // is cleared here too.
            ShouldRefreshRequestManager.userAffinityInvalidated = false
            GraphQLStore.seriesApolloStore.clear()
            GraphQLStore.movieApolloStore.clear()
        }
        // Runs after any clearing above, within the same call.
        return GraphQLStore.seriesApolloStore.get(seriesRequest)
    }

    fun seriesListApollo(wrapper: SerieListQueryWrapper): Single<SeriesList> {
        return GraphQLStore.seriesListApolloStore.get(wrapper)
    }

    fun seriesListAtHomeSvodNewApollo(wrapper: SerieListAtHomeSvodNewQueryWrapper): Single<SeriesList> {
        return GraphQLStore.seriesListAtHomeApolloStore.get(wrapper)
    }

    fun seriesPageApollo(seriesRequest: SeriesPageApolloQueryWrapper): Single<Series> {
        return GraphQLStore.seriesPageApolloStore.get(seriesRequest)
    }

    fun seriesSearch(wrapper: SeriesSearchQueryWrapper): Single<GraphQLListContainer<*>> {
        return GraphQLStore.seriesSearchApolloStore.get(wrapper)
            .map { it }
    }

    fun seriesSeasonListApollo(seriesSeasonListRequest: SeriesSeasonApolloListQueryWrapper): Single<Series> {
        return GraphQLStore.seriesSeasonsApolloStore.get(seriesSeasonListRequest)
    }

    fun seriesSimilarList(seriesSimilarListRequest: SeriesListSimilarQueryWrapper): Single<SeriesAnalogy> {
        return GraphQLStore.seriesListSimilarApolloStore.get(seriesSimilarListRequest)
    }

    /**
     * Reads theaterForShowtimesApolloStore and turns the theater's showtimesDates into a
     * ShowtimeDateList.
     */
    fun showtimesDatesApollo(wrapper: ShowtimeDatesQueryWrapper): Single<ShowtimeDateList> {
        return GraphQLStore.theaterForShowtimesApolloStore.get(wrapper).map { theater ->
            val showtimeDateList: MutableList<ShowtimeDate> =
                mutableListOf()
            // Each date becomes ShowtimeDate(date, true), in the original order; a null
            // showtimesDates leaves the list empty.
            theater.showtimesDates?.mapTo(
                showtimeDateList,
                { date -> ShowtimeDate(date, true) })
            ShowtimeDateList(showtimeDateList)
        }
    }

    fun starApollo(starRequest: StarApolloQueryWapper): Single<Person> {
        return GraphQLStore.starApolloStore.get(starRequest)
    }

    fun starFilmographyList(filmographyRequest: StarFilmographyListQueryWrapper): Single<FilmographyList> {
        return GraphQLStore.starFilmographyListStore.get(filmographyRequest)
    }

    fun starSelections(starAwardsRequest: StarAwardsQueryWrapper): Single<PersonSelectionList> {
        return GraphQLStore.starAwardsListStore.get(starAwardsRequest).map {
            // If selectionList is null, map turns that into an error.
            it.selectionList
        }
    }

    fun starsSearch(wrapper: StarsSearchQueryWrapper): Single<GraphQLListContainer<*>> {
        return GraphQLStore.starsSearchApolloStore.get(wrapper).map { it }
    }

    fun svodProviderMovieListOriginals(svodProviderMovieListOriginalsQueryWrapper: SvodProviderMovieListOriginalsQueryWrapper): Single<SvodMovieList> {
        return GraphQLStore.svodProviderMovieListOriginalsStore.get(
            svodProviderMovieListOriginalsQueryWrapper
        )
    }

    fun svodProviderSerieListOriginals(svodProviderSerieListOriginalsQueryWrapper: SvodProviderSeriesListOriginalsQueryWrapper): Single<SvodSerieList> {
        return GraphQLStore.svodProviderSerieListOriginalsStore.get(
            svodProviderSerieListOriginalsQueryWrapper
        )
    }

    fun svodRecomMovieListApollo(wrapper: SvodRecomMovieListQueryWrapper): Single<MoviesList> {
        return GraphQLStore.svodRecomMovieListApolloStore.get(wrapper)
    }

    fun svodRecomSeriesListApollo(wrapper: SvodRecomSerieListQueryWrapper): Single<SeriesList> {
        return GraphQLStore.svodRecomSeriesListApolloStore.get(wrapper)
    }

    /**
     * theater, theaterInfo, theaterPOI and theaterRestaurants each return a Theater from a
     * separate store with its own wrapper type, and nothing is merged between them.
     */
    fun theater(theaterRequest: TheaterQueryWrapper): Single<Theater> {
        return GraphQLStore.theaterApolloStore.get(theaterRequest)
    }

    fun theaterInfo(theaterRequest: TheaterInfoQueryWrapper): Single<Theater> {
        return GraphQLStore.theaterInfoApolloStore.get(theaterRequest)
    }

    fun theaterPOI(theaterRequest: TheaterPoiQueryWrapper): Single<Theater> {
        return GraphQLStore.theaterPoiApolloStore.get((theaterRequest))
    }

    fun theaterRestaurants(theaterRestaurantRequest: TheaterRestaurantQueryWrapper): Single<Theater> {
        return GraphQLStore.theaterRestaurantApolloStore.get(theaterRestaurantRequest)
    }

    fun theaterShowtimesApollo(showtimesRequest: TheaterShowtimesListQueryWrapper): Single<TheaterShowtimeList> {
        // First links every showtime to the response's movie and to its entry's theater. Then it
        // unwraps theaterShowtimeList with !!, so a null list fails the Single with a
        // NullPointerException, and finally calls removeEmptyShowtime on the unwrapped list.
        // Because linking comes before removal, showtimes that are removed later were linked too.
        return GraphQLStore.theaterShowtimeListApolloStore.get(showtimesRequest).doOnSuccess { movieShowtimeList ->
            movieShowtimeList.theaterShowtimeList?.dataList?.forEach { theaterShowtimeWithMovie ->
                theaterShowtimeWithMovie.showtimes.forEach { showtime ->
                    showtime.movie = movieShowtimeList.movie
                    showtime.theater = theaterShowtimeWithMovie.theater
                }
            }
        }
            .map { movieShowtimeList -> movieShowtimeList.theaterShowtimeList!! }
            .doOnSuccess { theaterShowtimeList ->
                theaterShowtimeList.removeEmptyShowtime()
            }
    }

    /**
     * theatersList and theatersPOIList take the same wrapper type but read different stores.
     */
    fun theatersList(theaterListRequest: TheatersListQueryWrapper): Single<TheatersList> {
        return GraphQLStore.theatersListStore.get(theaterListRequest)
    }

    fun theatersPOIList(theaterListRequest: TheatersListQueryWrapper): Single<TheatersList> {
        return GraphQLStore.theatersPOIListStore.get(theaterListRequest)
    }

    fun theatersSearch(wrapper: TheatersSearchQueryWrapper): Single<GraphQLListContainer<*>> {
        return GraphQLStore.theatersSearchApolloStore.get(wrapper).map { it }
    }

    fun triviaListApollo(triviaListRequest: TriviaListQueryWrapper): Single<TriviaList> {
        return GraphQLStore.triviaApolloListStore.get(triviaListRequest)
    }

    fun userReviewListApollo(userReviewList: UserReviewListQueryWrapper): Single<UserReviewList> {
        return GraphQLStore.userReviewApolloListStore.get(userReviewList)
    }

    /**
     * Uses fetch, while the review list methods above use get.
     */
    fun userReviewVotesApollo(userReviewVotes: MACReviewVotesQueryWrapper): Single<User> {
        return GraphQLStore.userReviewVotesApolloStore.fetch(userReviewVotes)
    }

    fun videoApollo(videoRequest: VideoQueryWrapper): Single<Video> {
        return GraphQLStore.videoApolloStore.get(videoRequest)
    }

    fun videoListApollo(videoListRequest: VideoListQueryWrapper): Single<VideoList> {
        return GraphQLStore.videoApolloListStore.get(videoListRequest)
    }

    /**
     * Same identity-map pattern as the other content searches.
     */
    fun videosSearch(wrapper: VideosSearchQueryWrapper): Single<GraphQLListContainer<*>> {
        return GraphQLStore.videosSearchApolloStore.get(wrapper).map { it }
    }
}
