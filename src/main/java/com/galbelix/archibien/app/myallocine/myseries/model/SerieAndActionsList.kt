/*
 * Exposes the entries as a typed container of series by mapping each entry to its entity. The
 * getter builds a new container on each access, and every entry must hold a non-null entity
 * because the mapping uses !!.
 */
package com.galbelix.archibien.app.myallocine.myseries.model

import com.galbelix.archibien.app.myallocine.common.model.EntityActionsList
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class SerieAndActionsList : EntityActionsList<Series>() {

    override val typedList: GraphQLListContainer<Series>
        get() = GraphQLListContainer.createFromOtherContainer(this) {
            it.entity!!
        }
}
