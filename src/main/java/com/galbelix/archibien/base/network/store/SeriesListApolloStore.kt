/*
 * Builds a Store from SerieListQueryWrapper keys to SeriesList results. ApolloListFetcher fetches
 * raw BufferedSource data, and a parser picked by SeriesList's supertypes decodes it using
 * GraphQLStore.gson. MakeApolloListStorePersister backs a disk persister when
 * GraphQLStore.fileSystem is present. Each invoke sets the graph base URL and opens a new Store.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.serieslist.model.SeriesList
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

internal object SeriesListApolloStore : () -> Store<SeriesList, SerieListQueryWrapper> {
    override fun invoke(): Store<SeriesList, SerieListQueryWrapper> {
        // Paginated models get the paginated parser
        val sourceParser = when {
            GraphQLListContainer::class.java.isAssignableFrom(SeriesList::class.java) -> GraphQLPaginatedSourceParser(
                GraphQLStore.gson,
                SeriesList::class.java
            )
            // This branch applies only when SeriesList is a FilmographyList without being a
            // GraphQLListContainer, and both branches yield the same paginated parser.
            FilmographyList::class.java.isAssignableFrom(SeriesList::class.java) -> GraphQLPaginatedSourceParser(
                GraphQLStore.gson,
                SeriesList::class.java
            )
            else -> GraphQLSourceParser(GraphQLStore.gson, SeriesList::class.java)
        }

        ApolloApi.setGraphBaseUrl("https://graph.moviesite.example/")

        val builder = StoreBuilder.parsedWithKey<SerieListQueryWrapper, BufferedSource, SeriesList>()
            .fetcher(ApolloListFetcher())
            .parser(sourceParser)
        // Without a file system nothing is written to disk, and a key whose result has left the
        // memory cache is fetched again.
        GraphQLStore.fileSystem?.also {
            builder.persister(GraphQLPersister.create(it, MakeApolloListStorePersister))
                .networkBeforeStale()
        }
        return builder.open()
    }

}
