/*
 * Supplies the Store for recommended movie lists, keyed by SvodRecomMovieListQueryWrapper and
 * parsed into MoviesList. ApolloListFetcher produces the raw BufferedSource, which the parser
 * reads with GraphQLStore.gson. When GraphQLStore.fileSystem exists, the response is also kept on
 * disk through GraphQLPersister. A fresh Store is returned on every call.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.movielist.model.MoviesList
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.svodrecomresults.request.SvodRecomMovieListQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.Parser
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

internal object SvodRecomMovieListApolloStoreProvider : () -> Store<MoviesList, SvodRecomMovieListQueryWrapper> {
    override fun invoke(): Store<MoviesList, SvodRecomMovieListQueryWrapper> {
        // The type checks run against MoviesList. A subtype of either GraphQLListContainer or
        // FilmographyList gets the paginated parser, and any other class gets GraphQLSourceParser.
        val parserClass : Parser<BufferedSource, MoviesList> = when {
            GraphQLListContainer::class.java.isAssignableFrom(MoviesList::class.java) -> {
                GraphQLPaginatedSourceParser(
                    GraphQLStore.gson,
                    MoviesList::class.java
                );
            }
            FilmographyList::class.java.isAssignableFrom(MoviesList::class.java) -> {
                GraphQLPaginatedSourceParser(
                    GraphQLStore.gson,
                    MoviesList::class.java
                )
            }
            else -> GraphQLSourceParser(GraphQLStore.gson,
                MoviesList::class.java)
        }
        // The base URL is set before the store is built, on every invoke, and it overwrites
        // whatever the other providers stored there.
        ApolloApi.setGraphBaseUrl("https://graph.moviesite.example/")
        val builder = StoreBuilder.parsedWithKey<SvodRecomMovieListQueryWrapper, BufferedSource, MoviesList>()
                .fetcher(ApolloListFetcher()).parser(parserClass)
        // When fileSystem is null, this block is skipped and the builder is opened without a
        // persister.
        GraphQLStore.fileSystem?.let {
            builder.persister(
                GraphQLPersister.create<SvodRecomMovieListQueryWrapper>(it, MakeApolloListStorePersister)).networkBeforeStale()
        }
        return builder.open()
    }
}
