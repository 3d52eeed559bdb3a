package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.theater.model.TheatersList
import com.galbelix.archibien.app.theaterlist.request.TheatersListQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

/**
 * Provides the Apollo {@link Store} that loads and persists Theaters List based
 * on the GraphQL schema definition of the backend.
 *
 */
internal object TheatersListStoreProvider : () -> Store<TheatersList, TheatersListQueryWrapper> {

    /**
     * Builds and opens a new Store on each call, keyed by TheatersListQueryWrapper. It uses the
     * list fetcher and the list persister factory.
     */
    override fun invoke(): Store<TheatersList, TheatersListQueryWrapper> {
        GraphQLStore.let { store ->
            // Pick correct source parser for the model type
            val parser = when {
                GraphQLListContainer::class.java.isAssignableFrom(TheatersList::class.java) ->
                    GraphQLPaginatedSourceParser(store.gson, TheatersList::class.java)
                // Types extending FilmographyList get the paginated parser, just as list
                // containers do.
                FilmographyList::class.java.isAssignableFrom(TheatersList::class.java) ->
                    GraphQLPaginatedSourceParser(store.gson, TheatersList::class.java)
                else -> GraphQLSourceParser(store.gson, TheatersList::class.java)
            }

            // Construct Apollo store client
            ApolloApi.setGraphBaseUrl("https://graph.movies-app.example/")

            // GraphQLResponse is the raw type passed from the fetcher to the parser.
            val builder = StoreBuilder.parsedWithKey<TheatersListQueryWrapper, GraphQLResponse, TheatersList>()
                    .fetcher(ApolloListFetcher())
                    .parser(parser)

            // The persister and networkBeforeStale are only applied when a file system is
            // available.
            store.fileSystem?.let {
                builder.persister(GraphQLPersister.create(it, MakeApolloListStorePersister))
                        .networkBeforeStale()
            }
            return builder.open()
        }
    }
}
