package com.galbelix.archibien.app.home.action

import com.galbelix.archibien.base.action.Action

/**
 * Click on the search bar's left icon (a back arrow in search mode); leaves search.
 */
class ClickSearchIcon : Action()
