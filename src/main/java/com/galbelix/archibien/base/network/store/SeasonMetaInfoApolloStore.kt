/*
 * Builds a Store from SeasonMetaInfoQueryWrapper keys to Season models. ApolloFetcher fetches raw
 * BufferedSource data, and a parser chosen by Season's supertypes decodes it with the shared Gson.
 * The Store is opened fresh on each invoke after the graph base URL is set, and disk persistence
 * is added only if GraphQLStore.fileSystem exists.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.season.request.SeasonMetaInfoQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

internal object SeasonMetaInfoApolloStore : () -> Store<Season, SeasonMetaInfoQueryWrapper> {
    override fun invoke(): Store<Season, SeasonMetaInfoQueryWrapper> {
        // Paginated models get the paginated parser
        val sourceParser = when {
            GraphQLListContainer::class.java.isAssignableFrom(Season::class.java) -> GraphQLPaginatedSourceParser(
                GraphQLStore.gson,
                Season::class.java
            )
            else -> GraphQLSourceParser(GraphQLStore.gson, Season::class.java)
        }

        ApolloApi.setGraphBaseUrl("https://graph.moviesite.example/")

        val builder = StoreBuilder.parsedWithKey<SeasonMetaInfoQueryWrapper, BufferedSource, Season>()
            .fetcher(ApolloFetcher())
            .parser(sourceParser)

        // A null fileSystem leaves the Store without a persister, so nothing outlives its memory
        // cache.
        GraphQLStore.fileSystem?.also {
            builder.persister(GraphQLPersister.create(it, MakeApolloStorePersister))
                .networkBeforeStale()
        }
        return builder.open()
    }
}
