/*
 * Builds a Store that answers SeriesPageApolloQueryWrapper keys with Series models. ApolloFetcher
 * supplies raw BufferedSource data, and a GraphQL parser, paginated only if Series is a
 * GraphQLListContainer, decodes it using GraphQLStore.gson. Each invoke sets the graph base URL,
 * then opens a new Store, adding disk persistence through MakeApolloStorePersister when
 * GraphQLStore.fileSystem is set.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.series.request.SeriesPageApolloQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

internal object SeriesPageApolloStore : () -> Store<Series, SeriesPageApolloQueryWrapper> {
    override fun invoke(): Store<Series, SeriesPageApolloQueryWrapper> {
        // Paginated models get the paginated parser
        val sourceParser = when {
            GraphQLListContainer::class.java.isAssignableFrom(Series::class.java) -> GraphQLPaginatedSourceParser(
                GraphQLStore.gson,
                Series::class.java
            )
            else -> GraphQLSourceParser(GraphQLStore.gson, Series::class.java)
        }

        ApolloApi.setGraphBaseUrl("https://graph.moviesite.example/")

        val builder = StoreBuilder.parsedWithKey<SeriesPageApolloQueryWrapper, BufferedSource, Series>()
            .fetcher(ApolloFetcher())
            .parser(sourceParser)

        GraphQLStore.fileSystem?.also {
            builder.persister(GraphQLPersister.create(it, MakeApolloStorePersister))
                .networkBeforeStale()
        }
        // The Store is built only after the optional persister is attached, and each call returns
        // its own instance.
        return builder.open()
    }

}
