package com.galbelix.archibien.app.news.actions

import com.galbelix.archibien.base.action.Action

/**
 * A click on a news folder's "next page" button.
 */
data class ClickNewsFolderRight(val newsId: String) : Action()
