/*
 * Builds the Store that loads a user's social actions. The key is a MACUserActionsListQueryWrapper
 * and the result is a User. Unlike the list stores keyed by list queries, it fetches through
 * ApolloFetcher and persists through MakeApolloStorePersister. The parser is chosen from User's
 * supertypes, and ApolloApi's base URL is set on each invocation. Disk storage is added only when
 * GraphQLStore.fileSystem is non-null.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.myallocine.macProfile.request.MACUserActionsListQueryWrapper
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

/*-------------ACTIVITY--------------*/

/**Store permettant la recup des actions sociales d'un user*/
internal object MacUserActionsListApolloStore :
    () -> Store<User, MACUserActionsListQueryWrapper> {

    override fun invoke(): Store<User, MACUserActionsListQueryWrapper> {
        // Paginated parser for list containers
        val parser = if (GraphQLListContainer::class.java.isAssignableFrom(User::class.java)) {
            GraphQLPaginatedSourceParser(GraphQLStore.gson, User::class.java)
        } else {
            GraphQLSourceParser(GraphQLStore.gson, User::class.java)
        }
        ApolloApi.setGraphBaseUrl("https://graph.example/")
        val storeBuilder = StoreBuilder.parsedWithKey<
                MACUserActionsListQueryWrapper,
                BufferedSource,
                User>()
            .fetcher(ApolloFetcher())
            .parser(parser)
        // The persister and networkBeforeStale apply only when a file system is available.
        GraphQLStore.fileSystem?.let {
            storeBuilder.persister(
                GraphQLPersister.create(
                    it,
                    MakeApolloStorePersister
                )
            ).networkBeforeStale()
        }
        return storeBuilder.open()
    }

}
