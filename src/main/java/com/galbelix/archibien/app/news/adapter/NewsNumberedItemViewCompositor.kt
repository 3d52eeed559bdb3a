/*
 * Composes the nested list shown inside a numbered-list news cell. composeRecycler attaches a
 * pageable BlockListVM fed by the given TextBlock config, then a NewsNumberedCellsAdapter that
 * receives this compositor, a vertical layout manager and zero spacing between items.
 */
package com.galbelix.archibien.app.news.adapter

import android.view.ViewGroup
import com.galbelix.archibien.app.news.viewmodel.BlockListVM
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.SpacingDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.model.text.TextBlock
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class NewsNumberedItemViewCompositor(binding: ViewRecyclerCommonBinding) :
    Herve<SingleConfig<TextBlock>>(binding) {
    override fun composeRecycler(params: SingleConfig<TextBlock>) {
        addRecyclerPageableVM(BlockListVM::class, params)
        addAdapter(NewsNumberedCellsAdapter(this))
        setLayoutManager(VerticalLayoutManager())
        addDecoration(SpacingDecoration(0, 0))
        // With wrap-content height, the container grows to fit its items within the outer cell
        // rather than keeping a fixed height.
        binding.recyclerContainer.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
