/*
 * Builds a Store keyed by MovieOperationApolloQueryWrapper. ApolloFetcher supplies raw
 * BufferedSource data, and a parser using GraphQLStore.gson converts it into Movie. Each invoke()
 * creates a fresh builder and Store, and also resets the shared GraphQL base URL. A file-backed
 * persister is attached only when GraphQLStore.fileSystem exists.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.request.MovieOperationApolloQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

internal object MovieOperationApolloStoreProvider :
    () -> Store<Movie, MovieOperationApolloQueryWrapper> {
    override fun invoke(
    ): Store<Movie, MovieOperationApolloQueryWrapper> {
        val modelClass = Movie::class.java

        // isAssignableFrom is true when Movie implements GraphQLListContainer, which selects
        // GraphQLPaginatedSourceParser. Otherwise the plain GraphQLSourceParser is used. The class
        // is fixed, so every call takes the same branch.
        val parser: GraphQLSourceParser<Movie> = when {
            GraphQLListContainer::class.java.isAssignableFrom(modelClass) -> {
                GraphQLPaginatedSourceParser(
                    GraphQLStore.gson,
                    modelClass
                )
            }
            else -> {
                GraphQLSourceParser(
                    GraphQLStore.gson,
                    modelClass
                )
            }
        }

        // Shared ApolloApi state is set on each build, to the same value that the other providers
        // use.
        ApolloApi.setGraphBaseUrl("https://graph.movies-service.example/")
        val builder = StoreBuilder.parsedWithKey<MovieOperationApolloQueryWrapper, BufferedSource, Movie>()
            .fetcher(ApolloFetcher())
            .parser(parser)
        val fileSystem = GraphQLStore.fileSystem
        // When fileSystem is null, the Store is built without a persister and without a stale
        // policy.
        if (fileSystem != null) {
            builder
                .persister(
                    GraphQLPersister.create(fileSystem, MakeApolloStorePersister)
                )
                .networkBeforeStale()
        }
        return builder.open()
    }
}
