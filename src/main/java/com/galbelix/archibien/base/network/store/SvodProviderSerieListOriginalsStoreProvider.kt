/*
 * Builds the Store for series originals lists. SvodProviderSeriesListOriginalsQueryWrapper keys
 * drive ApolloListFetcher, the returned BufferedSource becomes SvodSerieList through a parser
 * using GraphQLStore.gson, and the response is persisted on disk when a file system is available.
 * The parser choice, the base URL assignment and the builder setup run in that order on each
 * invocation.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.svod.model.SvodSerieList
import com.galbelix.archibien.app.svod.request.SvodProviderSeriesListOriginalsQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.Parser
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

internal object SvodProviderSerieListOriginalsStoreProvider : () -> Store<SvodSerieList, SvodProviderSeriesListOriginalsQueryWrapper> {
    override fun invoke(): Store<SvodSerieList, SvodProviderSeriesListOriginalsQueryWrapper> {
        // If SvodSerieList were a FilmographyList subtype but not a GraphQLListContainer, the
        // first check would fail and the second would still select the paginated parser.
        val parserClass : Parser<BufferedSource, SvodSerieList> = when {
            GraphQLListContainer::class.java.isAssignableFrom(SvodSerieList::class.java) -> {
                GraphQLPaginatedSourceParser(
                    GraphQLStore.gson,
                    SvodSerieList::class.java
                );
            }
            FilmographyList::class.java.isAssignableFrom(SvodSerieList::class.java) -> {
                GraphQLPaginatedSourceParser(
                    GraphQLStore.gson,
                    SvodSerieList::class.java
                )
            }
            else -> GraphQLSourceParser(GraphQLStore.gson,
                SvodSerieList::class.java)
        }
        ApolloApi.setGraphBaseUrl("https://graph.moviesite.example/")
        // The builder's key type must match the wrapper type passed to GraphQLPersister.create
        // below, or the persister would not fit the builder.
        val builder = StoreBuilder.parsedWithKey<SvodProviderSeriesListOriginalsQueryWrapper, BufferedSource, SvodSerieList>()
                .fetcher(ApolloListFetcher()).parser(parserClass)
        GraphQLStore.fileSystem?.let {
            // networkBeforeStale only takes effect here, together with the persister, so a Store
            // without a file system gets neither setting.
            builder.persister(
                GraphQLPersister.create<SvodProviderSeriesListOriginalsQueryWrapper>(it, MakeApolloListStorePersister)).networkBeforeStale()
        }
        return builder.open()
    }
}
