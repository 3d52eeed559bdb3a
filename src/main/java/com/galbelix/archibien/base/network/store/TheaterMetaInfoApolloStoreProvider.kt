package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.request.TheaterMetaInfoQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

/**
 * Provides the Apollo {@link Store} that loads and persists Theater Meta Info based
 * on the GraphQL schema definition of the backend.
 *
 */
internal object TheaterMetaInfoApolloStoreProvider : () -> Store<Theater, TheaterMetaInfoQueryWrapper> {

    /**
     * Opens a fresh Store keyed by TheaterMetaInfoQueryWrapper. It uses the single-item fetcher
     * and persister, not the list variants.
     */
    override fun invoke(): Store<Theater, TheaterMetaInfoQueryWrapper> {
        GraphQLStore.let { store ->
            // Pick correct source parser for the model type
            val parser = when {
                // The check uses fixed classes, so every call picks the same parser.
                GraphQLListContainer::class.java.isAssignableFrom(Theater::class.java) ->
                    GraphQLPaginatedSourceParser(store.gson, Theater::class.java)
                else -> GraphQLSourceParser(store.gson, Theater::class.java)
            }

            // Construct Apollo store client
            ApolloApi.setGraphBaseUrl("https://graph.movies-app.example/")

            val builder = StoreBuilder.parsedWithKey<TheaterMetaInfoQueryWrapper, GraphQLResponse, Theater>()
                    .fetcher(ApolloFetcher())
                    .parser(parser)

            // A null file system leaves the store memory-only, with no staleness policy.
            store.fileSystem?.let {
                builder.persister(GraphQLPersister.create(it, MakeApolloStorePersister))
                        .networkBeforeStale()
            }
            return builder.open()
        }
    }
}
