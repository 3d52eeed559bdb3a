/*
 * Builds a Store that returns an Episode for an EpisodeApolloQueryWrapper key. ApolloFetcher
 * fetches the raw GraphQL bytes and GraphQLStore's shared Gson parses them. Disk caching is
 * optional: it is set up only when GraphQLStore.fileSystem is non-null, and otherwise the opened
 * store has just the fetcher and parser.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.episode.request.EpisodeApolloQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

internal object EpisodeApolloStoreFactory : () -> Store<Episode, EpisodeApolloQueryWrapper> {
    override fun invoke():
            Store<Episode, EpisodeApolloQueryWrapper> {
        // If Episode implemented GraphQLListContainer, the paginated parser would be selected;
        // otherwise the plain one is used.
        val parser = if (GraphQLListContainer::class.java.isAssignableFrom(
                        Episode::class.java)) {
            GraphQLPaginatedSourceParser(GraphQLStore.gson, Episode::class.java)
        } else {
            GraphQLSourceParser(GraphQLStore.gson, Episode::class.java)
        }

        ApolloApi.setGraphBaseUrl("https://graph.filmguide.example/")

        val storeBuilder = StoreBuilder.parsedWithKey<EpisodeApolloQueryWrapper,
                BufferedSource,
                Episode>()
                .fetcher(ApolloFetcher())
                .parser(parser)

        val fileSystem = GraphQLStore.fileSystem
        // networkBeforeStale governs records held by the persister, so it is set only inside this
        // branch.
        if (fileSystem != null) {
            storeBuilder.persister(
                    GraphQLPersister.create(fileSystem, makeApolloStorePersister)
            ).networkBeforeStale()
        }

        return storeBuilder.open()
    }
}
