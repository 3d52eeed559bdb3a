package com.galbelix.archibien.app.news.actions

import com.galbelix.archibien.base.action.Action

/**
 * A click on the info button of a news page's Club 300 ratings block.
 */
class ClickNewsClub300Info : Action()
