/*
 * Creates a Store3 store mapping a MACUserTotalCountQueryWrapper key to a User. It uses the list
 * pipeline: ApolloListFetcher fetches the raw GraphQLResponse, and apolloListStorePersister backs
 * disk storage when GraphQLStore has a file system. The parser is chosen from the model class and
 * fed the shared Gson. Each invoke sets the global base URL and opens a new store.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.theater.request.MACUserTotalCountQueryWrapper
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.fs3.filesystem.FileSystem
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

internal object MacUserTotalCountApolloStoreProvider : () -> Store<User, MACUserTotalCountQueryWrapper> {
    override fun invoke(): Store<User, MACUserTotalCountQueryWrapper> {
        val store = GraphQLStore

        val type = User::class.java
        // The conditions are checked in order, and the first match wins. A User that is either a
        // GraphQLListContainer or a FilmographyList gets the paginated parser; otherwise it gets
        // the plain one.
        val parser: GraphQLSourceParser<User> = when {
            GraphQLListContainer::class.java.isAssignableFrom(type) -> GraphQLPaginatedSourceParser(store.gson, type)
            FilmographyList::class.java.isAssignableFrom(type) -> GraphQLPaginatedSourceParser(store.gson, type)
            else -> GraphQLSourceParser(store.gson, type)
        }

        ApolloApi.setGraphBaseUrl("https://graph.cinema-app.example/")

        val storeBuilder = StoreBuilder
            .parsedWithKey<MACUserTotalCountQueryWrapper, GraphQLResponse, User>()
            .fetcher(ApolloListFetcher())
            .parser(parser)

        val fileSystem: FileSystem? = store.fileSystem
        // The list persister pairs with the list fetcher. Without a file system, no persister or
        // staleness policy is attached.
        fileSystem?.let {
            storeBuilder
                .persister(GraphQLPersister.create(it, store.apolloListStorePersister))
                .networkBeforeStale()
        }

        return storeBuilder.open()
    }
}
