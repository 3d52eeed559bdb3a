/*
 * Builds a Store of ImageList keyed by ImageListQueryWrapper. Data flows from ApolloListFetcher,
 * which yields a BufferedSource, to a parser picked from ImageList's type, with an optional disk
 * persister in between when GraphQLStore.fileSystem is non-null. The Apollo base URL is reset each
 * time invoke runs.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.imagelist.model.ImageList
import com.galbelix.archibien.app.imagelist.request.ImageListQueryWrapper
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

internal object ImageApolloListStoreFactory : () -> Store<ImageList, ImageListQueryWrapper> {
    override fun invoke():
            Store<ImageList, ImageListQueryWrapper> {
        // For example, if ImageList extended FilmographyList but not GraphQLListContainer, the
        // second branch would still return GraphQLPaginatedSourceParser.
        val parser = when {
            GraphQLListContainer::class.java.isAssignableFrom(ImageList::class.java) -> GraphQLPaginatedSourceParser(GraphQLStore.gson,
                    ImageList::class.java)
            FilmographyList::class.java.isAssignableFrom(ImageList::class.java) -> GraphQLPaginatedSourceParser(GraphQLStore.gson,
                    ImageList::class.java)
            else -> GraphQLSourceParser(GraphQLStore.gson, ImageList::class.java)
        }

        ApolloApi.setGraphBaseUrl("https://graph.filmguide.example/")

        val storeBuilder = StoreBuilder.parsedWithKey<ImageListQueryWrapper,
                BufferedSource,
                ImageList>()
                .fetcher(ApolloListFetcher())
                .parser(parser)

        val fileSystem = GraphQLStore.fileSystem
        if (fileSystem != null) {
            // With a file system, raw responses are written to disk and networkBeforeStale tries
            // the network before serving stale records.
            storeBuilder.persister(
                    GraphQLPersister.create(fileSystem, makeApolloListStorePersister)
            ).networkBeforeStale()
        }

        return storeBuilder.open()
    }
}
