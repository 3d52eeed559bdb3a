package com.galbelix.archibien.base.network.store

import android.util.Log
import com.apollographql.apollo.api.Operation as ApolloOperation
import com.apollographql.apollo.api.Query
import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.app.broadcastlist.model.BroadcastList
import com.galbelix.archibien.app.broadcastlist.request.BroadcasListQueryWrapper
import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.episode.request.EpisodeApolloQueryWrapper
import com.galbelix.archibien.app.episode.request.EpisodeMetaInfoQueryWrapper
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
import com.galbelix.archibien.app.movie.request.MovieMetaInfoQueryWrapper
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
import com.galbelix.archibien.app.season.request.SeasonMetaInfoQueryWrapper
import com.galbelix.archibien.app.seasonlist.request.SeriesSeasonApolloListQueryWrapper
import com.galbelix.archibien.app.selection.model.SelectionListWithPricesCount
import com.galbelix.archibien.app.selection.request.MovieSelectionListQueryWrapper
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.series.request.SeriesApolloQueryWrapper
import com.galbelix.archibien.app.series.request.SeriesMetaInfoQueryWrapper
import com.galbelix.archibien.app.series.request.SeriesPageApolloQueryWrapper
import com.galbelix.archibien.app.serieslist.model.SeriesAnalogy
import com.galbelix.archibien.app.serieslist.model.SeriesList
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.serieslist.request.SeriesListSimilarQueryWrapper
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
import com.galbelix.archibien.app.theater.request.TheaterMetaInfoQueryWrapper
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
import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.ads.request.OperationQueryWrapper
import com.galbelix.archibien.base.model.POIList
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.ShowtimeDateList
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.archibien.base.network.store.apollo.ApolloGsonExclusionStrategy
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.nytimes.android.external.fs3.PathResolver
import com.nytimes.android.external.fs3.filesystem.FileSystem
import com.nytimes.android.external.store3.base.Fetcher
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource
import request.MACConfidentialitySettingsQuery

/**
 * The GraphQL stores of the app, one per operation: each one fetches its operation from the graph
 * API, parses the answer into the app's model with gson and keeps it in memory and, when the
 * device gives a file system, on disk for six hours. Lists are fetched page by page with their
 * cursor. logout forgets everything, since answers depend on the user's token.
 */
object GraphQLStore {
    /** The token sent when no user is logged in. */
    const val DEFAULT_GRAPH_TOKEN = "anonymous"

    private const val TAG = "GraphQLStore"

    val gson: Gson by lazy {
        GsonBuilder().setExclusionStrategies(ApolloGsonExclusionStrategy()).create()
    }

    val fileSystem: FileSystem? by lazy(FileSystemProvider)

    /** Where the stores keep answers on disk. */
    val apolloStorePersister: PathResolver<Any> = MakeApolloStorePersister
    val apolloListStorePersister: PathResolver<Any> = MakeApolloStorePersister

    private val openedStores = mutableListOf<Pair<Class<*>, Store<*, *>>>()

    /** Forgets what every store keeps, in memory and on disk. */
    fun logout() {
        synchronized(openedStores) { openedStores.forEach { (_, store) -> store.clear() } }
        try {
            fileSystem?.deleteAll(".")
        } catch (e: Exception) {
            Log.w(TAG, "Cache not cleared", e)
        }
    }

    /** Forgets every page kept for queries of the same kind as this one. */
    fun clearAllListPagesFromCache(param: Any) {
        synchronized(openedStores) {
            openedStores.filter { (keyType, _) -> keyType.isInstance(param) }.forEach { (_, store) -> store.clear() }
        }
    }

    private inline fun <reified T : Any, D : ApolloOperation.Data, V : ApolloOperation.Variables, reified K : ApolloQueryWrapper<D, V, out ApolloOperation<D, D, V>>> store(): Store<T, K> =
        open(T::class.java, K::class.java, ApolloFetcher<D, V, K>(), PathResolver { key -> "apollo/${key.cacheKey()}" })

    /** A list's pages are kept together, under the operation's name. */
    private inline fun <reified T : Any, D : ApolloOperation.Data, V : ApolloOperation.Variables, reified K : ApolloListQueryWrapper<out D, out V, out Query<D, D, V>>> listStore(): Store<T, K> =
        open(T::class.java, K::class.java, ApolloListFetcher<D, V, K>(), PathResolver { key -> "apollo_list/${key.allPagesCachePath()}/${key.cacheKey()}" })

