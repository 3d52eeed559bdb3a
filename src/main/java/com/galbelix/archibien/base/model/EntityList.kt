package com.galbelix.archibien.base.model

import com.galbelix.data.graphql.manual.model.GraphQLListContainer

/**
 * A connection of entities as GraphQL gives it, each edge's node the entity itself, with no user
 * actions beside it (EntityActionsList carries those).
 */
open class EntityList<T> : GraphQLListContainer<T>()
