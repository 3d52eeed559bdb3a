/*
 * Builds a Store keyed by MovieTheatersCountsQueryWrapper that fetches raw BufferedSource data
 * through ApolloFetcher and parses it with GraphQLStore.gson into MovieTheatersCounts. Each
 * invoke() picks a parser from the model's interfaces, sets the shared GraphQL base URL, and opens
 * a fresh Store. A disk persister built with MakeApolloStorePersister is attached only if
 * GraphQLStore.fileSystem is non-null.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.movie.model.MovieTheatersCounts
import com.galbelix.archibien.app.movie.request.MovieTheatersCountsQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

internal object MovieTheatersCountsStoreProvider :
    () -> Store<MovieTheatersCounts, MovieTheatersCountsQueryWrapper> {
    override fun invoke(
    ): Store<MovieTheatersCounts, MovieTheatersCountsQueryWrapper> {
        // The parser is built from this class, so GraphQLStore.gson deserializes responses into
        // MovieTheatersCounts.
        val modelClass = MovieTheatersCounts::class.java

        // The paginated parser is used only if MovieTheatersCounts implements
        // GraphQLListContainer.
        val parser: GraphQLSourceParser<MovieTheatersCounts> = when {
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

        // A global side effect repeated on every build. All providers here set the same value.
        ApolloApi.setGraphBaseUrl("https://graph.movies-service.example/")
        val builder = StoreBuilder.parsedWithKey<MovieTheatersCountsQueryWrapper, BufferedSource, MovieTheatersCounts>()
            .fetcher(ApolloFetcher())
            .parser(parser)
        val fileSystem = GraphQLStore.fileSystem
        // With fileSystem null, the Store is opened without a persister or stale policy.
        if (fileSystem != null) {
            // The builder is changed in place. With networkBeforeStale, a stale persisted record
            // makes the Store try the fetcher first and fall back to that record only on failure.
            builder
                .persister(
                    GraphQLPersister.create(fileSystem, MakeApolloStorePersister)
                )
                .networkBeforeStale()
        }
        return builder.open()
    }
}
