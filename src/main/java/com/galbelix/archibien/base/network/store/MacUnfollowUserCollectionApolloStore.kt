/*
 * Builds the Store that unfollows a user's collection, keyed by
 * MACUnfollowUserCollectionOperationWrapper and parsed into ResponseUserSocialActionContainer. The
 * steps run in a fixed order: pick the parser, set ApolloApi's base URL, attach ApolloFetcher and
 * the parser, optionally attach a disk persister, then open. The persister comes from
 * MakeApolloStorePersister and is added only when GraphQLStore.fileSystem is set. Each invocation
 * returns a separate Store instance.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACUnfollowUserCollectionOperationWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

/**Store permettant de unfollow une collection d'un user*/
internal object MacUnfollowUserCollectionApolloStore :
    () -> Store<ResponseUserSocialActionContainer, MACUnfollowUserCollectionOperationWrapper> {

    override fun invoke(): Store<ResponseUserSocialActionContainer, MACUnfollowUserCollectionOperationWrapper> {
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
                MACUnfollowUserCollectionOperationWrapper,
                BufferedSource,
                ResponseUserSocialActionContainer>()
            .fetcher(ApolloFetcher())
            .parser(parser)
        // With a persister, a stale saved response triggers a network fetch first. The saved
        // response is returned only if that fetch fails.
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
