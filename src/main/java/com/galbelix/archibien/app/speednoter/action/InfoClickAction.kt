package com.galbelix.archibien.app.speednoter.action

import com.galbelix.archibien.base.action.Action

/**
 * A click on a cell's info button; the cell's view model answers it by showing the production's
 * details.
 */
class InfoClickAction : Action()
