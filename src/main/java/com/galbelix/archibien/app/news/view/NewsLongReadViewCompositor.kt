/*
 * Builds a pageable vertical list for a long-read news block from a SingleNewsBlockConfig. It has
 * no click handling of its own, so every action goes to the inherited getHandler. Its adapter,
 * layout and spacing are set up the same way as the other news list compositors.
 */
package com.galbelix.archibien.app.news.view

import com.galbelix.archibien.app.news.adapter.NewsLongReadAdapter
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.news.viewmodel.NewsLongReadListVM
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.SpacingDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.common.config.SingleNewsBlockConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class NewsLongReadViewCompositor(
        binding: ViewRecyclerCommonBinding
) :
        Herve<SingleNewsBlockConfig<News>>(binding) {

    override fun composeRecycler(singleNewsBlockConfig: SingleNewsBlockConfig<News>) {
        addRecyclerPageableVM(NewsLongReadListVM::class, singleNewsBlockConfig)
        addAdapter(NewsLongReadAdapter(this))
        layoutManager = VerticalLayoutManager(defaultColumnsCount)
        addDecoration(SpacingDecoration())
    }
}
