package com.galbelix.archibien.app.svodrecomsearch.action

import com.galbelix.archibien.base.action.Action

/**
 * This class is the click on a button for having movie
 */
class ClickMovie : Action()
