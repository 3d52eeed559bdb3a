/*
 * Assembles the Store that loads a person's awards, keyed by StarAwardsQueryWrapper. It pairs the
 * Person result type with the list variants of the fetcher and the persister factory,
 * ApolloListFetcher and MakeApolloListStorePersister. GraphQLStore.gson parses the raw response,
 * and disk caching is added only when GraphQLStore.fileSystem is set.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.person.request.StarAwardsQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.Parser
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

internal object StarAwardsListStoreProvider : () -> Store<Person, StarAwardsQueryWrapper> {
    override fun invoke(): Store<Person, StarAwardsQueryWrapper> {
        // Two checks select the paginated parser: Person being a GraphQLListContainer, or Person
        // being a FilmographyList subtype. If both fail, GraphQLSourceParser is used.
        val parserClass : Parser<BufferedSource, Person> = when {
            GraphQLListContainer::class.java.isAssignableFrom(Person::class.java) -> {
                GraphQLPaginatedSourceParser(
                    GraphQLStore.gson,
                    Person::class.java
                );
            }
            FilmographyList::class.java.isAssignableFrom(Person::class.java) -> {
                GraphQLPaginatedSourceParser(
                    GraphQLStore.gson,
                    Person::class.java
                );
            }
            else -> GraphQLSourceParser(GraphQLStore.gson,
                Person::class.java)
        }
        // The base URL is global ApolloApi state, so each invoke sets it here before the fetcher
        // is constructed.
        ApolloApi.setGraphBaseUrl("https://graph.moviesite.example/")
        val builder = StoreBuilder.parsedWithKey<StarAwardsQueryWrapper, BufferedSource, Person>()
                .fetcher(ApolloListFetcher()).parser(parserClass)
        GraphQLStore.fileSystem?.let {
            builder.persister(
                GraphQLPersister.create<StarAwardsQueryWrapper>(it, MakeApolloListStorePersister)).networkBeforeStale()
        }
        return builder.open()
    }
}
