package com.galbelix.archibien.app.news.viewmodel

import com.galbelix.archibien.app.news.model.NewsPage
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * View model of one page in a news folder's summary (cell_news_folder): the page at position of a
 * folder of folderSize pages.
 */
class NewsFolderVM(val position: Int, val folderSize: Int?) : SingleAsyncUpdatableBindingVM<NewsPage>()
