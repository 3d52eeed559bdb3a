/*
 * Declares an action with no fields, told apart only by its type.
 */
package com.galbelix.archibien.common.error.actions

import com.galbelix.archibien.base.action.Action

class ClickOnReload : Action()
