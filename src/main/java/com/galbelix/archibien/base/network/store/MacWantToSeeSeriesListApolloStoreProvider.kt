/*
 * Builds a Store3 store keyed by MACWantToSeeSeriesListQueryWrapper that yields a User. Data moves
 * from ApolloListFetcher as a GraphQLResponse, through a Gson parser picked by the model class,
 * and optionally into apolloListStorePersister when GraphQLStore provides a file system. Every
 * invoke resets ApolloApi's base URL and opens a distinct store.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.myallocine.myseries.wanttosee.request.MACWantToSeeSeriesListQueryWrapper
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.fs3.filesystem.FileSystem
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

internal object MacWantToSeeSeriesListApolloStoreProvider : () -> Store<User, MACWantToSeeSeriesListQueryWrapper> {
    override fun invoke(): Store<User, MACWantToSeeSeriesListQueryWrapper> {
        val store = GraphQLStore

        val type = User::class.java
        // The first matching condition decides the parser. Being a GraphQLListContainer or a
        // FilmographyList selects the paginated parser; any other class falls back to
        // GraphQLSourceParser.
        val parser: GraphQLSourceParser<User> = when {
            GraphQLListContainer::class.java.isAssignableFrom(type) -> GraphQLPaginatedSourceParser(store.gson, type)
            FilmographyList::class.java.isAssignableFrom(type) -> GraphQLPaginatedSourceParser(store.gson, type)
            else -> GraphQLSourceParser(store.gson, type)
        }

        ApolloApi.setGraphBaseUrl("https://graph.cinema-app.example/")

        val storeBuilder = StoreBuilder
            .parsedWithKey<MACWantToSeeSeriesListQueryWrapper, GraphQLResponse, User>()
            .fetcher(ApolloListFetcher())
            .parser(parser)

        val fileSystem: FileSystem? = store.fileSystem
        // The persister and networkBeforeStale are set only together. A null file system leaves
        // the store without disk persistence.
        fileSystem?.let {
            storeBuilder
                .persister(GraphQLPersister.create(it, store.apolloListStorePersister))
                .networkBeforeStale()
        }

        return storeBuilder.open()
    }
}
