/*
 * Base for the news list compositors: each subclass's composeRecycler must call this one, which
 * adds a NewsAdapter bound to this compositor before the subclass adds its layout, decoration and
 * view models.
 */
package com.galbelix.archibien.app.newslist.view

import androidx.annotation.CallSuper
import com.galbelix.archibien.app.newslist.adapter.NewsAdapter
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.galbelix.data.common.config.StartConfig

abstract class NewsListViewCompositor<S : StartConfig>(binding: ViewRecyclerCommonBinding) :
    Herve<S>(binding) {

    private var newsIdList = ArrayList<String>()

    @CallSuper
    override fun composeRecycler(params: S) {
        addAdapter(NewsAdapter(this))

    }


}
