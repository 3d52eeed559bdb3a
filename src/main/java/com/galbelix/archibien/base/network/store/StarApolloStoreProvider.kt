/*
 * Supplies the Store for a single person. Unlike the other providers here, it uses ApolloFetcher
 * and MakeApolloStorePersister, keyed by StarApolloQueryWapper and parsed into Person. The chosen
 * parser reads the fetched or persisted BufferedSource with GraphQLStore.gson.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.person.request.StarApolloQueryWapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.Parser
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

internal object StarApolloStoreProvider : () -> Store<Person, StarApolloQueryWapper> {
    override fun invoke(): Store<Person, StarApolloQueryWapper> {
        // Only the GraphQLListContainer check decides between the paginated and the plain parser
        // here. A Person that is not such a container gets GraphQLSourceParser.
        val parserClass : Parser<BufferedSource, Person> = when {
            GraphQLListContainer::class.java.isAssignableFrom(Person::class.java) -> {
                GraphQLPaginatedSourceParser(
                    GraphQLStore.gson,
                    Person::class.java
                );
            }
            else -> GraphQLSourceParser(GraphQLStore.gson,
                Person::class.java)
        }
        ApolloApi.setGraphBaseUrl("https://graph.moviesite.example/")
        val builder = StoreBuilder.parsedWithKey<StarApolloQueryWapper, BufferedSource, Person>()
                .fetcher(ApolloFetcher()).parser(parserClass)
        GraphQLStore.fileSystem?.let {
            // networkBeforeStale tells the Store to try the network first when a disk record is
            // stale, and to fall back to that stale record if the fetch fails.
            builder.persister(
                GraphQLPersister.create<StarApolloQueryWapper>(it, MakeApolloStorePersister)).networkBeforeStale()
        }
        return builder.open()
    }
}
