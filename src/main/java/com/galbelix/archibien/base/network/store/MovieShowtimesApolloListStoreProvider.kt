/*
 * Builds a Store keyed by MovieShowtimesListQueryWrapper that fetches list responses through
 * ApolloListFetcher and parses the BufferedSource into TheaterMovieShowtimeList using
 * GraphQLStore.gson. Each invoke() selects a parser by checking the model class against two
 * interfaces, sets the shared GraphQL base URL, and opens a new Store. When
 * GraphQLStore.fileSystem is available, results are persisted through
 * MakeApolloListStorePersister, matching the list fetcher.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.showtimelist.model.TheaterMovieShowtimeList
import com.galbelix.archibien.app.showtimelist.request.MovieShowtimesListQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

internal object MovieShowtimesApolloListStoreProvider :
    () -> Store<TheaterMovieShowtimeList, MovieShowtimesListQueryWrapper> {
    override fun invoke(
    ): Store<TheaterMovieShowtimeList, MovieShowtimesListQueryWrapper> {
        val modelClass = TheaterMovieShowtimeList::class.java

        // Implementing GraphQLListContainer, or else FilmographyList, gives
        // GraphQLPaginatedSourceParser; any other class gets GraphQLSourceParser. The branches are
        // tried top to bottom, so a class implementing both stops at the first one.
        val parser: GraphQLSourceParser<TheaterMovieShowtimeList> = when {
            GraphQLListContainer::class.java.isAssignableFrom(modelClass) -> {
                GraphQLPaginatedSourceParser(
                    GraphQLStore.gson,
                    modelClass
                )
            }
            FilmographyList::class.java.isAssignableFrom(modelClass) -> {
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

        // Each build overwrites shared ApolloApi state with the same value that every other
        // provider here uses.
        ApolloApi.setGraphBaseUrl("https://graph.movies-service.example/")
        val builder = StoreBuilder.parsedWithKey<MovieShowtimesListQueryWrapper, BufferedSource, TheaterMovieShowtimeList>()
            .fetcher(ApolloListFetcher())
            .parser(parser)
        val fileSystem = GraphQLStore.fileSystem
        // Without a file system, the Store has no persister and no stale policy.
        if (fileSystem != null) {
            // Modified in place. networkBeforeStale makes a stale persisted record trigger a
            // network fetch first, with the stale data used only if that fetch fails.
            builder
                .persister(
                    GraphQLPersister.create(
                        fileSystem,
                        MakeApolloListStorePersister
                    )
                )
                .networkBeforeStale()
        }
        return builder.open()
    }
}
