/*
 * Vertical variant of the seen-series list that keeps the base behaviour and only supplies a
 * VerticalLayoutManager constructed with 2.
 */
package com.galbelix.archibien.app.myallocine.myseries.seen.compositor

import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class MACSeenSeriesListVerticalViewCompositor(binding: ViewRecyclerCommonBinding) :
    MACBaseSeenSeriesListViewCompositor(binding) {

    override val listLayoutManager: RecyclerView.LayoutManager get() = VerticalLayoutManager(2)
}
