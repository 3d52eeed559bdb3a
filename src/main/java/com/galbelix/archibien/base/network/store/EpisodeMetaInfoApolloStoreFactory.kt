/*
 * Builds a second Episode Store, keyed by EpisodeMetaInfoQueryWrapper instead of
 * EpisodeApolloQueryWrapper, with the same pipeline. ApolloFetcher produces a BufferedSource and a
 * Gson parser turns it into an Episode. A file-system persister with networkBeforeStale is
 * attached only when GraphQLStore.fileSystem exists.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.episode.request.EpisodeMetaInfoQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

internal object EpisodeMetaInfoApolloStoreFactory : () -> Store<Episode, EpisodeMetaInfoQueryWrapper> {
    override fun invoke():
            Store<Episode, EpisodeMetaInfoQueryWrapper> {
        // The check is on the Episode class, so it yields the same parser on every call.
        val parser = if (GraphQLListContainer::class.java.isAssignableFrom(
                        Episode::class.java)) {
            GraphQLPaginatedSourceParser(GraphQLStore.gson, Episode::class.java)
        } else {
            GraphQLSourceParser(GraphQLStore.gson, Episode::class.java)
        }

        // Every invoke overwrites the shared base URL before the fetcher is created.
        ApolloApi.setGraphBaseUrl("https://graph.filmguide.example/")

        val storeBuilder = StoreBuilder.parsedWithKey<EpisodeMetaInfoQueryWrapper,
                BufferedSource,
                Episode>()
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
