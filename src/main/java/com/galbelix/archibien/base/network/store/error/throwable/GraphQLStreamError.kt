/*
 * Unchecked exception with a fixed message for a failed stream read.
 */
package com.galbelix.archibien.base.network.store.error.throwable

class GraphQLStreamError : RuntimeException("Stream read exception, debug GraphQLSourceParser for more information")
