/*
 * Builds a Store keyed by MovieTheaterShowtimesQueryWrapper that fetches raw BufferedSource data
 * with the single-item ApolloFetcher and parses it with Gson into TheaterShowtimeList. Each
 * invoke() chooses the parser, sets the shared GraphQL base URL, and opens a new Store from a
 * fresh builder. Persistence through MakeApolloStorePersister is added only if
 * GraphQLStore.fileSystem is set. The same model type is served with list fetching and persistence
 * by MovieTheaterShowtimeListApolloStoreProvider.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.movie.request.MovieTheaterShowtimesQueryWrapper
import com.galbelix.archibien.app.showtimelist.model.TheaterShowtimeList
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

internal object MovieTheaterShowtimeApolloStoreProvider :
    () -> Store<TheaterShowtimeList, MovieTheaterShowtimesQueryWrapper> {
    override fun invoke(
    ): Store<TheaterShowtimeList, MovieTheaterShowtimesQueryWrapper> {
        val modelClass = TheaterShowtimeList::class.java

        // Whether TheaterShowtimeList implements GraphQLListContainer decides the parser.
        val parser: GraphQLSourceParser<TheaterShowtimeList> = when {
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

        // This is a global side effect of each build. Every provider here writes the same value.
        ApolloApi.setGraphBaseUrl("https://graph.movies-service.example/")
        val builder = StoreBuilder.parsedWithKey<MovieTheaterShowtimesQueryWrapper, BufferedSource, TheaterShowtimeList>()
            .fetcher(ApolloFetcher())
            .parser(parser)
        val fileSystem = GraphQLStore.fileSystem
        // A null fileSystem yields a Store with no persister and no stale policy.
        if (fileSystem != null) {
            // The builder is changed in place, so open() picks up the persister and
            // networkBeforeStale.
            builder
                .persister(
                    GraphQLPersister.create(fileSystem, MakeApolloStorePersister)
                )
                .networkBeforeStale()
        }
        return builder.open()
    }
}
