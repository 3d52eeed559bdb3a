/*
 * Builds and holds the app's GraphQL stores in one object, each a Store3 store that takes a query
 * or mutation wrapper as its key and gives back a parsed model. Every store is a lazy property
 * that goes through store(), listStore() or provided() the first time it is read. The first two
 * reach open(), which pairs a fetcher with a gson parser and adds a disk persister when fileSystem
 * is not null. Every store built here, or handed over by a provider, is recorded with its key
 * class in openedStores, the one piece of state the stores share. logout() and
 * clearAllListPagesFromCache() walk that record, so a property that has never been read has added
 * nothing for them to clear in memory.
 */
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
import com.galbelix.archibien.app.myallocine.common.search.model.SearchResults
import com.galbelix.archibien.app.showtimelist.model.TheaterShowtimeWithMovie
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.app.user.model.UserList
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.video.request.VideoQueryWrapper
import com.galbelix.archibien.app.videolist.model.VideoList
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.ads.request.OperationQueryWrapper
import com.galbelix.archibien.base.model.POIList
import com.galbelix.archibien.base.model.PlaceholderProductionLists
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.ShowtimeDateList
import com.galbelix.archibien.base.network.model.MultipleTypesBaseGraphModelObject
import com.galbelix.archibien.base.network.model.MultipleTypesTypeAdapter
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.archibien.base.network.store.apollo.ApolloGsonExclusionStrategy
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.galbelix.archibien.app.myallocine.macCommunity.model.ProductionTypeAdapter
import com.galbelix.archibien.app.stats.model.api.Distribution
import com.galbelix.archibien.app.stats.model.api.DistributionTypeAdapter
import com.galbelix.data.graphql.adapter.CalendarDateTypeAdapter
import com.galbelix.data.graphql.adapter.DurationTypeAdapter
import com.galbelix.data.model.CalendarDate
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.nytimes.android.external.fs3.PathResolver
import com.nytimes.android.external.fs3.filesystem.FileSystem
import com.nytimes.android.external.store3.base.Fetcher
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import java.text.SimpleDateFormat
import java.util.Locale
import okio.BufferedSource
import org.threeten.bp.Duration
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

    /**
     * Log tag for the warning written when logout cannot delete the disk cache.
     */
    private const val TAG = "GraphQLStore"

    /** The graph API, for the stores that no provider builds. */
    private const val GRAPH_BASE_URL = "https://graph.moviesite.example/"

    /**
     * The one Gson instance handed to every parser that open() builds, so a format or adapter
     * registered here applies to every store's answers at once. It is built on first access, and
     * open() reads it, so the first store opened triggers the build.
     */
    val gson: Gson by lazy {
        // setExclusionStrategies applies the strategy to both serialization and deserialization,
        // so a field it excludes is neither written into outgoing JSON nor filled from an answer.
        // The three SimpleDateFormat objects given to CalendarDateTypeAdapter are built with
        // Locale.US, so parsing and formatting do not follow the device's locale settings.
        GsonBuilder().setExclusionStrategies(ApolloGsonExclusionStrategy())
            // The graph's DateTime, in the variables the fetchers send and in the answers
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            // The graph's scalars and unions, read into the app's models
            .registerTypeAdapter(
                CalendarDate::class.java,
                CalendarDateTypeAdapter(
                    SimpleDateFormat("yyyy-MM-dd", Locale.US),
                    SimpleDateFormat("yyyy-MM", Locale.US),
                    SimpleDateFormat("yyyy", Locale.US)
                )
            )
            .registerTypeAdapter(Duration::class.java, DurationTypeAdapter())
            .registerTypeAdapter(Distribution::class.java, DistributionTypeAdapter())
            .registerTypeAdapter(Production::class.java, ProductionTypeAdapter())
            .registerTypeAdapter(MultipleTypesBaseGraphModelObject::class.java, MultipleTypesTypeAdapter())
            .create()
    }

    /**
     * Null when FileSystemProvider gives no file system; open() then sets no persister, so stores
     * keep answers in memory only and logout has nothing on disk to delete. Kotlin's lazy runs the
     * provider once, on the first read, and keeps its result, null included, for the life of the
     * process.
     */
    val fileSystem: FileSystem? by lazy(FileSystemProvider)

    /** Where the stores keep answers on disk. */
    val apolloStorePersister: PathResolver<Any> = MakeApolloStorePersister
    /**
     * Holds the same MakeApolloStorePersister object as apolloStorePersister. The disk paths of
     * stores opened through store() and listStore() come from the path lambdas written in those
     * two functions.
     */
    val apolloListStorePersister: PathResolver<Any> = MakeApolloStorePersister

    /**
     * Each pair holds the key class a store was opened with and the store itself, in the order
     * they were recorded. Every read and every change happens inside synchronized(openedStores),
     * because lazy properties can be read first on different threads and each one adds here.
     * Nothing removes entries, and a key class can appear more than once:
     * MACCollectionQueryWrapper, for example, is added by both macCollectionApolloStore and
     * macCollectionMetaInfoApolloStore.
     */
    private val openedStores = mutableListOf<Pair<Class<*>, Store<*, *>>>()

    /** Forgets what every store keeps, in memory and on disk. */
    fun logout() {
        // Memory is cleared first, while the lock is held. A store opened on another thread at the
        // same moment is either cleared here or recorded after this loop has finished. Properties
        // that have not been read yet hold nothing in memory, so skipping them loses nothing.
        synchronized(openedStores) { openedStores.forEach { (_, store) -> store.clear() } }
        // The try wraps only the disk delete, so a failure there cannot undo the memory clearing
        // that has already run.
        try {
            // Deletes everything under the path "." of the file system, which also covers files
            // written for stores not opened in this process. When fileSystem is null, the ?. call
            // skips the delete.
            fileSystem?.deleteAll(".")
        } catch (e: Exception) {
            // A failed delete is logged as a warning and swallowed, so logout still returns
            // normally. The in-memory caches are already empty at that point, but files may remain
            // on disk.
            Log.w(TAG, "Cache not cleared", e)
        }
    }

    /** Forgets every page kept for queries of the same kind as this one. */
    fun clearAllListPagesFromCache(param: Any) {
        // param is a key object, not a class. Every recorded store whose key class param is an
        // instance of gets clear() with no key argument, which acts on the whole store rather than
        // only on the pages of the list param belongs to.
        synchronized(openedStores) {
            // Example: passing a MACCollectionQueryWrapper clears both stores recorded with that
            // class. A recorded key class that is a supertype of param's class also matches,
            // because isInstance follows inheritance. A param whose class matches no recorded key
            // class clears nothing.
            openedStores.filter { (keyType, _) -> keyType.isInstance(param) }.forEach { (_, store) -> store.clear() }
        }
    }

    /**
     * T and K are reified so that their Class objects can be handed to open(), and the call sites
     * infer both from the declared property type. Each key gets its own file at "apollo/" plus its
     * cacheKey(), so two keys with equal cacheKey() values read and write the same file. The store
     * is recorded by open(), not here.
     */
    private inline fun <reified T : Any, D : ApolloOperation.Data, V : ApolloOperation.Variables, reified K : ApolloQueryWrapper<D, V, out ApolloOperation<D, D, V>>> store(): Store<T, K> =
        open(T::class.java, K::class.java, ApolloFetcher<D, V, K>(), PathResolver { key -> "apollo/${key.cacheKey()}" })

    /** A list's pages are kept together, under the operation's name. */
    private inline fun <reified T : Any, D : ApolloOperation.Data, V : ApolloOperation.Variables, reified K : ApolloListQueryWrapper<out D, out V, out Query<D, D, V>>> listStore(): Store<T, K> =
        open(T::class.java, K::class.java, ApolloListFetcher<D, V, K>(), PathResolver { key -> "apollo_list/${key.allPagesCachePath()}/${key.cacheKey()}" })

    /** The store an operation's provider builds, kept so that logout and the list clearing reach it. */
    private inline fun <T, reified K : Any> provided(provider: () -> Store<T, K>): Store<T, K> =
        provider().also { synchronized(openedStores) { openedStores.add(K::class.java to it) } }

    /**
     * Opens one store from a model class, a key class, a fetcher that yields the raw answer as a
     * BufferedSource, and a path resolver, then records it. Because it is public, a store opened
     * outside this object is still reached by logout and by the list clearing. Calling it twice
     * with the same arguments opens two separate stores, and both are recorded.
     */
    fun <T : Any, K : Any> open(
        type: Class<T>,
        keyType: Class<K>,
        fetcher: Fetcher<BufferedSource, K>,
        pathResolver: PathResolver<K>
    ): Store<T, K> {
        // The parser is chosen from the model class alone. For newsSearchApolloStore the model
        // class is GraphQLListContainer itself, so isAssignableFrom returns true and the paginated
        // parser is used.
        val parser = if (GraphQLListContainer::class.java.isAssignableFrom(type)) {
            GraphQLPaginatedSourceParser<T>(gson, type)
        } else {
            // Any model class that is not GraphQLListContainer or a subtype of it gets the plain
            // parser. Both parsers take the shared gson and the model class.
            GraphQLSourceParser<T>(gson, type)
        }
        // The fetchers post to the graph API the providers set; a store opened first sets it here.
        if (ApolloApi.graphBaseUrl.isEmpty()) ApolloApi.setGraphBaseUrl(GRAPH_BASE_URL)
        // parsedWithKey fixes BufferedSource as the raw type. In Store3, when a persister is set,
        // the fetched bytes are written to disk and what is read back is parsed into T. Without a
        // persister, the parser reads the fetched source directly.
        val builder = StoreBuilder.parsedWithKey<K, BufferedSource, T>()
            .fetcher(fetcher)
            .parser(parser)
        // With no file system, neither the persister nor networkBeforeStale is set, so the store
        // holds answers only in Store's memory cache.
        fileSystem?.let {
            // With networkBeforeStale, Store tries the network first when the persister reports a
            // record as stale, and falls back to the stale record if that fetch fails. Whether a
            // record counts as stale is decided by the persister that GraphQLPersister.create
            // returns for this path resolver.
            builder.persister(GraphQLPersister.create(it, pathResolver)).networkBeforeStale()
        }
        // The store is recorded only after builder.open() returns, and under the lock, so logout
        // and clearAllListPagesFromCache never reach a store that is not fully built.
        return builder.open().also { synchronized(openedStores) { openedStores.add(keyType to it) } }
    }

    /**
     * Each property below is a lazy delegate: the store is built and recorded the first time the
     * property is read, and the same store is returned after that. This one goes through
     * listStore(), so all of its pages for one list share the directory derived from
     * allPagesCachePath().
     */
    val MACDoesFolloweesHaveActionOnThisEntityApolloStore: Store<User, MACDoesFolloweesHaveActionOnThisEntityQueryWrapper> by lazy { listStore() }
    /**
     * store() infers T as BroadcastList and K as BroadcasListQueryWrapper from the declared type,
     * and keeps one file per key under "apollo/".
     */
    val broadcastListApolloStore: Store<BroadcastList, BroadcasListQueryWrapper> by lazy { store() }
    /**
     * listStore() writes each page to "apollo_list/" plus allPagesCachePath() plus cacheKey(), so
     * all pages of one list sit in one directory. clearAllListPagesFromCache with a
     * CastingListQueryWrapper empties this store through clear().
     */
    val castingApolloListStore: Store<CastingList, CastingListQueryWrapper> by lazy { listStore() }
    val cityAndTheaterSearchApolloStore: Store<CityAndTheaterResearch, CityAndTheaterSearchQueryWrapper> by lazy { store() }
    val closestRestaurantsApolloStore: Store<ClosestRestaurantsList, ClosestRestaurantsApolloQueryWrapper> by lazy { store() }
    val creditsApolloListStore: Store<CreditsList, CreditsListQueryWrapper> by lazy { listStore() }
    val directionCreditsApolloListStore: Store<DirectionCreditList, DirectionCreditListQueryWrapper> by lazy { listStore() }
    /**
     * Built by EditorialReviewApolloListStoreFactory rather than by open(). provided() records the
     * result with EditorialReviewListQueryWrapper as its key class so that logout and the list
     * clearing reach it.
     */
    val editorialReviewApolloListStore: Store<EditorialReviewList, EditorialReviewListQueryWrapper> by lazy { provided(EditorialReviewApolloListStoreFactory) }
    val episodeApolloStore: Store<Episode, EpisodeApolloQueryWrapper> by lazy { provided(EpisodeApolloStoreFactory) }
    val episodeListApolloListStore: Store<EpisodeList, EpisodeListQueryWrapper> by lazy { provided(EpisodeListApolloListStoreFactory) }
    val episodeMetaInfoApolloStore: Store<Episode, EpisodeMetaInfoQueryWrapper> by lazy { provided(EpisodeMetaInfoApolloStoreFactory) }
    val globalSearchApolloStore: Store<SearchResults, GlobalSearchQueryWrapper> by lazy { provided(GlobalSearchApolloStoreFactory) }
    val imageApolloListStore: Store<ImageList, ImageListQueryWrapper> by lazy { provided(ImageApolloListStoreFactory) }
    val imageApolloStore: Store<Image, ImageQueryWrapper> by lazy { provided(ImageApolloStoreFactory) }
    val macAddCollectionApolloStore: Store<Collection, MACAddCollectionOperationWrapper> by lazy { provided(MacAddCollectionApolloStoreFactory) }
    internal val macAddCollectionEntitiesApolloStore: Store<ResponseUserSocialActionContainer, MACAddCollectionEntitiesOperationWrapper> by lazy { provided(MacAddCollectionEntitiesApolloStoreFactory) }
    /**
     * internal, so only code in the same module can read it. A mutation's result is cached under
     * its key like any query answer: in Store3, get() with an equal key can return the kept result
     * without sending the mutation again, while fetch() skips the caches and goes to the network.
     */
    internal val macAddHelpfulUnhelpfulApolloStore: Store<ResponseUserSocialActionContainer, MACAddHelpfulUnhelpfulOperationWrapper> by lazy { store() }
    internal val macAddOpinionApolloStore: Store<ResponseUserSocialActionContainer, MACAddOpinionOperationWrapper> by lazy { store() }
    internal val macAddSeenItApolloStore: Store<ResponseUserSocialActionContainer, MACAddSeenItOperationWrapper> by lazy { store() }
    /**
     * A theater mutation whose answer is parsed into the app's Theater model and kept under the
     * key like the other stores here.
     */
    val macAddUserApolloStore: Store<Theater, MACAddUserTheaterOperationWrapper> by lazy { store() }
    val macAddWantToSeeApolloStore: Store<ResponseUserSocialActionContainer, MACAddWantToSeeOperationWrapper> by lazy { store() }
    val macBamFriendsApolloStore: Store<User, MACBamFriendsQueryWrapper> by lazy { store() }
    /**
     * Opened through listStore(), so its pages share a directory per list, keyed by
     * MACCollectionQueryWrapper.
     */
    val macCollectionApolloStore: Store<Collection, MACCollectionQueryWrapper> by lazy { listStore() }
    /**
     * Same model and key class as macCollectionApolloStore, but a separate store with its own
     * memory cache. Both build the same disk path from a key, so equal keys read and write the
     * same file, and clearing either class of key clears both stores.
     */
    val macCollectionMetaInfoApolloStore: Store<Collection, MACCollectionQueryWrapper> by lazy { listStore() }
    /**
     * The model is MACConfidentialitySettingsQuery.User from the request package, not the app's
     * User, so the shared gson parses the answer straight into that nested class.
     */
    val macConfidentialitySettingsApolloStore: Store<MACConfidentialitySettingsQuery.User, MACConfidentialitySettingsQueryWrapper> by lazy { store() }
    val macDeleteCollectionApolloStore: Store<ResponseUserSocialActionContainer, MACDeleteCollectionOperationWrapper> by lazy { provided(MacDeleteCollectionApolloStoreProvider) }
    val macDeleteCollectionEntitiesApolloStore: Store<ResponseUserSocialActionContainer, MACDeleteCollectionEntitiesOperationWrapper> by lazy { provided(MacDeleteCollectionEntitiesApolloStoreProvider) }
    val macDeleteHelpfulUnhelpfulApolloStore: Store<ResponseUserSocialActionContainer, MACDeleteHelpfulUnhelpfulOperationWrapper> by lazy { provided(MacDeleteHelpfulUnhelpfulApolloStoreProvider) }
    val macDeleteOpinionApolloStore: Store<ResponseUserSocialActionContainer, MACDeleteOpinionOperationWrapper> by lazy { provided(MacDeleteOpinionApolloStoreProvider) }
    val macDeleteSeenItApolloStore: Store<ResponseUserSocialActionContainer, MACDeleteSeenItOperationWrapper> by lazy { provided(MacDeleteSeenItApolloStoreProvider) }
    val macDeleteUserApolloStore: Store<Theater, MACDeleteUserTheaterOperationWrapper> by lazy { provided(MacDeleteUserApolloStoreProvider) }
    val macDeleteWantToSeeApolloStore: Store<ResponseUserSocialActionContainer, MACDeleteWantToSeeOperationWrapper> by lazy { provided(MacDeleteWantToSeeApolloStoreProvider) }
    val macDoIFollowThisCollectionApolloStore: Store<User, MACDoIFollowThisCollectionQueryWrapper> by lazy { provided(MacDoIFollowThisCollectionApolloStoreProvider) }
    val macDoIFollowThisSeriesApolloStore: Store<User, MACDoIFollowThisSeriesQueryWrapper> by lazy { provided(MacDoIFollowThisSeriesApolloStoreProvider) }
    val macFollowSerieApolloStore: Store<ResponseUserSocialActionContainer, MACFollowSerieOperationWrapper> by lazy { store() }
    val macFollowUserApolloStore: Store<ResponseUserSocialActionContainer, MACFollowUserOperationWrapper> by lazy { store() }
    val macFollowUserCollectionApolloStore: Store<ResponseUserSocialActionContainer, MACFollowUserCollectionOperationWrapper> by lazy { store() }
    val macFollowedCollectionsListApolloStore: Store<User, MACFollowedCollectionsListQueryWrapper> by lazy { listStore() }
    val macFolloweesActionsListApolloStore: Store<User, MACFolloweesActionListQueryWrapper> by lazy { listStore() }
    val macFolloweesListApolloStore: Store<User, MACFolloweesListQueryWrapper> by lazy { listStore() }
    val macFollowersListApolloStore: Store<User, MACFollowersListQueryWrapper> by lazy { listStore() }
    /**
     * Calls MacUserApolloStoreProvider separately from macUserApolloStore, and both results are
     * recorded with UserQueryWrapper. A clear with a UserQueryWrapper key therefore reaches both,
     * whether the provider returns one store or two.
     */
    val macMetaInfoStore: Store<User, UserQueryWrapper> by lazy { provided(MacUserApolloStoreProvider) }
    val macMovieSearchApolloStore: Store<SearchConnections, MACMovieSearchQueryWrapper> by lazy { listStore() }
    val macOpinionListApolloStore: Store<User, MACOpinionListQueryWrapper> by lazy { listStore() }
    val macPersonalCollectionsListApolloStore: Store<User, MACPersonalCollectionsListQueryWrapper> by lazy { listStore() }
    val macProductionSearchApolloStore: Store<SearchConnections, MACProductionSearchQueryWrapper> by lazy { listStore() }
    /**
     * A store() with no paging: one file per key holds the placeholder lists that
     * MACSearchPlaceholderProductionQueryWrapper fetches.
     */
    val macSearchPlaceholderProductionListApolloStore: Store<PlaceholderProductionLists, MACSearchPlaceholderProductionQueryWrapper> by lazy { store() }
    val macSeenMoviesListApolloStore: Store<User, MACSeenMoviesListQueryWrapper> by lazy { listStore() }
    val macSeenSeriesListApolloStore: Store<User, MACSeenSeriesListQueryWrapper> by lazy { listStore() }
    val macSerieSearchApolloStore: Store<SearchConnections, MACSerieSearchQueryWrapper> by lazy { listStore() }
    val macSeriesProgressionApolloStore: Store<User, MACSeriesProgressionQueryWrapper> by lazy { store() }
    val macSpeedNoterProductionsListApolloStore: Store<User, MACSpeedNoterProductionsListQueryWrapper> by lazy { listStore() }
    /**
     * Built by a provider; recorded with MACSuggestedFolloweesListQueryWrapper so the clearing
     * functions reach it.
     */
    val macSuggestedFolloweesListApolloStore: Store<User, MACSuggestedFolloweesListQueryWrapper> by lazy { provided(MacSuggestedFolloweesListApolloStore) }
    val macTheatersListApolloStore: Store<User, MACTheatersListQueryWrapper> by lazy { provided(MacTheatersListApolloStore) }
    val macUnfollowSerieApolloStore: Store<ResponseUserSocialActionContainer, MACUnfollowSerieOperationWrapper> by lazy { provided(MacUnfollowSerieApolloStore) }
    val macUnfollowUserApolloStore: Store<ResponseUserSocialActionContainer, MACUnfollowUserOperationWrapper> by lazy { provided(MacUnfollowUserApolloStore) }
    val macUnfollowUserCollectionApolloStore: Store<ResponseUserSocialActionContainer, MACUnfollowUserCollectionOperationWrapper> by lazy { provided(MacUnfollowUserCollectionApolloStore) }
    val macUpdateCollectionApolloStore: Store<Collection, MACUpdateCollectionOperationWrapper> by lazy { provided(MacUpdateCollectionApolloStore) }
    /**
     * The update's answer is parsed into MACConfidentialitySettingsQuery.SharingPreferences, a
     * nested class of the generated query, not an app model.
     */
    val macUpdateConfidentialitySettingsApolloStore: Store<MACConfidentialitySettingsQuery.SharingPreferences, MACUpdateConfidentialitySettingsOperationWrapper> by lazy { provided(MacUpdateConfidentialitySettingsApolloStore) }
    val macUpdateOpinionApolloStore: Store<ResponseUserSocialActionContainer, MACUpdateOpinionOperationWrapper> by lazy { provided(MacUpdateOpinionApolloStore) }
    val macUserActionsListApolloStore: Store<User, MACUserActionsListQueryWrapper> by lazy { provided(MacUserActionsListApolloStore) }
    /**
     * Second call to MacUserApolloStoreProvider with the same model and key types as
     * macMetaInfoStore; see that property for how clearing reaches both.
     */
    val macUserApolloStore: Store<User, UserQueryWrapper> by lazy { provided(MacUserApolloStoreProvider) }
    val macUserLightWithoutRelationApolloStore: Store<User, UserLightWithoutRelationQueryWrapper> by lazy { provided(MacUserLightWithoutRelationApolloStoreProvider) }
    val macUserTotalCountApolloStore: Store<User, MACUserTotalCountQueryWrapper> by lazy { provided(MacUserTotalCountApolloStoreProvider) }
    val macWantToSeeMoviesListApolloStore: Store<User, MACWantToSeeMoviesListQueryWrapper> by lazy { provided(MacWantToSeeMoviesListApolloStoreProvider) }
    val macWantToSeeSeriesListApolloStore: Store<User, MACWantToSeeSeriesListQueryWrapper> by lazy { provided(MacWantToSeeSeriesListApolloStoreProvider) }
    /**
     * Provider-built like the other movie stores below it; each is recorded under its own wrapper
     * class, so clearing with one wrapper leaves the others untouched.
     */
    val movieApolloStore: Store<Movie, MovieApolloQueryWrapper> by lazy { provided(MovieApolloStoreProvider) }
    val movieBoxShowtimesApolloStore: Store<Movie, MovieBoxShowtimesQueryWrapper> by lazy { provided(MovieBoxShowtimesApolloStoreProvider) }
    val movieListApolloStore: Store<MoviesList, MovieListQueryWrapper> by lazy { provided(MovieListApolloStoreProvider) }
    val movieListSimilarApolloStore: Store<MovieAnalogy, MovieListSimilarQueryWrapper> by lazy { provided(MovieListSimilarApolloStoreProvider) }
    val movieMetaInfoApolloStore: Store<Movie, MovieMetaInfoQueryWrapper> by lazy { provided(MovieMetaInfoApolloStoreProvider) }
    val movieMoreInfoStore: Store<Movie, MovieMoreInfoQueryWrapper> by lazy { provided(MovieMoreInfoStoreProvider) }
    val movieOperationApolloStore: Store<Movie, MovieOperationApolloQueryWrapper> by lazy { provided(MovieOperationApolloStoreProvider) }
    val movieSelectionListStore: Store<Movie, MovieSelectionListQueryWrapper> by lazy { provided(MovieSelectionListStoreProvider) }
    val movieShowtimesApolloListStore: Store<TheaterMovieShowtimeList, MovieShowtimesListQueryWrapper> by lazy { provided(MovieShowtimesApolloListStoreProvider) }
    val movieTheaterShowtimeApolloStore: Store<TheaterShowtimeList, MovieTheaterShowtimesQueryWrapper> by lazy { provided(MovieTheaterShowtimeApolloStoreProvider) }
    val movieTheatersCountsStore: Store<MovieTheatersCounts, MovieTheatersCountsQueryWrapper> by lazy { provided(MovieTheatersCountsStoreProvider) }
    val moviesSearchApolloStore: Store<SearchResults, MoviesSearchQueryWrapper> by lazy { provided(MoviesSearchApolloStoreProvider) }
    val newsApolloListStore: Store<NewsList, NewsListQueryWrapper> by lazy { listStore() }
    val newsApolloStore: Store<News, NewsQueryWrapper> by lazy { store() }
    /**
     * The model class is GraphQLListContainer itself, so open() picks
     * GraphQLPaginatedSourceParser. The star projection means callers get the items typed only as
     * Any? and must check their type.
     */
    val newsSearchApolloStore: Store<GraphQLListContainer<*>, NewsSearchQueryWrapper> by lazy { listStore() }
    /**
     * The ads Operation model, not Apollo's Operation, which is imported here as ApolloOperation
     * to keep the two names apart.
     */
    val operationApolloStore: Store<Operation, OperationQueryWrapper> by lazy { store() }
    val personApolloListStore: Store<PersonList, PersonListQueryWrapper> by lazy { listStore() }
    val pressReviewApolloListStore: Store<PressReviewList, PressReviewListQueryWrapper> by lazy { listStore() }
    val productApolloListStore: Store<ProductList, ProductsListQueryWrapper> by lazy { listStore() }
    val productApolloStore: Store<Product, ProductQueryWrapper> by lazy { store() }
    val productionStatsApolloStore: Store<Stats, ProductionStatsQueryWrapper> by lazy { store() }
    val productsApolloStore: Store<Products, ProductListQueryWrapper> by lazy { store() }
    /**
     * Provider-built list store; provided() records it with ProgramListQueryWrapper whatever the
     * provider used to build it.
     */
    val programsApolloListStore: Store<ProgramList, ProgramListQueryWrapper> by lazy { provided(ProgramsApolloListStore) }
    val seasonApolloStore: Store<Season, SeasonApolloQueryWrapper> by lazy { provided(SeasonApolloStore) }
    val seasonMetaInfoApolloStore: Store<Season, SeasonMetaInfoQueryWrapper> by lazy { provided(SeasonMetaInfoApolloStore) }
    val seriesApolloStore: Store<Series, SeriesApolloQueryWrapper> by lazy { provided(SeriesApolloStore) }
    val seriesListApolloStore: Store<SeriesList, SerieListQueryWrapper> by lazy { provided(SeriesListApolloStore) }
    val seriesListAtHomeApolloStore: Store<SeriesList, SerieListAtHomeSvodNewQueryWrapper> by lazy { provided(SeriesListAtHomeApolloStore) }
    val seriesListSimilarApolloStore: Store<SeriesAnalogy, SeriesListSimilarQueryWrapper> by lazy { provided(SeriesListSimilarApolloStore) }
    val seriesMetaInfoApolloStore: Store<Series, SeriesMetaInfoQueryWrapper> by lazy { provided(SeriesMetaInfoApolloStore) }
    val seriesPageApolloStore: Store<Series, SeriesPageApolloQueryWrapper> by lazy { provided(SeriesPageApolloStore) }
    val seriesSearchApolloStore: Store<SearchResults, SeriesSearchQueryWrapper> by lazy { provided(SeriesSearchApolloStoreProvider) }
    val seriesSeasonsApolloStore: Store<Series, SeriesSeasonApolloListQueryWrapper> by lazy { provided(SeriesSeasonsApolloStoreProvider) }
    val starApolloStore: Store<Person, StarApolloQueryWapper> by lazy { provided(StarApolloStoreProvider) }
    val starAwardsListStore: Store<Person, StarAwardsQueryWrapper> by lazy { provided(StarAwardsListStoreProvider) }
    val starFilmographyListStore: Store<FilmographyList, StarFilmographyListQueryWrapper> by lazy { provided(StarFilmographyListStoreProvider) }
    val starsSearchApolloStore: Store<SearchResults, StarsSearchQueryWrapper> by lazy { provided(StarsSearchApolloStoreProvider) }
    val svodProviderMovieListOriginalsStore: Store<SvodMovieList, SvodProviderMovieListOriginalsQueryWrapper> by lazy { provided(SvodProviderMovieListOriginalsStoreProvider) }
    val svodProviderSerieListOriginalsStore: Store<SvodSerieList, SvodProviderSeriesListOriginalsQueryWrapper> by lazy { provided(SvodProviderSerieListOriginalsStoreProvider) }
    val svodRecomMovieListApolloStore: Store<MoviesList, SvodRecomMovieListQueryWrapper> by lazy { provided(SvodRecomMovieListApolloStoreProvider) }
    val svodRecomSeriesListApolloStore: Store<SeriesList, SvodRecomSerieListQueryWrapper> by lazy { provided(SvodRecomSeriesListApolloStoreProvider) }
    val theaterApolloStore: Store<Theater, TheaterQueryWrapper> by lazy { provided(TheaterApolloStoreProvider) }
    val theaterForShowtimesApolloStore: Store<Theater, ShowtimeDatesQueryWrapper> by lazy { provided(TheaterForShowtimesApolloStoreProvider) }
    val theaterInfoApolloStore: Store<Theater, TheaterInfoQueryWrapper> by lazy { provided(TheaterInfoApolloStoreProvider) }
    val theaterMetaInfoApolloStore: Store<Theater, TheaterMetaInfoQueryWrapper> by lazy { provided(TheaterMetaInfoApolloStoreProvider) }
    val theaterPoiApolloStore: Store<Theater, TheaterPoiQueryWrapper> by lazy { provided(TheaterPoiApolloStoreProvider) }
    val theaterRestaurantApolloStore: Store<Theater, TheaterRestaurantQueryWrapper> by lazy { provided(TheaterRestaurantApolloStoreProvider) }
    val theaterShowtimeListApolloStore: Store<TheaterShowtimeWithMovie, TheaterShowtimesListQueryWrapper> by lazy { provided(TheaterShowtimeListApolloStoreProvider) }
    /**
     * Built by TheatersListStoreProvider and recorded with TheatersListQueryWrapper.
     */
    val theatersListStore: Store<TheatersList, TheatersListQueryWrapper> by lazy { provided(TheatersListStoreProvider) }
    /**
     * Calls the same TheatersListStoreProvider as theatersListStore, with the same model and key
     * types. Both results are recorded, so a clear with a TheatersListQueryWrapper key reaches
     * both.
     */
    val theatersPOIListStore: Store<TheatersList, TheatersListQueryWrapper> by lazy { provided(TheatersListStoreProvider) }
    /**
     * Another GraphQLListContainer<*> model, so open() picks the paginated parser and listStore()
     * groups its pages by allPagesCachePath().
     */
    val theatersSearchApolloStore: Store<GraphQLListContainer<*>, TheatersSearchQueryWrapper> by lazy { listStore() }
    val triviaApolloListStore: Store<TriviaList, TriviaListQueryWrapper> by lazy { listStore() }
    val userReviewApolloListStore: Store<UserReviewList, UserReviewListQueryWrapper> by lazy { listStore() }
    /**
     * A single, unpaginated store(): the review votes come back inside the app's User model, one
     * file per key.
     */
    val userReviewVotesApolloStore: Store<User, MACReviewVotesQueryWrapper> by lazy { store() }
    val videoApolloListStore: Store<VideoList, VideoListQueryWrapper> by lazy { listStore() }
    val videoApolloStore: Store<Video, VideoQueryWrapper> by lazy { store() }
    /**
     * Like newsSearchApolloStore and theatersSearchApolloStore, this store uses the paginated
     * parser and the list directory layout. It is opened only when first read, like every property
     * in this object.
     */
    val videosSearchApolloStore: Store<GraphQLListContainer<*>, VideosSearchQueryWrapper> by lazy { listStore() }
}
