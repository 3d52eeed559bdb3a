/*
 * Builds a Store3 Store keyed by MACDoIFollowThisCollectionQueryWrapper that yields a User. Unlike
 * the single-object providers, it pairs ApolloListFetcher with makeApolloListStorePersister. The
 * parser decodes each BufferedSource with GraphQLStore.gson, and persistence is added only when
 * GraphQLStore.fileSystem is set.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.myallocine.mycollections.followed.request.MACDoIFollowThisCollectionQueryWrapper
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

internal object MacDoIFollowThisCollectionApolloStoreProvider :
    () -> Store<User, MACDoIFollowThisCollectionQueryWrapper> {

    override fun invoke(): Store<User, MACDoIFollowThisCollectionQueryWrapper> {
        // Either of the first two checks gives the paginated parser, when User is a
        // GraphQLListContainer or a FilmographyList subtype; only if both checks fail is
        // GraphQLSourceParser used.
        val sourceParser =
            if (GraphQLListContainer::class.java.isAssignableFrom(User::class.java))
                GraphQLPaginatedSourceParser(
                    GraphQLStore.gson,
                    User::class.java
                )
            else if(FilmographyList::class.java.isAssignableFrom(User::class.java))
                GraphQLPaginatedSourceParser(
                    GraphQLStore.gson,
                    User::class.java
                )
            else
                GraphQLSourceParser(
                    GraphQLStore.gson,
                    User::class.java
                )

        ApolloApi.setGraphBaseUrl("https://graph.cinema-api.example/")

        // The raw type here is BufferedSource, which both the fetcher output and the parser input
        // must match.
        val storeBuilder = StoreBuilder.parsedWithKey<MACDoIFollowThisCollectionQueryWrapper, BufferedSource, User>()
            .fetcher(ApolloListFetcher())
            .parser(sourceParser)

        // The list persister factory matches the list fetcher above; with a null fileSystem, no
        // persister is added.
        GraphQLStore.fileSystem?.let {
            storeBuilder.persister(GraphQLPersister.create(it, makeApolloListStorePersister)).networkBeforeStale()
        }

        return storeBuilder.open()
    }
}
