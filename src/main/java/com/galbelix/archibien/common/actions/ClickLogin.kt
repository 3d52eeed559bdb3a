/*
 * Action with no fields; not a data class, so instances are never equal.
 */
package com.galbelix.archibien.common.actions

import com.galbelix.archibien.base.action.Action

class ClickLogin : Action()
