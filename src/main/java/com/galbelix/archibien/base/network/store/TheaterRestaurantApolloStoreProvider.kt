/*
 * Builds a Store keyed by TheaterRestaurantQueryWrapper that fetches through ApolloFetcher and
 * parses GraphQLResponse into Theater. It uses the Gson instance and the optional file system held
 * by GraphQLStore. The parser choice, the shared Apollo base URL and the persister are settled
 * again on every invoke, so each call returns an independent Store.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.request.TheaterRestaurantQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

/**
 * Provides the Apollo {@link Store} that loads and persists TheaterRestaurant based
 * on the GraphQL schema definition of the backend.
 *
 */
internal object TheaterRestaurantApolloStoreProvider : () -> Store<Theater, TheaterRestaurantQueryWrapper> {

    override fun invoke(): Store<Theater, TheaterRestaurantQueryWrapper> {
        GraphQLStore.let { store ->
            // Pick correct source parser for the model type
            val parser = when {
                // Only a Theater that is a GraphQLListContainer gets the paginated parser.
                GraphQLListContainer::class.java.isAssignableFrom(Theater::class.java) ->
                    GraphQLPaginatedSourceParser(store.gson, Theater::class.java)
                else -> GraphQLSourceParser(store.gson, Theater::class.java)
            }

            // Construct Apollo store client
            ApolloApi.setGraphBaseUrl("https://graph.movies-app.example/")

            val builder = StoreBuilder.parsedWithKey<TheaterRestaurantQueryWrapper, GraphQLResponse, Theater>()
                    .fetcher(ApolloFetcher())
                    .parser(parser)

            store.fileSystem?.let {
                // This Theater store pairs MakeApolloStorePersister with ApolloFetcher, while the
                // list-based providers pair MakeApolloListStorePersister with ApolloListFetcher.
                builder.persister(GraphQLPersister.create(it, MakeApolloStorePersister))
                        .networkBeforeStale()
            }
            return builder.open()
        }
    }
}
