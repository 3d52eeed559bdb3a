package com.galbelix.data.graphql.apollo

import com.galbelix.data.common.extension.normalize
import com.galbelix.data.graphql.requests.BaseGraphQLRequest
import com.apollographql.apollo.api.Operation
import java.security.MessageDigest

abstract class ApolloQueryWrapper<Data : Operation.Data, Variables : Operation.Variables, Request: Operation<Data, Data, Variables>>(
        private val builder: ApolloQueryBuilder<Data, Variables, Request>) : BaseGraphQLRequest {

    // Set whenever the builder is handed out, so the query gets rebuilt on next access
    var builderDirty = true

    /**
     * Rebuilt lazily on the next read after getBuilderWrapper(), so several builder edits cost one
     * build.
     */
    var finalQuery: Request  = builder.build()
        get() {
            if (builderDirty) {
                field = builder.build()
                builderDirty = false
            }

            return field
        }


    fun getBuilderWrapper(): ApolloQueryBuilder<Data, Variables, Request> {
        builderDirty = true
        return builder
    }

    /**
     * getBuilderWrapper() read as a property; it marks the query for rebuilding the same way.
     */
    val builderWrapper: ApolloQueryBuilder<Data, Variables, Request>
        @JvmName("builderWrapper") get() = getBuilderWrapper()

    /**
     * For example, "Movie" with {id=5} gives "Movie_id_5" before normalize(). Sorting keeps the
     * key independent of map order.
     */
    fun cacheKey(): String {
        val variables = finalQuery.variables().valueMap()
        val sortedQueryVariables = variables.toList().sortedBy { it.first }
        var cacheKey = sortedQueryVariables.joinToString("_", prefix = "${finalQuery.name().name()}_", transform = { "${it.first}_${it.second}" })

        cacheKey = cacheKey.normalize()
        if (cacheKey.length <= CACHE_KEY_MAX_LENGTH) return cacheKey
        val digest = MessageDigest.getInstance("SHA-256").digest(cacheKey.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
        return cacheKey.take(CACHE_KEY_MAX_LENGTH - digest.length) + digest
    }

    override fun hashCode(): Int {
        var result = finalQuery.name().hashCode()
        result += finalQuery.variables().valueMap().hashCode()
        return result
    }

    companion object {
        /**
         * Keys longer than this are cut to 255 characters, ending with a digest of the whole key.
         */
        const val CACHE_KEY_MAX_LENGTH = 255
    }
}
