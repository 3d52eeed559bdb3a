/*
 * Empty Action subtype sent when the forgotten-password link on the settings screen is clicked.
 */
package com.galbelix.archibien.app.myallocine.macSettings.action

import com.galbelix.archibien.base.action.Action

class ClickForgottenPassword : Action()
