/*
 * Creates a Store3 store that returns a Movie for a MovieBoxShowtimesQueryWrapper key. The
 * single-object path runs ApolloFetcher to get a GraphQLResponse, then a Gson-based parser chosen
 * from Movie's type, and adds apolloStorePersister when GraphQLStore has a file system. Each call
 * rewrites the shared base URL and builds a separate store.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.request.MovieBoxShowtimesQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.fs3.filesystem.FileSystem
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

internal object MovieBoxShowtimesApolloStoreProvider : () -> Store<Movie, MovieBoxShowtimesQueryWrapper> {
    override fun invoke(): Store<Movie, MovieBoxShowtimesQueryWrapper> {
        val store = GraphQLStore

        val type = Movie::class.java
        // The branch checks only whether Movie extends GraphQLListContainer, so it gives the same
        // parser on every invoke.
        val parser: GraphQLSourceParser<Movie> = if (GraphQLListContainer::class.java.isAssignableFrom(type)) {
            GraphQLPaginatedSourceParser(store.gson, type)
        } else {
            GraphQLSourceParser(store.gson, type)
        }

        ApolloApi.setGraphBaseUrl("https://graph.cinema-app.example/")

        val storeBuilder = StoreBuilder
            .parsedWithKey<MovieBoxShowtimesQueryWrapper, GraphQLResponse, Movie>()
            .fetcher(ApolloFetcher())
            .parser(parser)

        val fileSystem: FileSystem? = store.fileSystem
        // This block is skipped when the file system is null, and the opened store then has no
        // disk layer or staleness policy.
        fileSystem?.let {
            storeBuilder
                .persister(GraphQLPersister.create(it, store.apolloStorePersister))
                .networkBeforeStale()
        }

        return storeBuilder.open()
    }
}
