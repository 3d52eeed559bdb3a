package com.galbelix.archibien.base.action

/**
 * Something that reacts to actions. getHandler returns the deferred reaction to an action, or
 * null when the action is not handled here; overrides fall back on super.getHandler.
 */
interface ActionHandler {
    fun getHandler(action: Action): (() -> Unit)? = null

    fun isHandling(action: Action): Boolean = getHandler(action) != null

    fun handle(action: Action) {
        getHandler(action)?.invoke()
    }
}
