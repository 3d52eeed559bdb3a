/*
 * Row of news built from a SingleConfig carrying one News: the base row sets the adapter,
 * horizontal layout and header, then NewsSimilarListVM is added with that config.
 */
package com.galbelix.archibien.app.newslist.view

import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.newslist.viewmodel.NewsSimilarListVM
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class NewsListSimilarRowViewCompositor(binding: ViewRecyclerCommonBinding, title: String? = null, overrideCount: Boolean = true, openNewsFragment: Boolean = false) :
    BaseNewsListRowViewCompositor<SingleConfig<News>>(binding, title, overrideCount, openNewsFragment) {

    override fun composeRecycler(params: SingleConfig<News>) {
        super.composeRecycler(params)
        // The whole SingleConfig is handed to the view model, which receives the News from it.
        addRecyclerPageableVM(NewsSimilarListVM::class, params)
    }
}
