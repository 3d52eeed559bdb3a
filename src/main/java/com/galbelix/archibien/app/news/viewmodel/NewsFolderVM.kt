package com.galbelix.archibien.app.news.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.app.news.actions.ClickNewsFolderItem
import com.galbelix.archibien.app.news.model.NewsPage
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * View model of one page in a news folder's summary (cell_news_folder): the page at position of a
 * folder of folderSize pages. A tap on the row opens that page of the folder.
 */
class NewsFolderVM(val position: Int, val folderSize: Int?) : SingleAsyncUpdatableBindingVM<NewsPage>() {

    val number: String = (position + 1).toString()
    val title: LiveData<String?> = data.map { it.title }

    override fun updateCellClickAction(): Action = ClickNewsFolderItem(data)
}
