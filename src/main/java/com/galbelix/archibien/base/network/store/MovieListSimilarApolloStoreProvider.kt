/*
 * Opens a Store3 store returning a MovieAnalogy for a MovieListSimilarQueryWrapper key. The list
 * path fetches a GraphQLResponse with ApolloListFetcher, parses it with a Gson-backed parser
 * selected from MovieAnalogy's type, and adds apolloListStorePersister when GraphQLStore exposes a
 * file system. The global graph base URL is written on each invoke, and each call returns its own
 * store.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.movielist.model.MovieAnalogy
import com.galbelix.archibien.app.movielist.request.MovieListSimilarQueryWrapper
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.fs3.filesystem.FileSystem
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

internal object MovieListSimilarApolloStoreProvider : () -> Store<MovieAnalogy, MovieListSimilarQueryWrapper> {
    override fun invoke(): Store<MovieAnalogy, MovieListSimilarQueryWrapper> {
        val store = GraphQLStore

        val type = MovieAnalogy::class.java
        // Matching either GraphQLListContainer or FilmographyList gives the same paginated parser.
        // Only a class matching neither gets GraphQLSourceParser, and the fixed class keeps the
        // choice the same on every call.
        val parser: GraphQLSourceParser<MovieAnalogy> = when {
            GraphQLListContainer::class.java.isAssignableFrom(type) -> GraphQLPaginatedSourceParser(store.gson, type)
            FilmographyList::class.java.isAssignableFrom(type) -> GraphQLPaginatedSourceParser(store.gson, type)
            else -> GraphQLSourceParser(store.gson, type)
        }

        ApolloApi.setGraphBaseUrl("https://graph.cinema-app.example/")

        val storeBuilder = StoreBuilder
            .parsedWithKey<MovieListSimilarQueryWrapper, GraphQLResponse, MovieAnalogy>()
            .fetcher(ApolloListFetcher())
            .parser(parser)

        val fileSystem: FileSystem? = store.fileSystem
        // When the file system is null, persistence and the network-before-stale policy are both
        // left out. The builder is changed in place, so the store opened below still includes
        // whatever was set here.
        fileSystem?.let {
            storeBuilder
                .persister(GraphQLPersister.create(it, store.apolloListStorePersister))
                .networkBeforeStale()
        }

        return storeBuilder.open()
    }
}