    fun <T : Any, K : Any> open(
        type: Class<T>,
        keyType: Class<K>,
        fetcher: Fetcher<BufferedSource, K>,
        pathResolver: PathResolver<K>
    ): Store<T, K> {
        val parser = if (GraphQLListContainer::class.java.isAssignableFrom(type)) {
            GraphQLPaginatedSourceParser<T>(gson, type)
        } else {
            GraphQLSourceParser<T>(gson, type)
        }
        val builder = StoreBuilder.parsedWithKey<K, BufferedSource, T>()
            .fetcher(fetcher)
            .parser(parser)
        fileSystem?.let {
            builder.persister(GraphQLPersister.create(it, pathResolver)).networkBeforeStale()
        }
        return builder.open().also { synchronized(openedStores) { openedStores.add(keyType to it) } }
    }

    val MACDoesFolloweesHaveActionOnThisEntityApolloStore: Store<User, MACDoesFolloweesHaveActionOnThisEntityQueryWrapper> by lazy { listStore() }
    val broadcastListApolloStore: Store<BroadcastList, BroadcasListQueryWrapper> by lazy { store() }
    val castingApolloListStore: Store<CastingList, CastingListQueryWrapper> by lazy { listStore() }
    val cityAndTheaterSearchApolloStore: Store<CityAndTheaterResearch, CityAndTheaterSearchQueryWrapper> by lazy { store() }
    val closestRestaurantsApolloStore: Store<ClosestRestaurantsList, ClosestRestaurantsApolloQueryWrapper> by lazy { store() }
    val creditsApolloListStore: Store<CreditsList, CreditsListQueryWrapper> by lazy { listStore() }
    val directionCreditsApolloListStore: Store<DirectionCreditList, DirectionCreditListQueryWrapper> by lazy { listStore() }
    val editorialReviewApolloListStore: Store<EditorialReviewList, EditorialReviewListQueryWrapper> by lazy { store() }
    val episodeApolloStore: Store<Episode, EpisodeApolloQueryWrapper> by lazy { store() }
    val episodeListApolloListStore: Store<EpisodeList, EpisodeListQueryWrapper> by lazy { listStore() }
    val episodeMetaInfoApolloStore: Store<Episode, EpisodeMetaInfoQueryWrapper> by lazy { store() }
    val globalSearchApolloStore: Store<GraphQLListContainer<*>, GlobalSearchQueryWrapper> by lazy { listStore() }
    val imageApolloListStore: Store<ImageList, ImageListQueryWrapper> by lazy { listStore() }
    val imageApolloStore: Store<Image, ImageQueryWrapper> by lazy { store() }
    val macAddCollectionApolloStore: Store<Collection, MACAddCollectionOperationWrapper> by lazy { store() }
    val macAddCollectionEntitiesApolloStore: Store<ResponseUserSocialActionContainer, MACAddCollectionEntitiesOperationWrapper> by lazy { store() }
    val macAddHelpfulUnhelpfulApolloStore: Store<ResponseUserSocialActionContainer, MACAddHelpfulUnhelpfulOperationWrapper> by lazy { store() }
    val macAddOpinionApolloStore: Store<ResponseUserSocialActionContainer, MACAddOpinionOperationWrapper> by lazy { store() }
    val macAddSeenItApolloStore: Store<ResponseUserSocialActionContainer, MACAddSeenItOperationWrapper> by lazy { store() }
    val macAddUserApolloStore: Store<Theater, MACAddUserTheaterOperationWrapper> by lazy { store() }
    val macAddWantToSeeApolloStore: Store<ResponseUserSocialActionContainer, MACAddWantToSeeOperationWrapper> by lazy { store() }
    val macBamFriendsApolloStore: Store<User, MACBamFriendsQueryWrapper> by lazy { store() }
    val macCollectionApolloStore: Store<Collection, MACCollectionQueryWrapper> by lazy { listStore() }
    val macCollectionMetaInfoApolloStore: Store<Collection, MACCollectionQueryWrapper> by lazy { listStore() }
    val macConfidentialitySettingsApolloStore: Store<MACConfidentialitySettingsQuery.SharingPreferences, MACConfidentialitySettingsQueryWrapper> by lazy { store() }
    val macDeleteCollectionApolloStore: Store<ResponseUserSocialActionContainer, MACDeleteCollectionOperationWrapper> by lazy { store() }
    val macDeleteCollectionEntitiesApolloStore: Store<ResponseUserSocialActionContainer, MACDeleteCollectionEntitiesOperationWrapper> by lazy { store() }
    val macDeleteHelpfulUnhelpfulApolloStore: Store<ResponseUserSocialActionContainer, MACDeleteHelpfulUnhelpfulOperationWrapper> by lazy { store() }
    val macDeleteOpinionApolloStore: Store<ResponseUserSocialActionContainer, MACDeleteOpinionOperationWrapper> by lazy { store() }
    val macDeleteSeenItApolloStore: Store<ResponseUserSocialActionContainer, MACDeleteSeenItOperationWrapper> by lazy { store() }
    val macDeleteUserApolloStore: Store<Theater, MACDeleteUserTheaterOperationWrapper> by lazy { store() }
    val macDeleteWantToSeeApolloStore: Store<ResponseUserSocialActionContainer, MACDeleteWantToSeeOperationWrapper> by lazy { store() }
    val macDoIFollowThisCollectionApolloStore: Store<User, MACDoIFollowThisCollectionQueryWrapper> by lazy { listStore() }
    val macDoIFollowThisSeriesApolloStore: Store<User, MACDoIFollowThisSeriesQueryWrapper> by lazy { listStore() }
    val macFollowSerieApolloStore: Store<ResponseUserSocialActionContainer, MACFollowSerieOperationWrapper> by lazy { store() }
    val macFollowUserApolloStore: Store<ResponseUserSocialActionContainer, MACFollowUserOperationWrapper> by lazy { store() }
    val macFollowUserCollectionApolloStore: Store<ResponseUserSocialActionContainer, MACFollowUserCollectionOperationWrapper> by lazy { store() }
    val macFollowedCollectionsListApolloStore: Store<User, MACFollowedCollectionsListQueryWrapper> by lazy { listStore() }
    val macFolloweesActionsListApolloStore: Store<User, MACFolloweesActionListQueryWrapper> by lazy { listStore() }
    val macFolloweesListApolloStore: Store<User, MACFolloweesListQueryWrapper> by lazy { listStore() }
    val macFollowersListApolloStore: Store<User, MACFollowersListQueryWrapper> by lazy { listStore() }
    val macMetaInfoStore: Store<User, UserQueryWrapper> by lazy { store() }
    val macMovieSearchApolloStore: Store<SearchConnections, MACMovieSearchQueryWrapper> by lazy { listStore() }
    val macOpinionListApolloStore: Store<User, MACOpinionListQueryWrapper> by lazy { listStore() }
    val macPersonalCollectionsListApolloStore: Store<User, MACPersonalCollectionsListQueryWrapper> by lazy { listStore() }
    val macProductionSearchApolloStore: Store<SearchConnections, MACProductionSearchQueryWrapper> by lazy { listStore() }
    val macSearchPlaceholderProductionListApolloStore: Store<GraphQLListContainer<Production>, MACSearchPlaceholderProductionQueryWrapper> by lazy { store() }
    val macSeenMoviesListApolloStore: Store<User, MACSeenMoviesListQueryWrapper> by lazy { listStore() }
    val macSeenSeriesListApolloStore: Store<User, MACSeenSeriesListQueryWrapper> by lazy { listStore() }
    val macSerieSearchApolloStore: Store<SearchConnections, MACSerieSearchQueryWrapper> by lazy { listStore() }
    val macSeriesProgressionApolloStore: Store<User, MACSeriesProgressionQueryWrapper> by lazy { store() }
    val macSpeedNoterProductionsListApolloStore: Store<User, MACSpeedNoterProductionsListQueryWrapper> by lazy { listStore() }
    val macSuggestedFolloweesListApolloStore: Store<User, MACSuggestedFolloweesListQueryWrapper> by lazy { listStore() }
    val macTheatersListApolloStore: Store<User, MACTheatersListQueryWrapper> by lazy { listStore() }
    val macUnfollowSerieApolloStore: Store<ResponseUserSocialActionContainer, MACUnfollowSerieOperationWrapper> by lazy { store() }
    val macUnfollowUserApolloStore: Store<ResponseUserSocialActionContainer, MACUnfollowUserOperationWrapper> by lazy { store() }
    val macUnfollowUserCollectionApolloStore: Store<ResponseUserSocialActionContainer, MACUnfollowUserCollectionOperationWrapper> by lazy { store() }
    val macUpdateCollectionApolloStore: Store<Collection, MACUpdateCollectionOperationWrapper> by lazy { store() }
    val macUpdateConfidentialitySettingsApolloStore: Store<MACConfidentialitySettingsQuery.SharingPreferences, MACUpdateConfidentialitySettingsOperationWrapper> by lazy { store() }
    val macUpdateOpinionApolloStore: Store<ResponseUserSocialActionContainer, MACUpdateOpinionOperationWrapper> by lazy { store() }
    val macUserActionsListApolloStore: Store<User, MACUserActionsListQueryWrapper> by lazy { store() }
    val macUserApolloStore: Store<User, UserQueryWrapper> by lazy { store() }
    val macUserLightWithoutRelationApolloStore: Store<User, UserLightWithoutRelationQueryWrapper> by lazy { store() }
    val macUserTotalCountApolloStore: Store<User, MACUserTotalCountQueryWrapper> by lazy { listStore() }
    val macWantToSeeMoviesListApolloStore: Store<User, MACWantToSeeMoviesListQueryWrapper> by lazy { listStore() }
    val macWantToSeeSeriesListApolloStore: Store<User, MACWantToSeeSeriesListQueryWrapper> by lazy { listStore() }
    val movieApolloStore: Store<Movie, MovieApolloQueryWrapper> by lazy { store() }
    val movieBoxShowtimesApolloStore: Store<Movie, MovieBoxShowtimesQueryWrapper> by lazy { store() }
    val movieListApolloStore: Store<MoviesList, MovieListQueryWrapper> by lazy { listStore() }
    val movieListSimilarApolloStore: Store<MovieAnalogy, MovieListSimilarQueryWrapper> by lazy { listStore() }
    val movieMetaInfoApolloStore: Store<Movie, MovieMetaInfoQueryWrapper> by lazy { store() }
    val movieMoreInfoStore: Store<Movie, MovieMoreInfoQueryWrapper> by lazy { store() }
    val movieOperationApolloStore: Store<Movie, MovieOperationApolloQueryWrapper> by lazy { store() }
    val movieSelectionListStore: Store<SelectionListWithPricesCount, MovieSelectionListQueryWrapper> by lazy { listStore() }
    val movieShowtimesApolloListStore: Store<TheaterMovieShowtimeList, MovieShowtimesListQueryWrapper> by lazy { listStore() }
    val movieTheaterShowtimeApolloStore: Store<TheaterShowtimeList, MovieTheaterShowtimesQueryWrapper> by lazy { store() }
    val movieTheatersCountsStore: Store<MovieTheatersCounts, MovieTheatersCountsQueryWrapper> by lazy { store() }
    val moviesSearchApolloStore: Store<GraphQLListContainer<*>, MoviesSearchQueryWrapper> by lazy { listStore() }
    val newsApolloListStore: Store<NewsList, NewsListQueryWrapper> by lazy { listStore() }
    val newsApolloStore: Store<News, NewsQueryWrapper> by lazy { store() }
    val newsSearchApolloStore: Store<GraphQLListContainer<*>, NewsSearchQueryWrapper> by lazy { listStore() }
    val operationApolloStore: Store<Operation, OperationQueryWrapper> by lazy { store() }
    val personApolloListStore: Store<PersonList, PersonListQueryWrapper> by lazy { listStore() }
    val pressReviewApolloListStore: Store<PressReviewList, PressReviewListQueryWrapper> by lazy { listStore() }
    val productApolloListStore: Store<ProductList, ProductsListQueryWrapper> by lazy { listStore() }
    val productApolloStore: Store<Product, ProductQueryWrapper> by lazy { store() }
    val productionStatsApolloStore: Store<Stats, ProductionStatsQueryWrapper> by lazy { store() }
    val productsApolloStore: Store<Products, ProductListQueryWrapper> by lazy { store() }
    val programsApolloListStore: Store<ProgramList, ProgramListQueryWrapper> by lazy { listStore() }
    val seasonApolloStore: Store<Season, SeasonApolloQueryWrapper> by lazy { store() }
    val seasonMetaInfoApolloStore: Store<Season, SeasonMetaInfoQueryWrapper> by lazy { store() }
    val seriesApolloStore: Store<Series, SeriesApolloQueryWrapper> by lazy { store() }
    val seriesListApolloStore: Store<SeriesList, SerieListQueryWrapper> by lazy { listStore() }
    val seriesListAtHomeApolloStore: Store<SeriesList, SerieListAtHomeSvodNewQueryWrapper> by lazy { listStore() }
    val seriesListSimilarApolloStore: Store<SeriesAnalogy, SeriesListSimilarQueryWrapper> by lazy { listStore() }
    val seriesMetaInfoApolloStore: Store<Series, SeriesMetaInfoQueryWrapper> by lazy { store() }
    val seriesPageApolloStore: Store<Series, SeriesPageApolloQueryWrapper> by lazy { store() }
    val seriesSearchApolloStore: Store<GraphQLListContainer<*>, SeriesSearchQueryWrapper> by lazy { listStore() }
    val seriesSeasonsApolloStore: Store<Series, SeriesSeasonApolloListQueryWrapper> by lazy { listStore() }
    val starApolloStore: Store<Person, StarApolloQueryWapper> by lazy { store() }
    val starAwardsListStore: Store<PersonSelectionList, StarAwardsQueryWrapper> by lazy { listStore() }
    val starFilmographyListStore: Store<FilmographyList, StarFilmographyListQueryWrapper> by lazy { listStore() }
    val starsSearchApolloStore: Store<GraphQLListContainer<*>, StarsSearchQueryWrapper> by lazy { listStore() }
    val svodProviderMovieListOriginalsStore: Store<SvodMovieList, SvodProviderMovieListOriginalsQueryWrapper> by lazy { listStore() }
    val svodProviderSerieListOriginalsStore: Store<SvodSerieList, SvodProviderSeriesListOriginalsQueryWrapper> by lazy { listStore() }
    val svodRecomMovieListApolloStore: Store<MoviesList, SvodRecomMovieListQueryWrapper> by lazy { listStore() }
    val svodRecomSeriesListApolloStore: Store<SeriesList, SvodRecomSerieListQueryWrapper> by lazy { listStore() }
    val theaterApolloStore: Store<Theater, TheaterQueryWrapper> by lazy { store() }
    val theaterForShowtimesApolloStore: Store<ShowtimeDateList, ShowtimeDatesQueryWrapper> by lazy { store() }
    val theaterInfoApolloStore: Store<Theater, TheaterInfoQueryWrapper> by lazy { store() }
    val theaterMetaInfoApolloStore: Store<Theater, TheaterMetaInfoQueryWrapper> by lazy { store() }
    val theaterPoiApolloStore: Store<Theater, TheaterPoiQueryWrapper> by lazy { store() }
    val theaterRestaurantApolloStore: Store<Theater, TheaterRestaurantQueryWrapper> by lazy { store() }
    val theaterShowtimeListApolloStore: Store<POIList, TheaterShowtimesListQueryWrapper> by lazy { listStore() }
    val theatersListStore: Store<TheatersList, TheatersListQueryWrapper> by lazy { listStore() }
    val theatersPOIListStore: Store<TheatersList, TheatersListQueryWrapper> by lazy { listStore() }
    val theatersSearchApolloStore: Store<GraphQLListContainer<*>, TheatersSearchQueryWrapper> by lazy { listStore() }
    val triviaApolloListStore: Store<TriviaList, TriviaListQueryWrapper> by lazy { listStore() }
    val userReviewApolloListStore: Store<UserReviewList, UserReviewListQueryWrapper> by lazy { listStore() }
    val userReviewVotesApolloStore: Store<User, MACReviewVotesQueryWrapper> by lazy { store() }
    val videoApolloListStore: Store<VideoList, VideoListQueryWrapper> by lazy { listStore() }
    val videoApolloStore: Store<Video, VideoQueryWrapper> by lazy { store() }
    val videosSearchApolloStore: Store<GraphQLListContainer<*>, VideosSearchQueryWrapper> by lazy { listStore() }
}
