/*
 * Builds a Store3 store that loads a MoviesList for a MovieListQueryWrapper key. ApolloListFetcher
 * returns a GraphQLResponse, a parser picked from the MoviesList class converts it with the shared
 * Gson, and apolloListStorePersister adds disk caching if GraphQLStore has a file system. Every
 * invoke sets ApolloApi's base URL and opens a fresh store.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.movielist.model.MoviesList
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.fs3.filesystem.FileSystem
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

internal object MovieListApolloStoreProvider : () -> Store<MoviesList, MovieListQueryWrapper> {
    override fun invoke(): Store<MoviesList, MovieListQueryWrapper> {
        val store = GraphQLStore

        val type = MoviesList::class.java
        // The branches are evaluated in order, and the first one that holds wins. If MoviesList is
        // a GraphQLListContainer or a FilmographyList, the paginated parser is used; otherwise the
        // plain one is.
        val parser: GraphQLSourceParser<MoviesList> = when {
            GraphQLListContainer::class.java.isAssignableFrom(type) -> GraphQLPaginatedSourceParser(store.gson, type)
            FilmographyList::class.java.isAssignableFrom(type) -> GraphQLPaginatedSourceParser(store.gson, type)
            else -> GraphQLSourceParser(store.gson, type)
        }

        ApolloApi.setGraphBaseUrl("https://graph.cinema-app.example/")

        val storeBuilder = StoreBuilder
            .parsedWithKey<MovieListQueryWrapper, GraphQLResponse, MoviesList>()
            .fetcher(ApolloListFetcher())
            .parser(parser)

        val fileSystem: FileSystem? = store.fileSystem
        // The list persister matches the list fetcher above. With no file system, the store gets
        // neither a persister nor networkBeforeStale; the builder changes in place, so the chain's
        // result is dropped.
        fileSystem?.let {
            storeBuilder
                .persister(GraphQLPersister.create(it, store.apolloListStorePersister))
                .networkBeforeStale()
        }

        return storeBuilder.open()
    }
}
