/*
 * Builds a Store that, for a MACAddCollectionOperationWrapper key, runs the operation through
 * ApolloFetcher and parses the BufferedSource into a Collection with GraphQLStore's Gson. When a
 * file system exists, results can also be persisted to disk through makeApolloStorePersister, with
 * networkBeforeStale as the staleness rule.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.common.request.MACAddCollectionOperationWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

internal object MacAddCollectionApolloStoreFactory : () -> Store<Collection,
        MACAddCollectionOperationWrapper> {
    override fun invoke():
            Store<Collection, MACAddCollectionOperationWrapper> {
        // Collection is checked against GraphQLListContainer: a match means the paginated parser,
        // otherwise GraphQLSourceParser is used.
        val parser = if (GraphQLListContainer::class.java.isAssignableFrom(
                        Collection::class.java)) {
            GraphQLPaginatedSourceParser(GraphQLStore.gson, Collection::class.java)
        } else {
            GraphQLSourceParser(GraphQLStore.gson, Collection::class.java)
        }

        // Applied to the shared ApolloApi on every invoke, ahead of building the store.
        ApolloApi.setGraphBaseUrl("https://graph.filmguide.example/")

        val storeBuilder = StoreBuilder.parsedWithKey<MACAddCollectionOperationWrapper,
                BufferedSource,
                Collection>()
                .fetcher(ApolloFetcher())
                .parser(parser)

        val fileSystem = GraphQLStore.fileSystem
        if (fileSystem != null) {
            storeBuilder.persister(
                    GraphQLPersister.create(fileSystem, makeApolloStorePersister)
            ).networkBeforeStale()
        }

        return storeBuilder.open()
    }
}
