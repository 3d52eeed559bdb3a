package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theaterinfo.request.TheaterInfoQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

/**
 * Provides the Apollo {@link Store} that loads and persists Theater Info based
 * on the GraphQL schema definition of the backend.
 *
 */
internal object TheaterInfoApolloStoreProvider : () -> Store<Theater, TheaterInfoQueryWrapper> {

    /**
     * Every call sets the shared Graph base URL and then opens a fresh Store keyed by
     * TheaterInfoQueryWrapper.
     */
    override fun invoke(): Store<Theater, TheaterInfoQueryWrapper> {
        GraphQLStore.let { store ->
            // Pick correct source parser for the model type
            val parser = when {
                GraphQLListContainer::class.java.isAssignableFrom(Theater::class.java) ->
                    GraphQLPaginatedSourceParser(store.gson, Theater::class.java)
                else -> GraphQLSourceParser(store.gson, Theater::class.java)
            }

            // Construct Apollo store client
            ApolloApi.setGraphBaseUrl("https://graph.movies-app.example/")

            val builder = StoreBuilder.parsedWithKey<TheaterInfoQueryWrapper, GraphQLResponse, Theater>()
                    .fetcher(ApolloFetcher())
                    .parser(parser)

            // networkBeforeStale is only set together with the persister. With no file system,
            // neither is applied and data is held in memory only.
            store.fileSystem?.let {
                builder.persister(GraphQLPersister.create(it, MakeApolloStorePersister))
                        .networkBeforeStale()
            }
            return builder.open()
        }
    }
}
