/*
 * Resolves the MetaInfo of app entities as a Single, keyed by graph id or legacy id. Each overload
 * that takes an identifier wraps its graph id in a per-type query wrapper. The overload taking
 * that wrapper fetches the model from the matching GraphQLStore store and maps it to its metaInfo.
 * The generic metaInfo overloads chain a graph id to an EntityIdentifier, then to a
 * LegacyIdentifier, then to a model type. A when block then picks the typed fetch. A null graph
 * id, or a type with no branch, yields SingleUtil.empty().
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.episode.request.EpisodeMetaInfoQueryWrapper
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.request.MovieMetaInfoQueryWrapper
import com.galbelix.archibien.app.myallocine.collection.request.MACCollectionQueryWrapper
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.homepage.request.UserQueryWrapper
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.news.request.NewsQueryWrapper
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.person.request.StarApolloQueryWapper
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.season.request.SeasonMetaInfoQueryWrapper
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.series.request.SeriesMetaInfoQueryWrapper
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.request.TheaterMetaInfoQueryWrapper
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.video.request.VideoQueryWrapper
import com.galbelix.archibien.base.extensions.SingleUtil
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import com.galbelix.archibien.base.network.model.CollectionIdentifier
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.base.network.store.GraphQLStore
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.old.MetaModel.MODEL_TYPE
import io.reactivex.Single

/**
 * Holds no state of its own; every call builds a new wrapper and a new Single over the shared
 * GraphQLStore stores.
 */
object MetaInfoRequester {

    /**
     * The overloads from here through videoMetaInfo(EntityIdentifier) only build a query wrapper
     * from the identifier's graphId. They then delegate to the same-named wrapper overload further
     * down.
     */
    fun collectionMetaInfo(collectionIdentifier: CollectionIdentifier): Single<MetaInfo> =
        collectionMetaInfo(MACCollectionQueryWrapper(collectionIdentifier.graphId))

    fun episodeMetaInfo(entityIdentifier: EntityIdentifier): Single<MetaInfo> =
        episodeMetaInfo(EpisodeMetaInfoQueryWrapper(entityIdentifier.graphId))

    fun macMetaInfo(entityIdentifier: EntityIdentifier): Single<MetaInfo> =
        macMetaInfo(UserQueryWrapper(entityIdentifier.graphId))

    /**
     * The config's graph id goes to the nullable-String overload below.
     */
    fun metaInfo(graphIdConfig: GraphIdConfig): Single<MetaInfo> = metaInfo(graphIdConfig.graphId)

    fun movieMetaInfo(entityIdentifier: EntityIdentifier): Single<MetaInfo> =
        movieMetaInfo(MovieMetaInfoQueryWrapper(entityIdentifier.graphId))

    fun newsMetaInfo(entityIdentifier: EntityIdentifier): Single<MetaInfo> =
        newsMetaInfo(NewsQueryWrapper(entityIdentifier.graphId))

    fun seasonMetaInfo(entityIdentifier: EntityIdentifier): Single<MetaInfo> =
        seasonMetaInfo(SeasonMetaInfoQueryWrapper(entityIdentifier.graphId))

    fun seriesMetaInfo(entityIdentifier: EntityIdentifier): Single<MetaInfo> =
        seriesMetaInfo(SeriesMetaInfoQueryWrapper(entityIdentifier.graphId))

    /**
     * Showtime meta info is the movie's meta info. It uses the movie query wrapper, so it matches
     * movieMetaInfo for the same identifier.
     */
    fun showtimeMetaInfo(entityIdentifier: EntityIdentifier): Single<MetaInfo> =
        showtimeMetaInfo(MovieMetaInfoQueryWrapper(entityIdentifier.graphId))

    fun starMetaInfo(entityIdentifier: EntityIdentifier): Single<MetaInfo> =
        starMetaInfo(StarApolloQueryWapper(entityIdentifier.graphId))

    fun theaterMetaInfo(entityIdentifier: EntityIdentifier): Single<MetaInfo> =
        theaterMetaInfo(TheaterMetaInfoQueryWrapper(entityIdentifier.graphId))

    fun videoMetaInfo(entityIdentifier: EntityIdentifier): Single<MetaInfo> =
        videoMetaInfo(VideoQueryWrapper(entityIdentifier.graphId))

