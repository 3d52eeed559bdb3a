/*
 * Creates a Store3 Store keyed by MACDeleteUserTheaterOperationWrapper whose parsed value is a
 * Theater. ApolloFetcher returns a BufferedSource that the chosen parser reads with
 * GraphQLStore.gson. A GraphQLPersister with networkBeforeStale is attached when
 * GraphQLStore.fileSystem is set.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.request.MACDeleteUserTheaterOperationWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

internal object MacDeleteUserApolloStoreProvider :
    () -> Store<Theater, MACDeleteUserTheaterOperationWrapper> {

    override fun invoke(): Store<Theater, MACDeleteUserTheaterOperationWrapper> {
        // The paginated parser is used only if Theater is GraphQLListContainer or a subtype of it;
        // otherwise GraphQLSourceParser parses into Theater.
        val sourceParser = if (GraphQLListContainer::class.java.isAssignableFrom(Theater::class.java))
                GraphQLPaginatedSourceParser(
                    GraphQLStore.gson,
                    Theater::class.java
                )
            else
                GraphQLSourceParser(
                    GraphQLStore.gson,
                    Theater::class.java
                )

        ApolloApi.setGraphBaseUrl("https://graph.cinema-api.example/")

        val storeBuilder = StoreBuilder.parsedWithKey<MACDeleteUserTheaterOperationWrapper, BufferedSource, Theater>()
            .fetcher(ApolloFetcher())
            .parser(sourceParser)
        // If fileSystem is null, this block is skipped and the store keeps no disk copy of
        // responses.
        GraphQLStore.fileSystem?.let {
            storeBuilder.persister(GraphQLPersister.create(it, makeApolloStorePersister))
                .networkBeforeStale()
        }

        return storeBuilder.open()
    }
}
