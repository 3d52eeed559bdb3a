package com.galbelix.archibien.app.theater.action

import com.galbelix.archibien.base.action.Action

/**
 * Asks for login first; the action to replay once logged in, if any, is carried along.
 */
data class ClickLoginWithPendingAction(val action: Action?) : Action()
