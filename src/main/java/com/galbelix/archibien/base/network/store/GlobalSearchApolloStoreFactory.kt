/*
 * Builds a Store that returns SearchResults for a GlobalSearchQueryWrapper, using
 * ApolloListFetcher for the raw BufferedSource and a Gson parser for the model. When
 * GraphQLStore.fileSystem is set, responses are persisted through makeApolloListStorePersister and
 * a stale entry triggers a network attempt first. Without a file system, no persister is
 * configured.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.myallocine.common.search.model.SearchResults
import com.galbelix.archibien.app.myallocine.common.search.request.GlobalSearchQueryWrapper
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

internal object GlobalSearchApolloStoreFactory : () -> Store<SearchResults,
        GlobalSearchQueryWrapper> {
    override fun invoke():
            Store<SearchResults, GlobalSearchQueryWrapper> {
        // Evaluated top to bottom: if SearchResults is a GraphQLListContainer or a
        // FilmographyList, the paginated parser is used, else the plain one. Both checks depend
        // only on the class.
        val parser = when {
            GraphQLListContainer::class.java.isAssignableFrom(SearchResults::class.java) -> GraphQLPaginatedSourceParser(GraphQLStore.gson,
                    SearchResults::class.java)
            FilmographyList::class.java.isAssignableFrom(SearchResults::class.java) -> GraphQLPaginatedSourceParser(GraphQLStore.gson,
                    SearchResults::class.java)
            else -> GraphQLSourceParser(GraphQLStore.gson, SearchResults::class.java)
        }

        // Shared mutable state, set on every invoke.
        ApolloApi.setGraphBaseUrl("https://graph.filmguide.example/")

        val storeBuilder = StoreBuilder.parsedWithKey<GlobalSearchQueryWrapper,
                BufferedSource,
                SearchResults>()
                .fetcher(ApolloListFetcher())
                .parser(parser)

        val fileSystem = GraphQLStore.fileSystem
        if (fileSystem != null) {
            storeBuilder.persister(
                    GraphQLPersister.create(fileSystem, makeApolloListStorePersister)
            ).networkBeforeStale()
        }

        return storeBuilder.open()
    }
}
