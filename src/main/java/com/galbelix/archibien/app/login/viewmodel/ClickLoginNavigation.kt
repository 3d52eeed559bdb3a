/*
 * Declares an action that carries a navigation route string.
 */
package com.galbelix.archibien.app.login.viewmodel

import com.galbelix.archibien.base.action.Action

class ClickLoginNavigation(val route: String) : Action()
