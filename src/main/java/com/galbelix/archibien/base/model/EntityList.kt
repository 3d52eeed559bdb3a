package com.galbelix.archibien.base.model

import com.galbelix.data.graphql.manual.model.GraphQLListContainer

/**
 * A page of entities read from a graph connection (edges of nodes), without the user's actions on
 * them (EntityActionsList has those).
 */
open class EntityList<T> : GraphQLListContainer<T>()
