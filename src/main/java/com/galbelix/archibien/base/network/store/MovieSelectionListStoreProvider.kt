/*
 * Builds a Store keyed by MovieSelectionListQueryWrapper that fetches list responses through
 * ApolloListFetcher and parses them into Movie with the shared Gson. Each invoke() checks Movie
 * against two list interfaces to pick a parser, sets the GraphQL base URL, and opens a new Store.
 * The list variants are used together: ApolloListFetcher pairs with MakeApolloListStorePersister.
 * The persister, and its network-before-stale policy, is added only when GraphQLStore.fileSystem
 * is set.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.selection.request.MovieSelectionListQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

internal object MovieSelectionListStoreProvider :
    () -> Store<Movie, MovieSelectionListQueryWrapper> {
    override fun invoke(): Store<Movie, MovieSelectionListQueryWrapper> {
        val modelClass = Movie::class.java

        // A model type implementing either GraphQLListContainer or FilmographyList gets the
        // paginated parser.
        val parser: GraphQLSourceParser<Movie> = when {
            GraphQLListContainer::class.java.isAssignableFrom(modelClass) -> {
                GraphQLPaginatedSourceParser(
                    GraphQLStore.gson,
                    modelClass
                )
            }
            // Reached only when the first check fails. A class implementing both interfaces takes
            // the first branch, which builds the same parser type anyway.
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

        // Updates shared ApolloApi state on every build. All providers here set the same value.
        ApolloApi.setGraphBaseUrl("https://graph.movies-service.example/")
        val builder = StoreBuilder.parsedWithKey<MovieSelectionListQueryWrapper, BufferedSource, Movie>()
            .fetcher(ApolloListFetcher())
            .parser(parser)
        val fileSystem = GraphQLStore.fileSystem
        // A null fileSystem leaves the Store with no persister and no stale policy.
        if (fileSystem != null) {
            // The builder is configured in place. Under networkBeforeStale, a record the persister
            // reports as stale is refetched first, and the stale copy is returned only if the
            // fetch fails.
            builder
                .persister(
                    GraphQLPersister.create(fileSystem, MakeApolloListStorePersister)
                )
                .networkBeforeStale()
        }
        return builder.open()
    }
}
