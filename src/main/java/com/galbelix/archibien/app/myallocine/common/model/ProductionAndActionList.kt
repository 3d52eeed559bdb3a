/*
 * Action nodes over productions; typedList maps each node to its entity on every access, throwing
 * on any null entity.
 */
package com.galbelix.archibien.app.myallocine.common.model

import com.galbelix.archibien.base.model.Production
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class ProductionAndActionList : EntityActionsList<Production>() {
    override val typedList: GraphQLListContainer<Production>
        get() = GraphQLListContainer.createFromOtherContainer(this) { node ->
            node.entity!!
        }
}
