package com.galbelix.archibien.app.myallocine.macProfile.action

import com.galbelix.archibien.base.action.Action

/**
 * Indicates the user has clicked on a button
 */
class ClickButton : Action()
