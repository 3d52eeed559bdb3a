/*
 * Builds a Store that loads a single Image for an ImageQueryWrapper, combining ApolloFetcher, a
 * Gson parser from GraphQLStore and, if a file system is present, a disk persister. Each call
 * returns a freshly opened store and also rewrites the global Apollo base URL.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.image.request.ImageQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

internal object ImageApolloStoreFactory : () -> Store<Image, ImageQueryWrapper> {
    override fun invoke():
            Store<Image, ImageQueryWrapper> {
        // Picks GraphQLPaginatedSourceParser only when Image is a GraphQLListContainer type, so
        // the result is fixed per class.
        val parser = if (GraphQLListContainer::class.java.isAssignableFrom(
                        Image::class.java)) {
            GraphQLPaginatedSourceParser(GraphQLStore.gson, Image::class.java)
        } else {
            GraphQLSourceParser(GraphQLStore.gson, Image::class.java)
        }

        ApolloApi.setGraphBaseUrl("https://graph.filmguide.example/")

        val storeBuilder = StoreBuilder.parsedWithKey<ImageQueryWrapper,
                BufferedSource,
                Image>()
                .fetcher(ApolloFetcher())
                .parser(parser)

        // Null here means the store gets no disk cache at all.
        val fileSystem = GraphQLStore.fileSystem
        if (fileSystem != null) {
            storeBuilder.persister(
                    GraphQLPersister.create(fileSystem, makeApolloStorePersister)
            ).networkBeforeStale()
        }

        return storeBuilder.open()
    }
}
