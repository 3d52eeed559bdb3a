package com.galbelix.archibien.app.home.action

import com.galbelix.archibien.base.action.Action

/**
 * Click on the home search bar; opens the search overlay.
 */
class ClickSearch : Action()