    /**
     * Each wrapper overload queries exactly one store and maps the fetched model to its metaInfo.
     * An error from the store passes through map unchanged.
     */
    fun collectionMetaInfo(request: MACCollectionQueryWrapper): Single<MetaInfo> =
        GraphQLStore.macCollectionMetaInfoApolloStore.get(request).map(Collection::metaInfo)

    fun episodeMetaInfo(request: EpisodeMetaInfoQueryWrapper): Single<MetaInfo> =
        GraphQLStore.episodeMetaInfoApolloStore.get(request).map(Episode::metaInfo)

    fun macMetaInfo(request: UserQueryWrapper): Single<MetaInfo> =
        GraphQLStore.macMetaInfoStore.get(request).map(User::metaInfo)

    /**
     * A null graph id goes straight to SingleUtil.empty() without querying any store. A non-null
     * one becomes an EntityIdentifier, and that identifier's legacyId then drives the dispatch
     * below.
     */
    fun metaInfo(graphId: String?): Single<MetaInfo> =
        if (graphId != null) metaInfo(EntityIdentifier(graphId)) else SingleUtil.empty()

    /** The meta info of the entity with this graph id, as metaInfo(graphId). */
    @JvmName("metaInfoOfGraphId")
    fun String?.metaInfo(): Single<MetaInfo> = metaInfo(this)

    fun movieMetaInfo(request: MovieMetaInfoQueryWrapper): Single<MetaInfo> =
        GraphQLStore.movieMetaInfoApolloStore.get(request).map(Movie::metaInfo)

    fun newsMetaInfo(request: NewsQueryWrapper): Single<MetaInfo> =
        GraphQLStore.newsApolloStore.get(request).map(News::metaInfo)

    fun seasonMetaInfo(request: SeasonMetaInfoQueryWrapper): Single<MetaInfo> =
        GraphQLStore.seasonMetaInfoApolloStore.get(request).map(Season::metaInfo)

    fun seriesMetaInfo(request: SeriesMetaInfoQueryWrapper): Single<MetaInfo> =
        GraphQLStore.seriesMetaInfoApolloStore.get(request).map(Series::metaInfo)

    /**
     * This reads the same store and query type as movieMetaInfo, so the two give the same result
     * for the same wrapper.
     */
    fun showtimeMetaInfo(request: MovieMetaInfoQueryWrapper): Single<MetaInfo> =
        GraphQLStore.movieMetaInfoApolloStore.get(request).map(Movie::metaInfo)

    fun starMetaInfo(request: StarApolloQueryWapper): Single<MetaInfo> =
        GraphQLStore.starApolloStore.get(request).map(Person::metaInfo)

    fun theaterMetaInfo(request: TheaterMetaInfoQueryWrapper): Single<MetaInfo> =
        GraphQLStore.theaterMetaInfoApolloStore.get(request).map(Theater::metaInfo)

    fun videoMetaInfo(request: VideoQueryWrapper): Single<MetaInfo> =
        GraphQLStore.videoApolloStore.get(request).map(Video::metaInfo)

    /**
     * This overload and the next only unpack identifiers until a model type and internal id are
     * available.
     */
    fun metaInfo(entityId: EntityIdentifier): Single<MetaInfo> = metaInfo(entityId.legacyId)

    fun metaInfo(legacyId: LegacyIdentifier): Single<MetaInfo> =
        metaInfo(legacyId.modelType, legacyId.internalId)

    /**
     * A fresh EntityIdentifier is built from the internal id and the type, and the typed overloads
     * read its graphId. For example, person with internal id "123" goes to starMetaInfo. That
     * builds a StarApolloQueryWapper from the identifier's graphId and queries starApolloStore.
     */
    fun metaInfo(modelType: MODEL_TYPE, internalId: String): Single<MetaInfo> {
        val id = EntityIdentifier(internalId, modelType)
        // tvserie maps to series, person to star and media to video. Every other MODEL_TYPE falls
        // to SingleUtil.empty(), so a new entity type needs its own branch here.
        return when (modelType) {
            MODEL_TYPE.movie -> movieMetaInfo(id)
            MODEL_TYPE.tvserie -> seriesMetaInfo(id)
            MODEL_TYPE.season -> seasonMetaInfo(id)
            MODEL_TYPE.episode -> episodeMetaInfo(id)
            MODEL_TYPE.theater -> theaterMetaInfo(id)
            MODEL_TYPE.person -> starMetaInfo(id)
            MODEL_TYPE.media -> videoMetaInfo(id)
            MODEL_TYPE.news -> newsMetaInfo(id)
            else -> SingleUtil.empty()
        }

    }
}
