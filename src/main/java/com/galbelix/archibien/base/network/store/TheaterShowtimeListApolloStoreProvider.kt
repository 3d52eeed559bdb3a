package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.showtimelist.model.TheaterShowtimeWithMovie
import com.galbelix.archibien.app.showtimelist.request.TheaterShowtimesListQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

/**
 * Provides the Apollo {@link Store} that loads and persists theater showtimes with movies based
 * on the GraphQL schema definition of the backend.
 *
 */
internal object TheaterShowtimeListApolloStoreProvider : () -> Store<TheaterShowtimeWithMovie, TheaterShowtimesListQueryWrapper> {

    /**
     * Opens a new Store per call, keyed by TheaterShowtimesListQueryWrapper. Like the other list
     * providers, it pairs ApolloListFetcher with MakeApolloListStorePersister.
     */
    override fun invoke(): Store<TheaterShowtimeWithMovie, TheaterShowtimesListQueryWrapper> {
        GraphQLStore.let { store ->
            // Pick correct source parser for the model type
            val parser = when {
                GraphQLListContainer::class.java.isAssignableFrom(TheaterShowtimeWithMovie::class.java) ->
                    GraphQLPaginatedSourceParser(store.gson, TheaterShowtimeWithMovie::class.java)
                // A FilmographyList subtype also gets the paginated parser, the same result as the
                // list-container branch.
                FilmographyList::class.java.isAssignableFrom(TheaterShowtimeWithMovie::class.java) ->
                    GraphQLPaginatedSourceParser(store.gson, TheaterShowtimeWithMovie::class.java)
                else -> GraphQLSourceParser(store.gson, TheaterShowtimeWithMovie::class.java)
            }

            // Construct Apollo store client
            ApolloApi.setGraphBaseUrl("https://graph.movies-app.example/")

            // The fetcher yields the raw response, which the chosen parser turns into
            // TheaterShowtimeWithMovie.
            val builder = StoreBuilder.parsedWithKey<TheaterShowtimesListQueryWrapper, GraphQLResponse, TheaterShowtimeWithMovie>()
                    .fetcher(ApolloListFetcher())
                    .parser(parser)

            // With no file system, no persister or staleness policy is set and results stay in
            // memory.
            store.fileSystem?.let {
                builder.persister(GraphQLPersister.create(it, MakeApolloListStorePersister))
                        .networkBeforeStale()
            }
            return builder.open()
        }
    }
}
