/*
 * Builds a Store keyed by MovieMetaInfoQueryWrapper that fetches raw BufferedSource responses
 * through ApolloFetcher and parses them with the shared Gson into Movie. The object is itself a
 * function. Each invoke() picks a parser, sets the GraphQL base URL, and opens a brand-new Store.
 * It adds a disk persister only when GraphQLStore.fileSystem is set.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.request.MovieMetaInfoQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

internal object MovieMetaInfoApolloStoreProvider :
    () -> Store<Movie, MovieMetaInfoQueryWrapper> {
    override fun invoke(
    ): Store<Movie, MovieMetaInfoQueryWrapper> {
        val modelClass = Movie::class.java

        // The parser branch depends on whether Movie implements GraphQLListContainer.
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

        // Changes shared ApolloApi state on every build. Every provider in this package sets the
        // same URL, so the order in which stores are built does not change it.
        ApolloApi.setGraphBaseUrl("https://graph.movies-service.example/")
        val builder = StoreBuilder.parsedWithKey<MovieMetaInfoQueryWrapper, BufferedSource, Movie>()
            .fetcher(ApolloFetcher())
            .parser(parser)
        val fileSystem = GraphQLStore.fileSystem
        // With no file system the store has no persister and no stale policy.
        if (fileSystem != null) {
            // The builder is changed in place, so open() below sees the persister and the
            // network-before-stale policy without reassigning builder.
            builder
                .persister(
                    GraphQLPersister.create(fileSystem, MakeApolloStorePersister)
                )
                .networkBeforeStale()
        }
        return builder.open()
    }
}
