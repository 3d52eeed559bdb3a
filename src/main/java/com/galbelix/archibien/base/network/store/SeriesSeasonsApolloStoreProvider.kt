/*
 * Creates the Store behind the season lists of a series. SeriesSeasonApolloListQueryWrapper keys
 * go to ApolloListFetcher, its BufferedSource output is parsed with GraphQLStore.gson into Series,
 * and the raw source can also be written to disk through GraphQLPersister. Nothing is kept between
 * calls: each invocation reruns the parser choice, sets the global base URL again and returns a
 * fresh Store.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.seasonlist.request.SeriesSeasonApolloListQueryWrapper
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.Parser
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

internal object SeriesSeasonsApolloStoreProvider : () -> Store<Series, SeriesSeasonApolloListQueryWrapper> {
    override fun invoke(): Store<Series, SeriesSeasonApolloListQueryWrapper> {
        // isAssignableFrom asks whether Series extends or implements the container type. For
        // example, if Series implemented GraphQLListContainer, the first branch would win and the
        // paginated parser would be used.
        val parserClass: Parser<BufferedSource, Series> = when {
            GraphQLListContainer::class.java.isAssignableFrom(Series::class.java) -> {
                GraphQLPaginatedSourceParser(
                    GraphQLStore.gson,
                    Series::class.java
                );
            }
            FilmographyList::class.java.isAssignableFrom(Series::class.java) -> {
                GraphQLPaginatedSourceParser(
                    GraphQLStore.gson,
                    Series::class.java
                );
            }
            else -> GraphQLSourceParser(
                GraphQLStore.gson,
                Series::class.java)
        }
        ApolloApi.setGraphBaseUrl("https://graph.moviesite.example/")
        val builder = StoreBuilder.parsedWithKey<SeriesSeasonApolloListQueryWrapper, BufferedSource, Series>()
                .fetcher(ApolloListFetcher()).parser(parserClass)
        // With a null fileSystem no persister is attached, and networkBeforeStale is not applied,
        // because both calls sit inside this let.
        GraphQLStore.fileSystem?.let {
            builder.persister(
                GraphQLPersister.create<SeriesSeasonApolloListQueryWrapper>(it, MakeApolloListStorePersister)).networkBeforeStale()
        }
        return builder.open()
    }
}
