/*
 * Produces the Store for a person's filmography. StarFilmographyListQueryWrapper keys are fetched
 * by ApolloListFetcher, and the raw BufferedSource is parsed into FilmographyList by a parser
 * backed by GraphQLStore.gson. The response is also cached on disk through GraphQLPersister when a
 * file system exists. The parser is picked by reflection before the builder is created, and the
 * builder is opened last.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.person.request.StarFilmographyListQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.Parser
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

internal object StarFilmographyListStoreProvider : () -> Store<FilmographyList, StarFilmographyListQueryWrapper> {
    override fun invoke(): Store<FilmographyList, StarFilmographyListQueryWrapper> {
        // The parser receives the BufferedSource from the fetcher or from the persister and turns
        // it into FilmographyList with the shared Gson instance.
        val parserClass : Parser<BufferedSource, FilmographyList> = when {
            GraphQLListContainer::class.java.isAssignableFrom(FilmographyList::class.java) -> {
                GraphQLPaginatedSourceParser(
                    GraphQLStore.gson,
                    FilmographyList::class.java
                );
            }
            FilmographyList::class.java.isAssignableFrom(FilmographyList::class.java) -> {
                GraphQLPaginatedSourceParser(
                    GraphQLStore.gson,
                    FilmographyList::class.java
                )
            }
            else -> GraphQLSourceParser(GraphQLStore.gson,
                FilmographyList::class.java)
        }
        ApolloApi.setGraphBaseUrl("https://graph.moviesite.example/")
        // The type arguments are the key, raw and parsed types, so the fetcher must emit
        // BufferedSource and the parser must consume it.
        val builder = StoreBuilder.parsedWithKey<StarFilmographyListQueryWrapper, BufferedSource, FilmographyList>()
                .fetcher(ApolloListFetcher()).parser(parserClass)
        GraphQLStore.fileSystem?.let {
            // The persister and its stale policy must be set before open, because open builds the
            // Store from whatever the builder holds at that point.
            builder.persister(
                GraphQLPersister.create<StarFilmographyListQueryWrapper>(it, MakeApolloListStorePersister)).networkBeforeStale()
        }
        return builder.open()
    }
}
