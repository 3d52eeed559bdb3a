/*
 * Unchecked exception with a fixed message for a response with no content to parse.
 */
package com.galbelix.archibien.base.network.store.error.throwable

class GraphQLContentErrorException : RuntimeException("no content to parse, maybe a generic request (using node) is not defining node content for that type of data ?")
