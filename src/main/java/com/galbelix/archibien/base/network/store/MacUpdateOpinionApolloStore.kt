/*
 * Creates the Store for the update-opinion operation, keyed by MACUpdateOpinionOperationWrapper
 * and parsed into ResponseUserSocialActionContainer. Control runs through parser selection,
 * setting ApolloApi's base URL, wiring ApolloFetcher to the parser, optional persistence and
 * open(). The persister from MakeApolloStorePersister is attached only when
 * GraphQLStore.fileSystem is present. Each invocation yields a new Store.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACUpdateOpinionOperationWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

internal object MacUpdateOpinionApolloStore :
    () -> Store<ResponseUserSocialActionContainer, MACUpdateOpinionOperationWrapper> {

    override fun invoke(): Store<ResponseUserSocialActionContainer, MACUpdateOpinionOperationWrapper> {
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
                MACUpdateOpinionOperationWrapper,
                BufferedSource,
                ResponseUserSocialActionContainer>()
            .fetcher(ApolloFetcher())
            .parser(parser)
        // When persisted, a stale record is refreshed from the network first, and the stale copy
        // is returned only on failure.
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
