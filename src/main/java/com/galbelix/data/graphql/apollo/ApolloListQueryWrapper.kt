package com.galbelix.data.graphql.apollo

import android.util.Log
import com.galbelix.data.common.extension.normalize
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query

abstract class ApolloListQueryWrapper<Data : Operation.Data, Variables : Operation.Variables, Request : Query<Data, Data, Variables>>(
        private val builder: ApolloQueryBuilder<Data, Variables, Request>) : BaseGraphQLRequestList {

    // Set whenever the builder is handed out, so the query gets rebuilt on next access
    var builderDirty = true

    /**
     * Rebuilt lazily on the next read after getBuilderWrapper(), so several builder edits cost one
     * build.
     */
    var finalQuery: Request = builder.build()
        get() {
            if (builderDirty) {
                field = builder.build()
                builderDirty = false
            }

            return field
        }

    /**
     * Edits made through a kept reference after the next finalQuery read are not seen until this
     * is called again.
     */
    fun getBuilderWrapper(): ApolloQueryBuilder<Data, Variables, Request> {
        builderDirty = true
        return builder
    }

    /**
     * getBuilderWrapper() read as a property; it marks the query for rebuilding the same way.
     */
    val builderWrapper: ApolloQueryBuilder<Data, Variables, Request>
        @JvmName("builderWrapper") get() = getBuilderWrapper()

    fun allPagesCachePath(): String {
        return finalQuery.name().name()
    }

    /**
     * Variables are sorted by name, so map order never changes the key. For example, query
     * "Movies" with {page=2, id=5} gives "Movies_id_5_page_2" before normalize().
     */
    fun cacheKey(): String {
        val sortedQueryVariables = cacheKeySortedQueryVariables(finalQuery.variables().valueMap())
        var cacheKey = sortedQueryVariables.joinToString("_", prefix = "${finalQuery.name().name()}_", transform = { "${it.first}_${it.second}" })

        cacheKey = cacheKey.normalize()
        // A key cut short ends with the whole key's hash, so lists differing only past the cut keep their own files.
        val max = ApolloQueryWrapper.CACHE_KEY_MAX_LENGTH
        return if (cacheKey.length <= max) cacheKey else cacheKey.take(max - 12) + "_" + cacheKey.hashCode()
    }

    /**
     * Subclasses can override this to change which variables go into the key, and in what order.
     */
    open fun cacheKeySortedQueryVariables(variables: Map<String, Any?>) : List<Pair<String, Any?>> {
        return variables.toList().sortedBy { it.first }
    }

    /**
     * Built from the query name and variables, so separately built but identical queries hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = finalQuery.name().hashCode()
        result += finalQuery.variables().valueMap().hashCode()

        Log.d(javaClass.canonicalName.toString(), "Query hash = $result")

        return result
    }
}
