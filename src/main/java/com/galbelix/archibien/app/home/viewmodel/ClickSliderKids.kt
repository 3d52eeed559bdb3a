package com.galbelix.archibien.app.home.viewmodel

import com.galbelix.archibien.base.action.Action

/**
 * Click on the kids movies slider of the at-home tab.
 */
class ClickSliderKids : Action()
