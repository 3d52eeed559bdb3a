/*
 * Presents a bottom sheet of filter chips in a wrapping flexbox and reports the chosen filter once
 * the apply action arrives. A chip click only records the choice in a private field. Nothing is
 * published until ClickApply is handled: that handler notifies filterListener if the choice
 * changed, pushes the choice to activeFilter and closes the sheet. The filter list and initial
 * filter come in through the constructor.
 */
package com.galbelix.archibien.app.news.fragment

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.news.viewmodel.NewsFilterVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.common.actions.ClickApply
import com.galbelix.archibien.common.fragment.RoundedBottomSheetFragment
import com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM
import com.galbelix.archibien.databinding.ViewFilterBottomSheetBinding
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxLayoutManager
import request.type.MovieSorting

@StabilityInferred(parameters = 0)
open class FilterBottomSheetFragment(
    val items: Array<String> = emptyArray(),
    private var defaultFilter: String? = null,
) :
    RoundedBottomSheetFragment<ViewFilterBottomSheetBinding>() {
    companion object {
        fun newInstance(items: Array<String>, defaultFilter: String?) = FilterBottomSheetFragment(items, defaultFilter)
    }

    interface SortBottomSheetOwner  {
        fun onFilterApplied(filter: String?)
    }

    var filterListener: SortBottomSheetOwner? = null

    /**
     * Starts at the initial filter, so applying without any click leaves it equal to defaultFilter
     * and the listener is skipped.
     */
    private var _activeFilter: String? = defaultFilter
    val activeFilter= MutableLiveData<String>()

    private fun onFilterChange(filter: String) {
        _activeFilter = filter
    }

    override fun createVM(): RoundedBottomSheetVM<MovieSorting> = NewsFilterVM()

    override fun onCreateContent() {
        setContentView(R.layout.view_filter_bottom_sheet)
        with(binding.recycler) {
            layoutManager = FlexboxLayoutManager(context).apply {
                alignItems = AlignItems.FLEX_START
            }
            val adapter = FilterAdapter(items, defaultFilter, object: OnItemClickListener {
                override fun onClick(s: String) {
                    onFilterChange(s)
                }
            })
            this.adapter = adapter
        }
    }

    override fun getHandler(action: Action): (() -> Unit)? =
        if (action is ClickApply) {
            {
                // The listener is only told about a selection that differs from the initial filter
                if (_activeFilter != defaultFilter) {
                    filterListener?.onFilterApplied(_activeFilter)
                }
                // Set on every apply, even when unchanged, so observers always get a value. It can
                // be null when no initial filter was given and nothing was clicked.
                activeFilter.value = _activeFilter
                dismiss()
            }
        }
        else super.getHandler(action)
}
