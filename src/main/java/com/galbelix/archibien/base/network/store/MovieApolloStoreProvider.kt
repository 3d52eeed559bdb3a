/*
 * Produces a Store3 store that loads a Movie for a MovieApolloQueryWrapper key. ApolloFetcher
 * yields a raw GraphQLResponse, a parser using GraphQLStore's Gson maps it to Movie, and
 * apolloStorePersister adds disk caching when a file system exists. Each invoke sets the global
 * graph base URL and opens a new store.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.fs3.filesystem.FileSystem
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

internal object MovieApolloStoreProvider : () -> Store<Movie, MovieApolloQueryWrapper> {
    override fun invoke(): Store<Movie, MovieApolloQueryWrapper> {
        val store = GraphQLStore

        val type = Movie::class.java
        // The paginated parser is selected only if Movie is a GraphQLListContainer subtype;
        // because the class is fixed, every call takes the same branch.
        val parser: GraphQLSourceParser<Movie> = if (GraphQLListContainer::class.java.isAssignableFrom(type)) {
            GraphQLPaginatedSourceParser(store.gson, type)
        } else {
            GraphQLSourceParser(store.gson, type)
        }

        ApolloApi.setGraphBaseUrl("https://graph.cinema-app.example/")

        val storeBuilder = StoreBuilder
            .parsedWithKey<MovieApolloQueryWrapper, GraphQLResponse, Movie>()
            .fetcher(ApolloFetcher())
            .parser(parser)

        val fileSystem: FileSystem? = store.fileSystem
        // No file system means no persister and no network-before-stale policy. The builder
        // methods change the same builder, so the value returned by let is unused.
        fileSystem?.let {
            storeBuilder
                .persister(GraphQLPersister.create(it, store.apolloStorePersister))
                .networkBeforeStale()
        }

        return storeBuilder.open()
    }
}
