/*
 * Supplies a Store3 store that returns a User for a MACWantToSeeMoviesListQueryWrapper key.
 * ApolloListFetcher produces a GraphQLResponse, a parser chosen from User's type converts it with
 * the shared Gson, and apolloListStorePersister adds disk caching if GraphQLStore has a file
 * system. The global graph base URL is written on every invoke, and each call returns a freshly
 * opened store.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.request.MACWantToSeeMoviesListQueryWrapper
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.fs3.filesystem.FileSystem
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

internal object MacWantToSeeMoviesListApolloStoreProvider : () -> Store<User, MACWantToSeeMoviesListQueryWrapper> {
    override fun invoke(): Store<User, MACWantToSeeMoviesListQueryWrapper> {
        val store = GraphQLStore

        val type = User::class.java
        // Both list-like checks lead to the same paginated parser. Only a class matching neither
        // gets GraphQLSourceParser, and the fixed User class makes the result constant.
        val parser: GraphQLSourceParser<User> = when {
            GraphQLListContainer::class.java.isAssignableFrom(type) -> GraphQLPaginatedSourceParser(store.gson, type)
            FilmographyList::class.java.isAssignableFrom(type) -> GraphQLPaginatedSourceParser(store.gson, type)
            else -> GraphQLSourceParser(store.gson, type)
        }

        ApolloApi.setGraphBaseUrl("https://graph.cinema-app.example/")

        val storeBuilder = StoreBuilder
            .parsedWithKey<MACWantToSeeMoviesListQueryWrapper, GraphQLResponse, User>()
            .fetcher(ApolloListFetcher())
            .parser(parser)

        val fileSystem: FileSystem? = store.fileSystem
        // When fileSystem is null, this block is skipped and the store has no disk layer. The
        // builder is changed in place, so the chain's return value is not needed.
        fileSystem?.let {
            storeBuilder
                .persister(GraphQLPersister.create(it, store.apolloListStorePersister))
                .networkBeforeStale()
        }

        return storeBuilder.open()
    }
}
