/*
 * Builds a Store of EpisodeList keyed by EpisodeListQueryWrapper, using the list variants
 * ApolloListFetcher and makeApolloListStorePersister. The raw BufferedSource from the fetcher goes
 * through a Gson parser chosen from EpisodeList's type, and it is cached on disk when a file
 * system is available. Each invoke also resets the shared Apollo base URL.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.episodelist.model.EpisodeList
import com.galbelix.archibien.app.episodelist.request.EpisodeListQueryWrapper
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

internal object EpisodeListApolloListStoreFactory : () -> Store<EpisodeList,
        EpisodeListQueryWrapper> {
    override fun invoke():
            Store<EpisodeList, EpisodeListQueryWrapper> {
        // Branches are tried in order: a GraphQLListContainer or FilmographyList subtype gets the
        // paginated parser, and any other type falls through to the plain parser.
        val parser = when {
            GraphQLListContainer::class.java.isAssignableFrom(EpisodeList::class.java) -> GraphQLPaginatedSourceParser(GraphQLStore.gson,
                    EpisodeList::class.java)
            FilmographyList::class.java.isAssignableFrom(EpisodeList::class.java) -> GraphQLPaginatedSourceParser(GraphQLStore.gson,
                    EpisodeList::class.java)
            else -> GraphQLSourceParser(GraphQLStore.gson, EpisodeList::class.java)
        }

        ApolloApi.setGraphBaseUrl("https://graph.filmguide.example/")

        val storeBuilder = StoreBuilder.parsedWithKey<EpisodeListQueryWrapper,
                BufferedSource,
                EpisodeList>()
                .fetcher(ApolloListFetcher())
                .parser(parser)

        val fileSystem = GraphQLStore.fileSystem
        if (fileSystem != null) {
            // Uses the list persister, matching ApolloListFetcher above.
            storeBuilder.persister(
                    GraphQLPersister.create(fileSystem, makeApolloListStorePersister)
            ).networkBeforeStale()
        }

        return storeBuilder.open()
    }
}
