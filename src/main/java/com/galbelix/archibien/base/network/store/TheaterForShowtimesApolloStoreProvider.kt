package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.movie.request.ShowtimeDatesQueryWrapper
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

/**
 * Provides the Apollo {@link Store} that loads and persists a theater with its showtime dates based
 * on the GraphQL schema definition of the backend.
 *
 */
internal object TheaterForShowtimesApolloStoreProvider : () -> Store<Theater, ShowtimeDatesQueryWrapper> {

    /**
     * Opens a new Store on every call. The key is a ShowtimeDatesQueryWrapper, while the parsed
     * model is the same Theater type the other theater providers return.
     */
    override fun invoke(): Store<Theater, ShowtimeDatesQueryWrapper> {
        GraphQLStore.let { store ->
            // Pick correct source parser for the model type
            val parser = when {
                GraphQLListContainer::class.java.isAssignableFrom(Theater::class.java) ->
                    GraphQLPaginatedSourceParser(store.gson, Theater::class.java)
                else -> GraphQLSourceParser(store.gson, Theater::class.java)
            }

            // Construct Apollo store client
            ApolloApi.setGraphBaseUrl("https://graph.movies-app.example/")

            // The GraphQLResponse type parameter is the raw fetcher output, which the parser turns into a
            // Theater.
            val builder = StoreBuilder.parsedWithKey<ShowtimeDatesQueryWrapper, GraphQLResponse, Theater>()
                    .fetcher(ApolloFetcher())
                    .parser(parser)

            // persister() and networkBeforeStale() configure the builder in place, so open()
            // applies them even though the result of this chain is dropped.
            store.fileSystem?.let {
                builder.persister(GraphQLPersister.create(it, MakeApolloStorePersister))
                        .networkBeforeStale()
            }
            return builder.open()
        }
    }
}
