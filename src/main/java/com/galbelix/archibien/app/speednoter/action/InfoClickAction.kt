package com.galbelix.archibien.app.speednoter.action

import com.galbelix.archibien.base.action.Action

/**
 * Payload-free action of a cell's info button.
 */
class InfoClickAction : Action()
