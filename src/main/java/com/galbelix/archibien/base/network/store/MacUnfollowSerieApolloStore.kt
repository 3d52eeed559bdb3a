/*
 * Produces a Store that runs the unfollow-series operation, keyed by
 * MACUnfollowSerieOperationWrapper and parsed into ResponseUserSocialActionContainer.
 * ApolloFetcher supplies the raw BufferedSource, the parser is picked from the response type, and
 * then the builder is opened. Disk persistence through MakeApolloStorePersister is attached only
 * when GraphQLStore.fileSystem exists; without it the result is not saved to disk. Every call sets
 * ApolloApi's base URL and returns a fresh Store.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACUnfollowSerieOperationWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

/*-------------SOCIAL ACTIONS--------------*/

/**Store permettant de unfollow a serie*/
internal object MacUnfollowSerieApolloStore :
    () -> Store<ResponseUserSocialActionContainer, MACUnfollowSerieOperationWrapper> {

    override fun invoke(): Store<ResponseUserSocialActionContainer, MACUnfollowSerieOperationWrapper> {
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
                MACUnfollowSerieOperationWrapper,
                BufferedSource,
                ResponseUserSocialActionContainer>()
            .fetcher(ApolloFetcher())
            .parser(parser)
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
