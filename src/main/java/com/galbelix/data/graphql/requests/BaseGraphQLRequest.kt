package com.galbelix.data.graphql.requests

import com.galbelix.data.common.config.StartConfig

/**
 * A GraphQL request for a single result.
 */
interface BaseGraphQLRequest : StartConfig
