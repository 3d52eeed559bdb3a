package com.galbelix.data.graphql.apollo

import com.apollographql.apollo.api.Operation

/**
 * Wraps a generated operation's Builder; each build() makes the operation from the builder's
 * current state.
 */
interface ApolloQueryBuilder<Data : Operation.Data, Variables : Operation.Variables, Request : Operation<Data, Data, Variables>> {
    fun build(): Request
}
