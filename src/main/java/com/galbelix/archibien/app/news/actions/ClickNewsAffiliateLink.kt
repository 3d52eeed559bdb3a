package com.galbelix.archibien.app.news.actions

import com.galbelix.archibien.base.action.Action

/**
 * A click on an affiliate block of a news page; a null url does nothing.
 */
data class ClickNewsAffiliateLink(val url: String?) : Action()
