package com.galbelix.archibien.app.myallocine.common.actions

import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.Production

/**
 * Rate or review the production of a list item.
 */
class MACProductionListItemNoteClick(val data: Production) : Action()
