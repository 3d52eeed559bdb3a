package com.galbelix.archibien.app.news.actions

import com.galbelix.archibien.base.action.Action

/**
 * A click on a news folder's "previous page" button.
 */
data class ClickNewsFolderLeft(val newsId: String) : Action()
