package com.galbelix.archibien.app.myallocine.common.actions

import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.Production

/**
 * Add the production of a list item to want-to-see, or remove it.
 */
class MACProductionListItemWantToSeeClick(val data: Production) : Action()
