/*
 * Creates a Store3 Store whose key is a MACDeleteCollectionEntitiesOperationWrapper and whose
 * parsed value is a ResponseUserSocialActionContainer. The path runs from ApolloFetcher, which
 * returns a BufferedSource, through a Gson-backed parser picked by the response class. Disk
 * caching through GraphQLPersister is attached only when GraphQLStore.fileSystem is not null.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteCollectionEntitiesOperationWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

internal object MacDeleteCollectionEntitiesApolloStoreProvider :
    () -> Store<ResponseUserSocialActionContainer, MACDeleteCollectionEntitiesOperationWrapper> {

    override fun invoke(): Store<ResponseUserSocialActionContainer, MACDeleteCollectionEntitiesOperationWrapper> {
        // isAssignableFrom is true when the response class is GraphQLListContainer or a subclass
        // of it, which selects the paginated parser; any other class falls to GraphQLSourceParser.
        val sourceParser =
            if (GraphQLListContainer::class.java.isAssignableFrom(ResponseUserSocialActionContainer::class.java))
                GraphQLPaginatedSourceParser(
                    GraphQLStore.gson,
                    ResponseUserSocialActionContainer::class.java
                )
            else
                GraphQLSourceParser(
                    GraphQLStore.gson,
                    ResponseUserSocialActionContainer::class.java
                )

        // Runs on every invoke, before the builder exists, so the base URL is set again each time
        // a store is created.
        ApolloApi.setGraphBaseUrl("https://graph.cinema-api.example/")

        val storeBuilder =
            StoreBuilder.parsedWithKey<MACDeleteCollectionEntitiesOperationWrapper, BufferedSource, ResponseUserSocialActionContainer>()
                .fetcher(ApolloFetcher())
                .parser(sourceParser)
        // If fileSystem is null, the store opens with only the fetcher and parser, so it keeps no
        // raw responses on disk.
        GraphQLStore.fileSystem?.let {
            storeBuilder.persister(
                GraphQLPersister.create(
                    it,
                    makeApolloStorePersister
                )
            )
                .networkBeforeStale()
        }

        return storeBuilder.open()
    }
}
