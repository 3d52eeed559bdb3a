package com.galbelix.archibien.app.myallocine.common.actions

import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.Production

/**
 * Open the user's progression in the series of a list item.
 */
class MACSerieListItemProgressionClick(val data: Production) : Action()
