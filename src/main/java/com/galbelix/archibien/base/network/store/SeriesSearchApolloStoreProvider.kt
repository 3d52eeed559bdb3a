/*
 * Builds a Store that loads series search results. A list fetcher sends the request keyed by
 * SeriesSearchQueryWrapper, and a parser using the shared Gson turns the returned BufferedSource
 * into SearchResults. When a file system is available, a disk persister keeps the raw response.
 * The parser kind is chosen by reflection on the model class, and the shared ApolloApi base URL is
 * set before the builder is put together.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.myallocine.common.search.model.SearchResults
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.search.request.SeriesSearchQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.Parser
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

internal object SeriesSearchApolloStoreProvider : () -> Store<SearchResults, SeriesSearchQueryWrapper> {
    override fun invoke(): Store<SearchResults, SeriesSearchQueryWrapper> {
        // The paginated parser is picked when SearchResults is a subtype of GraphQLListContainer
        // or FilmographyList. Any other model falls through to the plain GraphQLSourceParser.
        val parserClass: Parser<BufferedSource, SearchResults> = when {
            GraphQLListContainer::class.java.isAssignableFrom(SearchResults::class.java) -> {
                GraphQLPaginatedSourceParser(
                    GraphQLStore.gson,
                    SearchResults::class.java
                );
            }
            FilmographyList::class.java.isAssignableFrom(SearchResults::class.java) -> {
                GraphQLPaginatedSourceParser(
                    GraphQLStore.gson,
                    SearchResults::class.java
                );
            }
            else -> GraphQLSourceParser(
                GraphQLStore.gson,
                SearchResults::class.java)
        }
        ApolloApi.setGraphBaseUrl("https://graph.moviesite.example/")
        val builder = StoreBuilder.parsedWithKey<SeriesSearchQueryWrapper, BufferedSource, SearchResults>()
                .fetcher(ApolloListFetcher()).parser(parserClass)
        GraphQLStore.fileSystem?.let {
            builder.persister(
                GraphQLPersister.create<SeriesSearchQueryWrapper>(it, MakeApolloListStorePersister)).networkBeforeStale()
        }
        // Each invoke builds and opens a new Store, so callers that want one shared in-memory
        // cache must keep the returned instance.
        return builder.open()
    }
}
