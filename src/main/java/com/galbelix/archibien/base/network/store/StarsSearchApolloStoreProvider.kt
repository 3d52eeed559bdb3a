/*
 * Builds the Store for people search. StarsSearchQueryWrapper keys are fetched by
 * ApolloListFetcher, and the response is parsed with GraphQLStore.gson into SearchResults, the
 * same model the series search provider uses. A GraphQLPersister, created with
 * MakeApolloListStorePersister, is attached only when GraphQLStore.fileSystem is non-null. Each
 * call repeats the reflective parser choice and the global base URL setup.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.myallocine.common.search.model.SearchResults
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.search.request.StarsSearchQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.Parser
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

internal object StarsSearchApolloStoreProvider : () -> Store<SearchResults, StarsSearchQueryWrapper> {
    override fun invoke(): Store<SearchResults, StarsSearchQueryWrapper> {
        // Example: if SearchResults implemented neither GraphQLListContainer nor FilmographyList,
        // both checks would be false and the else branch would build GraphQLSourceParser.
        val parserClass : Parser<BufferedSource, SearchResults> = when {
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
                )
            }
            else -> GraphQLSourceParser(GraphQLStore.gson,
                SearchResults::class.java  )
        }
        // This writes to shared ApolloApi state that the other providers also set, so the last
        // invoke determines the value held there.
        ApolloApi.setGraphBaseUrl("https://graph.moviesite.example/")
        val builder = StoreBuilder.parsedWithKey<StarsSearchQueryWrapper, BufferedSource, SearchResults>()
                .fetcher(ApolloListFetcher()).parser(parserClass)
        // it is the non-null file system. It is passed to GraphQLPersister.create together with
        // the list persister factory.
        GraphQLStore.fileSystem?.let {
            builder.persister(
                GraphQLPersister.create<StarsSearchQueryWrapper>(it, MakeApolloListStorePersister)).networkBeforeStale()
        }
        return builder.open()
    }
}
