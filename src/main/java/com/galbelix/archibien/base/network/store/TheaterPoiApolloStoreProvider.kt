package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.request.TheaterPoiQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

/**
 * Provides the Apollo {@link Store} that loads and persists Theater POI based
 * on the GraphQL schema definition of the backend.
 *
 */
internal object TheaterPoiApolloStoreProvider : () -> Store<Theater, TheaterPoiQueryWrapper> {

    /**
     * Builds a new Store per call, keyed by TheaterPoiQueryWrapper. It parses the fetched response
     * into a Theater.
     */
    override fun invoke(): Store<Theater, TheaterPoiQueryWrapper> {
        GraphQLStore.let { store ->
            // Pick correct source parser for the model type
            val parser = when {
                // List-container types need the paginated parser; a Theater that is not one uses
                // the plain parser.
                GraphQLListContainer::class.java.isAssignableFrom(Theater::class.java) ->
                    GraphQLPaginatedSourceParser(store.gson, Theater::class.java)
                else -> GraphQLSourceParser(store.gson, Theater::class.java)
            }

            // Construct Apollo store client
            ApolloApi.setGraphBaseUrl("https://graph.movies-app.example/")

            val builder = StoreBuilder.parsedWithKey<TheaterPoiQueryWrapper, GraphQLResponse, Theater>()
                    .fetcher(ApolloFetcher())
                    .parser(parser)

            // Persistence and the network-before-stale policy are only configured when a file
            // system exists.
            store.fileSystem?.let {
                builder.persister(GraphQLPersister.create(it, MakeApolloStorePersister))
                        .networkBeforeStale()
            }
            return builder.open()
        }
    }
}
