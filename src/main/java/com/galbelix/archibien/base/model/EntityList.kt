package com.galbelix.archibien.base.model

import com.galbelix.data.graphql.manual.model.GraphQLListContainer

/**
 * A paged GraphQL list whose nodes are the entities themselves (no per-entity user actions).
 */
open class EntityList<T> : GraphQLListContainer<T>()
