/*
 * Builds a Store keyed by TheaterShowtimesListQueryWrapper that fetches list responses through
 * ApolloListFetcher and parses them with the shared Gson into TheaterShowtimeList. Each invoke()
 * tests the model class against two interfaces to pick the parser, sets the shared GraphQL base
 * URL, and opens a new Store. It uses the list fetcher and MakeApolloListStorePersister, while
 * MovieTheaterShowtimeApolloStoreProvider serves the same model with ApolloFetcher and
 * MakeApolloStorePersister. The persister is attached only when GraphQLStore.fileSystem is set.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.showtimelist.model.TheaterShowtimeList
import com.galbelix.archibien.app.showtimelist.request.TheaterShowtimesListQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

internal object MovieTheaterShowtimeListApolloStoreProvider :
    () -> Store<TheaterShowtimeList, TheaterShowtimesListQueryWrapper> {
    override fun invoke(
    ): Store<TheaterShowtimeList, TheaterShowtimesListQueryWrapper> {
        val modelClass = TheaterShowtimeList::class.java

        // Implementing either GraphQLListContainer or FilmographyList selects the paginated
        // parser; anything else is parsed with GraphQLSourceParser.
        val parser: GraphQLSourceParser<TheaterShowtimeList> = when {
            GraphQLListContainer::class.java.isAssignableFrom(modelClass) -> {
                GraphQLPaginatedSourceParser(
                    GraphQLStore.gson,
                    modelClass
                )
            }
            // Checked only after the GraphQLListContainer test fails. Both matches produce the
            // same parser type.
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

        // Each build overwrites shared ApolloApi state, always to the same value used across these
        // providers.
        ApolloApi.setGraphBaseUrl("https://graph.movies-service.example/")
        val builder = StoreBuilder.parsedWithKey<TheaterShowtimesListQueryWrapper, BufferedSource, TheaterShowtimeList>()
            .fetcher(ApolloListFetcher())
            .parser(parser)
        val fileSystem = GraphQLStore.fileSystem
        // Without a file system there is no persister and no stale policy, so results are not
        // written to disk.
        if (fileSystem != null) {
            // The builder is configured in place. A stale persisted record is refetched first, and
            // the stale copy is returned only if that fetch fails.
            builder
                .persister(
                    GraphQLPersister.create(fileSystem, MakeApolloListStorePersister)
                )
                .networkBeforeStale()
        }
        return builder.open()
    }
}
