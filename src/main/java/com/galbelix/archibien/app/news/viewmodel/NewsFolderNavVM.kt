/*
 * Bound to a News item, it exposes the actions for the folder's left and right arrow clicks. Each
 * call builds a new action with an empty string argument, so the action itself carries no page
 * data.
 */
package com.galbelix.archibien.app.news.viewmodel

import com.galbelix.archibien.app.news.actions.ClickNewsFolderLeft
import com.galbelix.archibien.app.news.actions.ClickNewsFolderRight
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class NewsFolderNavVM : SingleAsyncUpdatableBindingVM<News>() {

    fun clickOnLeftArrow(): Action =
        ClickNewsFolderLeft("")

    fun clickOnRightArrow(): Action =
        ClickNewsFolderRight("")
}
