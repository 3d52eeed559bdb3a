/*
 * Shows a production's press reviews in one vertical column. composeRecycler registers the press
 * cell delegate, then a pageable view model queried by the production's graph id.
 */
package com.galbelix.archibien.app.reviewlist.view

import com.galbelix.archibien.app.reviewlist.adapter.PressReviewAdapter
import com.galbelix.archibien.app.reviewlist.request.PressReviewListQueryWrapper
import com.galbelix.archibien.app.reviewlist.viewmodel.PressReviewPageableVM
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

/**
 * The press reviews of a production, page after page.
 */
class PressReviewListFullViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<EntityIdentifier>(binding) {

    override fun composeRecycler(params: EntityIdentifier) {
        // This compositor acts as the cells' action handler.
        addAdapter(PressReviewAdapter(this))
        // The graph id from params is the query's only input.
        addRecyclerPageableVM(PressReviewPageableVM::class, PressReviewListQueryWrapper(params.graphId))
        layoutManager = VerticalLayoutManager(defaultColumnsCount)
    }
}
