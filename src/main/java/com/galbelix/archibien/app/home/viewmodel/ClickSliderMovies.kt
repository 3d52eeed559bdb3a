package com.galbelix.archibien.app.home.viewmodel

import com.galbelix.archibien.base.action.Action

/**
 * Click on the best rated movies slider of the at-home tab.
 */
class ClickSliderMovies : Action()
