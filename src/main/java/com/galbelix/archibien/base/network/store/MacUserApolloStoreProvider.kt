/*
 * Builds a Store3 store that loads a User keyed by UserQueryWrapper. ApolloFetcher produces a raw
 * GraphQLResponse, a Gson-backed parser turns it into a User, and a disk persister is added only
 * when GraphQLStore exposes a file system. Every invoke sets the global graph base URL again and
 * returns a newly opened store.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.myallocine.homepage.request.UserQueryWrapper
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.fs3.filesystem.FileSystem
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

internal object MacUserApolloStoreProvider : () -> Store<User, UserQueryWrapper> {
    override fun invoke(): Store<User, UserQueryWrapper> {
        val store = GraphQLStore

        val type = User::class.java
        // The paginated parser is used only when User is a subtype of GraphQLListContainer; the
        // check runs on a fixed class, so every call takes the same branch.
        val parser: GraphQLSourceParser<User> = if (GraphQLListContainer::class.java.isAssignableFrom(type)) {
            GraphQLPaginatedSourceParser(store.gson, type)
        } else {
            GraphQLSourceParser(store.gson, type)
        }

        ApolloApi.setGraphBaseUrl("https://graph.cinema-app.example/")

        val storeBuilder = StoreBuilder
            .parsedWithKey<UserQueryWrapper, GraphQLResponse, User>()
            .fetcher(ApolloFetcher())
            .parser(parser)

        val fileSystem: FileSystem? = store.fileSystem
        // With a null file system the store gets neither a persister nor the network-before-stale
        // policy. The builder calls change the builder and return it, so the result of let need
        // not be kept.
        fileSystem?.let {
            storeBuilder
                .persister(GraphQLPersister.create(it, store.apolloStorePersister))
                .networkBeforeStale()
        }

        return storeBuilder.open()
    }
}
