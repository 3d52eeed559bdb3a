/*
 * Returns a Store that performs the collection-update operation, keyed by
 * MACUpdateCollectionOperationWrapper and producing a Collection. ApolloFetcher provides the raw
 * BufferedSource, and a parser chosen from Collection's supertypes turns it into a Collection.
 * ApolloApi's base URL is set on every invocation. A disk persister and stale policy are added
 * only when GraphQLStore.fileSystem is available.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.common.request.MACUpdateCollectionOperationWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

/**Store permettant d'update une collection*/
internal object MacUpdateCollectionApolloStore :
    () -> Store<Collection, MACUpdateCollectionOperationWrapper> {

    override fun invoke(): Store<Collection, MACUpdateCollectionOperationWrapper> {
        // Paginated parser for list containers
        val parser = if (GraphQLListContainer::class.java.isAssignableFrom(Collection::class.java)) {
            GraphQLPaginatedSourceParser(GraphQLStore.gson, Collection::class.java)
        } else {
            GraphQLSourceParser(GraphQLStore.gson, Collection::class.java)
        }
        ApolloApi.setGraphBaseUrl("https://graph.example/")
        val storeBuilder = StoreBuilder.parsedWithKey<
                MACUpdateCollectionOperationWrapper,
                BufferedSource,
                Collection>()
            .fetcher(ApolloFetcher())
            .parser(parser)
        // The persister is skipped when fileSystem is null.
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
