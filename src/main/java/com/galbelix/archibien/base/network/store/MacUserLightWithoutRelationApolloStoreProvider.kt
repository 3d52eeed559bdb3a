/*
 * Opens a Store3 store that returns a User for a UserLightWithoutRelationQueryWrapper key.
 * ApolloFetcher supplies a GraphQLResponse, a parser built on the shared Gson maps it to User, and
 * GraphQLStore's file system, when present, adds disk persistence through apolloStorePersister.
 * Each call resets the shared ApolloApi base URL and then builds a separate store.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.myallocine.homepage.request.UserLightWithoutRelationQueryWrapper
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.fs3.filesystem.FileSystem
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

internal object MacUserLightWithoutRelationApolloStoreProvider : () -> Store<User, UserLightWithoutRelationQueryWrapper> {
    override fun invoke(): Store<User, UserLightWithoutRelationQueryWrapper> {
        val store = GraphQLStore

        val type = User::class.java
        // The branch depends only on whether User extends GraphQLListContainer, so it resolves the
        // same way on every invoke.
        val parser: GraphQLSourceParser<User> = if (GraphQLListContainer::class.java.isAssignableFrom(type)) {
            GraphQLPaginatedSourceParser(store.gson, type)
        } else {
            GraphQLSourceParser(store.gson, type)
        }

        ApolloApi.setGraphBaseUrl("https://graph.cinema-app.example/")

        val storeBuilder = StoreBuilder
            .parsedWithKey<UserLightWithoutRelationQueryWrapper, GraphQLResponse, User>()
            .fetcher(ApolloFetcher())
            .parser(parser)

        val fileSystem: FileSystem? = store.fileSystem
        // The persister and networkBeforeStale are set together or not at all. With no file
        // system, open() yields a store without disk caching.
        fileSystem?.let {
            storeBuilder
                .persister(GraphQLPersister.create(it, store.apolloStorePersister))
                .networkBeforeStale()
        }

        return storeBuilder.open()
    }
}
