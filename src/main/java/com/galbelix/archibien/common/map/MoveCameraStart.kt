package com.galbelix.archibien.common.map

import com.galbelix.archibien.base.action.Action

/**
 * Action carrying the reason a map camera move started.
 */
class MoveCameraStart(val reason: Int) : Action()
