/*
 * Unchecked exception with a fixed message for an unclassified parsing failure.
 */
package com.galbelix.archibien.base.network.store.error.throwable

class GraphQLUnknownParsingException : RuntimeException("unknown exception, debug GraphQLSourceParser for more information")
