/*
 * Returns a Store of SvodMovieList for originals queries, keyed by
 * SvodProviderMovieListOriginalsQueryWrapper. The fetch goes through ApolloListFetcher, and the
 * parser converts the BufferedSource with GraphQLStore.gson. Disk persistence with a network-first
 * policy for stale records is added only when GraphQLStore.fileSystem is set. Without a file
 * system, the resulting Store has no disk persister at all.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.svod.model.SvodMovieList
import com.galbelix.archibien.app.svod.request.SvodProviderMovieListOriginalsQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.Parser
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

internal object SvodProviderMovieListOriginalsStoreProvider : () -> Store<SvodMovieList, SvodProviderMovieListOriginalsQueryWrapper> {
    override fun invoke(): Store<SvodMovieList, SvodProviderMovieListOriginalsQueryWrapper> {
        // The parser type is decided at runtime by checking whether SvodMovieList is assignable to
        // GraphQLListContainer or FilmographyList. A match on either picks
        // GraphQLPaginatedSourceParser.
        val parserClass : Parser<BufferedSource, SvodMovieList> = when {
            GraphQLListContainer::class.java.isAssignableFrom(SvodMovieList::class.java) -> {
                GraphQLPaginatedSourceParser(
                    GraphQLStore.gson,
                    SvodMovieList::class.java
                );
            }
            FilmographyList::class.java.isAssignableFrom(SvodMovieList::class.java) -> {
                GraphQLPaginatedSourceParser(
                    GraphQLStore.gson,
                    SvodMovieList::class.java
                )
            }
            else -> GraphQLSourceParser(GraphQLStore.gson,
                SvodMovieList::class.java)
        }
        ApolloApi.setGraphBaseUrl("https://graph.moviesite.example/")
        // parsedWithKey fixes the raw type as BufferedSource, which is why the parser chosen above
        // is declared as Parser of BufferedSource.
        val builder = StoreBuilder.parsedWithKey<SvodProviderMovieListOriginalsQueryWrapper, BufferedSource, SvodMovieList>()
                .fetcher(ApolloListFetcher()).parser(parserClass)
        GraphQLStore.fileSystem?.let {
            builder.persister(
                GraphQLPersister.create<SvodProviderMovieListOriginalsQueryWrapper>(it, MakeApolloListStorePersister)).networkBeforeStale()
        }
        // open is called on every invoke, so two calls give two independent Stores with separate
        // in-memory caches.
        return builder.open()
    }
}
