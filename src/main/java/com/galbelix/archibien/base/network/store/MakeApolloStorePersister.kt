package com.galbelix.archibien.base.network.store

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import com.nytimes.android.external.fs3.PathResolver
import okio.BufferedSource

/** The raw answer of the graph API, as the stores read it. */
typealias GraphQLResponse = BufferedSource

/**
 * Where a store keeps an answer on disk: under the operation's cache key; the pages of a list go
 * together under the operation's name.
 */
object MakeApolloStorePersister : PathResolver<Any> {
    override fun resolve(key: Any): String = when (key) {
        is ApolloQueryWrapper<*, *, *> -> "apollo/${key.cacheKey()}"
        is ApolloListQueryWrapper<*, *, *> -> "apollo_list/${key.allPagesCachePath()}/${key.cacheKey()}"
        else -> "other/${key.hashCode()}"
    }
}

/** The same places, for the list stores. */
val MakeApolloListStorePersister: PathResolver<Any> = MakeApolloStorePersister

val makeApolloStorePersister: PathResolver<Any> = MakeApolloStorePersister

@get:JvmName("makeApolloListStorePersister")
val makeApolloListStorePersister: PathResolver<Any> = MakeApolloStorePersister
