/*
 * Assembles the Store behind the theaters list query. The key is a MACTheatersListQueryWrapper and
 * the parsed value is a User. ApolloListFetcher returns the raw response as a BufferedSource, and
 * a parser chosen from User's supertypes turns it into a User. ApolloApi's base URL is set on
 * every invocation, before the builder is opened. A disk persister from
 * MakeApolloListStorePersister is added only when GraphQLStore.fileSystem is non-null.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.theater.request.MACTheatersListQueryWrapper
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

/**Store pour les cines*/
internal object MacTheatersListApolloStore : () -> Store<User, MACTheatersListQueryWrapper> {

    override fun invoke(): Store<User, MACTheatersListQueryWrapper> {
        // Paginated parser for list containers and filmographies
        val parser = if (GraphQLListContainer::class.java.isAssignableFrom(User::class.java)) {
            GraphQLPaginatedSourceParser(GraphQLStore.gson, User::class.java)
        } else if (FilmographyList::class.java.isAssignableFrom(User::class.java)) {
            GraphQLPaginatedSourceParser(GraphQLStore.gson, User::class.java)
        } else {
            GraphQLSourceParser(GraphQLStore.gson, User::class.java)
        }
        ApolloApi.setGraphBaseUrl("https://graph.example/")
        val storeBuilder = StoreBuilder.parsedWithKey<
                MACTheatersListQueryWrapper,
                BufferedSource,
                User>()
            .fetcher(ApolloListFetcher())
            .parser(parser)
        GraphQLStore.fileSystem?.let {
            // Once a persisted entry is stale, the store asks the network first and serves the
            // stale entry only if that fetch fails.
            storeBuilder.persister(
                GraphQLPersister.create(
                    it,
                    MakeApolloListStorePersister
                )
            ).networkBeforeStale()
        }
        return storeBuilder.open()
    }

}
