/*
 * Shows a horizontal, paged list of series similar to the current one under a titled header, and
 * opens the full similar-series list when that header is clicked. composeRecycler wires the layout
 * manager, decoration, header, adapter and SeriesSimilarPageableVM with the query wrapper.
 * getHandler answers ClickOnHeader with a launch that reads the series id from the query variables
 * held in startableParams.
 */
package com.galbelix.archibien.app.series.view

import androidx.annotation.CallSuper
import com.galbelix.archibien.R
import com.galbelix.archibien.app.serieslist.activity.SeriesSimilarListActivity
import com.galbelix.archibien.app.serieslist.adapter.SeriesSimilarAdapter
import com.galbelix.archibien.app.serieslist.request.SeriesListSimilarQueryWrapper
import com.galbelix.archibien.app.serieslist.viewmodel.SeriesSimilarPageableVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.header.RecyclerHeaderDelegate
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class SeriesSimilarViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<SeriesListSimilarQueryWrapper>(binding) {

    /**
     * Returns a deferred handler rather than acting at once, so the id is read only when the click
     * runs; any other action falls through to Herve's handling.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        if (action is ClickOnHeader) {
            return {
                val id = startableParams.finalQuery.variables().id()
                SeriesSimilarListActivity.startActivity(action.context, id)
            }
        }
        return super.getHandler(action)
    }

    @CallSuper
    override fun composeRecycler(params: SeriesListSimilarQueryWrapper) {
        layoutManager = HorizontalLayoutManager()
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))

        headerDelegate.addDefaultHeader(ctx.getString(R.string.tvShow_tvShows_affinity_section_title), false)
        addAdapter(SeriesSimilarAdapter(this))
        addRecyclerPageableVM(SeriesSimilarPageableVM::class, params)
    }
}
