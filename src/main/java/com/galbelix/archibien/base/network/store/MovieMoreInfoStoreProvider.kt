/*
 * Builds a Store keyed by MovieMoreInfoQueryWrapper that fetches raw BufferedSource responses with
 * ApolloFetcher and turns them into Movie through a Gson-backed parser. Every invoke() runs the
 * same steps: choose the parser, set the shared GraphQL base URL, then open a new Store. Disk
 * persistence is added only if GraphQLStore.fileSystem is non-null.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.request.MovieMoreInfoQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

internal object MovieMoreInfoStoreProvider :
    () -> Store<Movie, MovieMoreInfoQueryWrapper> {
    override fun invoke(
    ): Store<Movie, MovieMoreInfoQueryWrapper> {
        val modelClass = Movie::class.java

        // The paginated parser is chosen only when Movie implements GraphQLListContainer.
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

        // Sets global ApolloApi state as a side effect of each build. All providers here use the
        // same value, so rebuilding any of them leaves it unchanged.
        ApolloApi.setGraphBaseUrl("https://graph.movies-service.example/")
        val builder = StoreBuilder.parsedWithKey<MovieMoreInfoQueryWrapper, BufferedSource, Movie>()
            .fetcher(ApolloFetcher())
            .parser(parser)
        val fileSystem = GraphQLStore.fileSystem
        // Without a file system the store is opened with no persister and no stale policy.
        if (fileSystem != null) {
            // The builder is mutated in place, so the persister and networkBeforeStale apply to
            // the store returned by open().
            builder
                .persister(
                    GraphQLPersister.create(fileSystem, MakeApolloStorePersister)
                )
                .networkBeforeStale()
        }
        return builder.open()
    }
}
