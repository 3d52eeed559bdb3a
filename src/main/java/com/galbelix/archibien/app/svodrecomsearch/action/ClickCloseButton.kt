package com.galbelix.archibien.app.svodrecomsearch.action

import com.galbelix.archibien.base.action.Action

/**
 * This class is the click on the button for closing
 */
class ClickCloseButton : Action()
