package com.galbelix.archibien.app.home.action

import com.galbelix.archibien.base.action.Action

/**
 * Click on the "More" button of the home search bar; opens PlusActivity.
 */
class ClickMenuPlus : Action()
