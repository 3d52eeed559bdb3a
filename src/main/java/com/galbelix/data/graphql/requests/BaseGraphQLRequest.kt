package com.galbelix.data.graphql.requests

/**
 * A GraphQL request for a single result.
 */
interface BaseGraphQLRequest
