package com.galbelix.archibien.app.myallocine.common.actions

import com.galbelix.archibien.base.action.Action

/**
 * Click on a card of the user's productions; the handler opens the matching list.
 */
class MACProductionCardClick(val label: String) : Action()
