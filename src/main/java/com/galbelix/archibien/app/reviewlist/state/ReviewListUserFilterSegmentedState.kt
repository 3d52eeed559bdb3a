/*
 * Builds the segmented control state for the user review list: a filter button followed by two
 * sorting items, seeded with a query state for one production. `userFilterSegmentedListState`
 * stays null until `setData` is called. The filter button reaches the bottom sheet only through
 * `openFilterBottomSheet`, which the owner assigns after construction.
 */
package com.galbelix.archibien.app.reviewlist.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.galbelix.archibien.R
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.state.BaseLoadStateAwareState
import com.galbelix.archibien.base.viewmodel.LoadState
import com.galbelix.archibien.common.composable.FilterButtonSegmentedItemState
import com.galbelix.archibien.common.composable.SegmentedItemState
import com.galbelix.archibien.common.composable.SegmentedListState
import request.type.ReviewSorting

class ReviewListUserFilterSegmentedState(pageLoadState : MutableState<LoadState>): BaseLoadStateAwareState(pageLoadState) {
    /**
     * While this is null, tapping the filter button does nothing.
     */
    var openFilterBottomSheet: (() -> Unit)? = null

    var productionId: String? = null
    private set

    @get:JvmName("userFilterSegmentedListStateValue")
    val userFilterSegmentedListState: MutableState<SegmentedListState<ReviewListUserQueryState>?> = mutableStateOf(null)
    fun getUserFilterSegmentedListState(): MutableState<SegmentedListState<ReviewListUserQueryState>?> {
        return userFilterSegmentedListState
    }

    /**
     * The lambda reads `openFilterBottomSheet` at click time, so a callback assigned after
     * construction is still used.
     */
    private val filterButtonState = FilterButtonSegmentedItemState<ReviewListUserQueryState>(
        title = applicationContext.getString(R.string.general_filter_title),
        icon = DSIcon.Filter,
        openFilters = { openFilterBottomSheet?.invoke() }
    )

    fun getFilterButtonState(): FilterButtonSegmentedItemState<ReviewListUserQueryState> {
        return filterButtonState
    }

    val tagConfigChanges = mutableStateOf(true)

    /**
     * The getter builds a new list on every read, so each `setData` gets new sorting items but
     * reuses the same filter button. The `MOST_HELPFUL` item receives true, and `MOST_HELPFUL` is
     * also the default order in `ReviewListUserQueryState`.
     */
    private val userReviewListSegmentedList: List<SegmentedItemState<ReviewListUserQueryState>>
        get() = mutableListOf(
            filterButtonState,
            ReviewListSegmentedSortingItem(ReviewSorting.MOST_HELPFUL, true),
            ReviewListSegmentedSortingItem(ReviewSorting.OLDEST)
        )

    /**
     * Each call replaces the whole list state, which resets the query to the default order and an
     * empty rating list.
     */
    fun setData(productionId: String) {
        this.productionId = productionId
        userFilterSegmentedListState.value = SegmentedListState(
            ReviewListUserQueryState(productionId),
            userReviewListSegmentedList.filterNotNull()
        )
    }
}
