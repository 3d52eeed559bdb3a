/*
 * Creates the Store for the unfollow-user operation. Its key is a MACUnfollowUserOperationWrapper,
 * and it yields a ResponseUserSocialActionContainer. Data flows from ApolloFetcher as a
 * BufferedSource through a parser selected by the response type's hierarchy. Before the builder is
 * configured, ApolloApi is pointed at the GraphQL base URL, which happens again on each
 * invocation. Persistence through MakeApolloStorePersister depends on GraphQLStore.fileSystem.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACUnfollowUserOperationWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

/**Store permettant de unfollow un user*/
internal object MacUnfollowUserApolloStore :
    () -> Store<ResponseUserSocialActionContainer, MACUnfollowUserOperationWrapper> {

    override fun invoke(): Store<ResponseUserSocialActionContainer, MACUnfollowUserOperationWrapper> {
        // Paginated parser for list containers
        val parser = if (GraphQLListContainer::class.java
                .isAssignableFrom(ResponseUserSocialActionContainer::class.java)
        ) {
            GraphQLPaginatedSourceParser(GraphQLStore.gson, ResponseUserSocialActionContainer::class.java)
        } else {
            GraphQLSourceParser(GraphQLStore.gson, ResponseUserSocialActionContainer::class.java)
        }
        ApolloApi.setGraphBaseUrl("https://graph.example/")
        val storeBuilder = StoreBuilder.parsedWithKey<
                MACUnfollowUserOperationWrapper,
                BufferedSource,
                ResponseUserSocialActionContainer>()
            .fetcher(ApolloFetcher())
            .parser(parser)
        // The let block runs only for a non-null fileSystem. The persister and networkBeforeStale
        // are set together, so a store without disk storage has neither.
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
