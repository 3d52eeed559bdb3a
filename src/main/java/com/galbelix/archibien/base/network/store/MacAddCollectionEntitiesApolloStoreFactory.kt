/*
 * Builds a Store that maps a MACAddCollectionEntitiesOperationWrapper key to a
 * ResponseUserSocialActionContainer. ApolloFetcher supplies raw BufferedSource data and a Gson
 * parser chosen by the model's type decodes it. A disk persister with networkBeforeStale is
 * attached only if GraphQLStore.fileSystem is non-null. Each invoke also sets the shared Apollo
 * base URL and returns a new store.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACAddCollectionEntitiesOperationWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

internal object MacAddCollectionEntitiesApolloStoreFactory : () -> Store<ResponseUserSocialActionContainer,
        MACAddCollectionEntitiesOperationWrapper> {
    override fun invoke():
            Store<ResponseUserSocialActionContainer, MACAddCollectionEntitiesOperationWrapper> {
        // Despite the Container name, the paginated parser is chosen only if the class actually
        // implements GraphQLListContainer.
        val parser = if (GraphQLListContainer::class.java.isAssignableFrom(
                        ResponseUserSocialActionContainer::class.java)) {
            GraphQLPaginatedSourceParser(GraphQLStore.gson,
                    ResponseUserSocialActionContainer::class.java)
        } else {
            GraphQLSourceParser(GraphQLStore.gson, ResponseUserSocialActionContainer::class.java)
        }

        ApolloApi.setGraphBaseUrl("https://graph.filmguide.example/")

        val storeBuilder = StoreBuilder.parsedWithKey<MACAddCollectionEntitiesOperationWrapper,
                BufferedSource,
                ResponseUserSocialActionContainer>()
                .fetcher(ApolloFetcher())
                .parser(parser)

        // Read once into a local so the null check smart-casts it for the persister call.
        val fileSystem = GraphQLStore.fileSystem
        if (fileSystem != null) {
            storeBuilder.persister(
                    GraphQLPersister.create(fileSystem, makeApolloStorePersister)
            ).networkBeforeStale()
        }

        return storeBuilder.open()
    }
}
