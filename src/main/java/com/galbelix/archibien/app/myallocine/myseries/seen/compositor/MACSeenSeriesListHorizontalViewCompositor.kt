/*
 * Horizontal seen-series section with a titled header, built on the base compositor.
 * composeRecycler runs the base composition first, then adds the header and chooses how an empty
 * result appears. A header click opens the full seen-series list for the same user, and every
 * other action falls through to the base handler.
 */
package com.galbelix.archibien.app.myallocine.myseries.seen.compositor

import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.app.myallocine.common.activities.MACProductionListPageTabs
import com.galbelix.archibien.app.myallocine.myseries.activity.MACSerieListActivity
import com.galbelix.archibien.app.myallocine.myseries.seen.request.MACSeenSeriesListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.list.ui.AppearanceBehavior
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

open class MACSeenSeriesListHorizontalViewCompositor(binding: ViewRecyclerCommonBinding,
                                                     val title: String) :
	MACBaseSeenSeriesListViewCompositor(binding) {

	override val listLayoutManager: RecyclerView.LayoutManager get() = HorizontalLayoutManager()

	override fun getHandler(action: Action): (() -> Unit)? {
		return when (action) {
			// click on see more on section
			is ClickOnHeader -> {
				{
					// Opens the list activity on the SEEN tab for the list owner's id, which may
					// differ from the logged-in user.
					MACSerieListActivity.startActivity(
						action.context,
						startableParams.finalQuery.variables().userId(),
						MACProductionListPageTabs.SEEN)
				}
			}
			else -> super.getHandler(action)
		}
	}

	override fun composeRecycler(params: MACSeenSeriesListQueryWrapper) {
		super.composeRecycler(params)
		headerDelegate.addMACHeader(title, false)
		// The logged-in user's own section shows an empty view when it has no results, while
		// another user's empty section is hidden.
		appearanceBehavior = if(isCurrentUser()) AppearanceBehavior.EMPTY_VIEW_IF_NO_RESULT else AppearanceBehavior.HIDE_IF_NO_RESULT
	}

	/**
	 * Repeats the base check because the base helper is private.
	 */
	private fun isCurrentUser() = UserSharedPreferences.isThisUserIsCurrentUser(startableParams.finalQuery.variables().userId())

}
