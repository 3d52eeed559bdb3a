package com.galbelix.archibien.app.home.viewmodel

import com.galbelix.archibien.base.action.Action

/**
 * Click on the thematic list card of the at-home tab.
 */
class ClickThematicList : Action()
