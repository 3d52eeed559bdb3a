/*
 * Drops series action nodes whose entity is null, so code after it can read the series from every
 * remaining node. The original order is kept. The opinion, progression and other fields play no
 * part in the decision.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.myallocine.common.model.Opinion
import com.galbelix.archibien.app.myallocine.common.model.Progression
import com.galbelix.archibien.app.myallocine.common.model.SeenIt
import com.galbelix.archibien.app.myallocine.common.model.Subscribe
import com.galbelix.archibien.app.myallocine.common.model.WantToSee
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.data.graphql.manual.model.EntityActionNode

/**
 * As a singleton function object, it can be handed straight to any call that expects a
 * list-to-list mapper over these nodes.
 */
internal object MacSeenSeriesFilter :
    (List<EntityActionNode<Series, Opinion, SeenIt, WantToSee, Progression, Subscribe>>) -> List<EntityActionNode<Series, Opinion, SeenIt, WantToSee, Progression, Subscribe>> {

    /**
     * The filter returns a new list. With three nodes where only the second lacks an entity, the
     * result is the first and third nodes in that order.
     */
    override fun invoke(it: List<EntityActionNode<Series, Opinion, SeenIt, WantToSee, Progression, Subscribe>>) =
        it.filter { macSeenSeriesList ->
            macSeenSeriesList.entity != null
        }
}
