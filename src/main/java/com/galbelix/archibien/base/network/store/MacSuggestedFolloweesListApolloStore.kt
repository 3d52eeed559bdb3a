/*
 * Builds the Store that loads the suggested-followees list, keyed by
 * MACSuggestedFolloweesListQueryWrapper and yielding a User. Invoking the object first picks a
 * parser from User's type hierarchy, then points ApolloApi at the GraphQL base URL. It then joins
 * ApolloListFetcher, which supplies the raw BufferedSource, to that parser. When
 * GraphQLStore.fileSystem is present, responses are also persisted to disk. Every invocation opens
 * a new Store, so callers keep the returned instance to share its cache.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.myallocine.macCommunity.request.MACSuggestedFolloweesListQueryWrapper
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

internal object MacSuggestedFolloweesListApolloStore :
    () -> Store<User, MACSuggestedFolloweesListQueryWrapper> {

    override fun invoke(): Store<User, MACSuggestedFolloweesListQueryWrapper> {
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
                MACSuggestedFolloweesListQueryWrapper,
                BufferedSource,
                User>()
            .fetcher(ApolloListFetcher())
            .parser(parser)
        // Without a file system the store gets neither a persister nor a stale policy.
        GraphQLStore.fileSystem?.let {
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
