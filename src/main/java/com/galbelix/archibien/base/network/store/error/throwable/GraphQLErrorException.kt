package com.galbelix.archibien.base.network.store.error.throwable

import com.galbelix.archibien.base.network.store.error.model.GraphQLErrors

/**
 * Error for a response that holds a graphql errors array; the message joins the errors' messages.
 */
class GraphQLErrorException(val graphQLErrors: GraphQLErrors) :
    RuntimeException(graphQLErrors.errors.joinToString("\n") { it.message.orEmpty() })
