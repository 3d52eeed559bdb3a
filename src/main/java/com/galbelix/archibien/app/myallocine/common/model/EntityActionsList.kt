package com.galbelix.archibien.app.myallocine.common.model

import com.galbelix.data.graphql.manual.model.EntityActionNode
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

/**
 * Each node pairs an entity T with the user's five action types.
 */
abstract class EntityActionsList<T>: GraphQLListContainer<EntityActionNode<T, Opinion, SeenIt, WantToSee, Progression, Subscribe>>() {
    /**
     * Cast a EntityActionsList in its generic form into a GraphQLListContainer<T>.
     */
    abstract val typedList: GraphQLListContainer<T>
}
