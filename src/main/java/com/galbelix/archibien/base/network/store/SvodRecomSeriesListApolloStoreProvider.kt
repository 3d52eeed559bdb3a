/*
 * Builds a Store that fetches series lists keyed by SvodRecomSerieListQueryWrapper through
 * ApolloListFetcher. It parses the raw GraphQLResponse into SeriesList with a parser that uses the
 * Gson instance from GraphQLStore. When GraphQLStore exposes a file system, it also persists
 * results on disk. Each invoke builds a fresh Store and sets the shared Apollo base URL again
 * first.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.serieslist.model.SeriesList
import com.galbelix.archibien.app.svodrecomresults.request.SvodRecomSerieListQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

/**
 * Provides the Apollo {@link Store} that loads and persists series list based
 * on the GraphQL schema definition of the backend.
 *
 */
internal object SvodRecomSeriesListApolloStoreProvider : () -> Store<SeriesList, SvodRecomSerieListQueryWrapper> {

    override fun invoke(): Store<SeriesList, SvodRecomSerieListQueryWrapper> {
        GraphQLStore.let { store ->
            // Pick correct source parser for the model type
            val parser = when {
                // SeriesList is tested as a subtype of GraphQLListContainer, then of
                // FilmographyList; either match selects the paginated parser, and anything else
                // gets the plain single-object parser.
                GraphQLListContainer::class.java.isAssignableFrom(SeriesList::class.java) ->
                    GraphQLPaginatedSourceParser(store.gson, SeriesList::class.java)
                FilmographyList::class.java.isAssignableFrom(SeriesList::class.java) ->
                    GraphQLPaginatedSourceParser(store.gson, SeriesList::class.java)
                else -> GraphQLSourceParser(store.gson, SeriesList::class.java)
            }

            // Construct Apollo store client
            ApolloApi.setGraphBaseUrl("https://graph.movies-app.example/")

            val builder = StoreBuilder.parsedWithKey<SvodRecomSerieListQueryWrapper, GraphQLResponse, SeriesList>()
                    .fetcher(ApolloListFetcher())
                    .parser(parser)

            // With a null file system no persister is added; otherwise stale data on disk makes
            // the Store try the network before serving it.
            store.fileSystem?.let {
                builder.persister(GraphQLPersister.create(it, MakeApolloListStorePersister))
                        .networkBeforeStale()
            }
            return builder.open()
        }
    }
}
