/*
 * Builds a Store of EditorialReviewList keyed by EditorialReviewListQueryWrapper. ApolloFetcher
 * supplies a raw BufferedSource and a Gson parser maps it to the model. A disk persister is added
 * only when GraphQLStore has a file system. It uses the single-item fetcher and persister even
 * though the factory's name says list.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.reviewlist.request.EditorialReviewListQueryWrapper
import com.galbelix.archibien.app.stats.model.api.EditorialReviewList
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

internal object EditorialReviewApolloListStoreFactory : () -> Store<EditorialReviewList,
        EditorialReviewListQueryWrapper> {
    override fun invoke():
            Store<EditorialReviewList, EditorialReviewListQueryWrapper> {
        // True only if EditorialReviewList is GraphQLListContainer or a subtype, so the chosen
        // parser depends on the type hierarchy alone.
        val parser = if (GraphQLListContainer::class.java.isAssignableFrom(EditorialReviewList::class.java)) {
            GraphQLPaginatedSourceParser(GraphQLStore.gson, EditorialReviewList::class.java)
        } else {
            GraphQLSourceParser(GraphQLStore.gson, EditorialReviewList::class.java)
        }

        // Global setting, rewritten on every invoke before the store is built.
        ApolloApi.setGraphBaseUrl("https://graph.filmguide.example/")

        val storeBuilder = StoreBuilder.parsedWithKey<EditorialReviewListQueryWrapper,
                BufferedSource,
                EditorialReviewList>()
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
