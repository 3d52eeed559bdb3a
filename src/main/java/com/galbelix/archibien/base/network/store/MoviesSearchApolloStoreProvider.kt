/*
 * Builds a Store keyed by MoviesSearchQueryWrapper that fetches list responses through
 * ApolloListFetcher and parses them into SearchResults with the shared Gson. Each invoke() selects
 * a parser by testing SearchResults against two list interfaces, sets the shared GraphQL base URL,
 * and opens a new Store. The list fetcher is paired with MakeApolloListStorePersister, which is
 * added only when GraphQLStore.fileSystem is set.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.myallocine.common.search.model.SearchResults
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.search.request.MoviesSearchQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

internal object MoviesSearchApolloStoreProvider :
    () -> Store<SearchResults, MoviesSearchQueryWrapper> {
    override fun invoke(
    ): Store<SearchResults, MoviesSearchQueryWrapper> {
        val modelClass = SearchResults::class.java

        // Model types implementing GraphQLListContainer or FilmographyList get
        // GraphQLPaginatedSourceParser. The check runs on SearchResults at runtime.
        val parser: GraphQLSourceParser<SearchResults> = when {
            GraphQLListContainer::class.java.isAssignableFrom(modelClass) -> {
                GraphQLPaginatedSourceParser(
                    GraphQLStore.gson,
                    modelClass
                )
            }
            // Evaluated only if SearchResults does not implement GraphQLListContainer. A match
            // here builds the same paginated parser.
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

        // Each build overwrites shared ApolloApi state with the value every other provider here
        // also uses.
        ApolloApi.setGraphBaseUrl("https://graph.movies-service.example/")
        val builder = StoreBuilder.parsedWithKey<MoviesSearchQueryWrapper, BufferedSource, SearchResults>()
            .fetcher(ApolloListFetcher())
            .parser(parser)
        val fileSystem = GraphQLStore.fileSystem
        // A null fileSystem leaves the Store without persistence or a stale policy.
        if (fileSystem != null) {
            // The builder is configured in place, so open() returns a Store that persists results
            // and refetches stale records before serving them.
            builder
                .persister(
                    GraphQLPersister.create(fileSystem, MakeApolloListStorePersister)
                )
                .networkBeforeStale()
        }
        return builder.open()
    }
}
