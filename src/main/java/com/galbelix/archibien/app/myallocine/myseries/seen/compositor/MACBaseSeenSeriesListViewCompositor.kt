/*
 * Shared base for seen-series list compositors. It supplies the MACSeriesAdapter, the seen-series
 * pageable view model class, the empty-state texts and the click handling, and leaves the layout
 * manager to subclasses. The list owner's id is read from startableParams.finalQuery, so those
 * params must be set before adapterDelegate, the empty texts or isCurrentUser are read. Cell
 * actions reach getHandler because the compositor passes itself to the adapter as its action
 * handler.
 */
package com.galbelix.archibien.app.myallocine.myseries.seen.compositor

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.activities.MACProductionListPageTabs
import com.galbelix.archibien.app.myallocine.common.myoeuvres.common.MACOeuvresListVerticalViewCompositor
import com.galbelix.archibien.app.myallocine.common.search.activity.MACProductionSearchActivity
import com.galbelix.archibien.app.myallocine.common.search.model.SearchMode
import com.galbelix.archibien.app.myallocine.myseries.action.ClickMacSeriesProgression
import com.galbelix.archibien.app.myallocine.myseries.progression.activity.MACMySeriesProgressionActivity
import com.galbelix.archibien.app.myallocine.myseries.seen.adapter.MACSeriesAdapter
import com.galbelix.archibien.app.myallocine.myseries.seen.request.MACSeenSeriesListQueryWrapper
import com.galbelix.archibien.app.myallocine.myseries.seen.viewmodel.MACSeenSeriesPageableVM
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.empty.actions.MACEmptyAction
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import kotlin.reflect.KClass

abstract class MACBaseSeenSeriesListViewCompositor(binding: ViewRecyclerCommonBinding)
	: MACOeuvresListVerticalViewCompositor<MACSeenSeriesListQueryWrapper, Series>(binding) {

	override val adapterDelegate: RecyclerAdapterDelegate<Series> get() = MACSeriesAdapter(this, startableParams.finalQuery.variables().userId())

	/**
	 * The empty title differs between the logged-in user's own list and another user's profile
	 * list.
	 */
	override val emptyText get() = if(isCurrentUser()) ctx.getString(R.string.mac_hp_tvshows_empty_view_title) else ctx.getString(R.string.mac_user_profile_tvshows_empty_title)
	override val emptyButtonText get() = if(isCurrentUser()) ctx.getString(R.string.mac_hp_tvshows_empty_view_button) else ""

	override val pageableVMClass: KClass<out GraphPageableVM<MACSeenSeriesListQueryWrapper, Series>> get() = MACSeenSeriesPageableVM::class

	/**
	 * Compares the query's userId with the stored logged-in user.
	 */
	private fun isCurrentUser() = UserSharedPreferences.isThisUserIsCurrentUser(startableParams.finalQuery.variables().userId())

	override fun getHandler(action: Action): (() -> Unit)? {
		super.getHandler(action)
		return when (action) {
			// click on item to open progression
			is ClickMacSeriesProgression -> { {
				// Progression opens for the clicked series with the logged-in user's id, not the
				// list owner's; if the series value is null, a null id is passed.
				MACMySeriesProgressionActivity.startActivity(
					action.context,
					action.data.value?.id,
					UserSharedPreferences.getCurrentUser()?.id)
			} }
			is MACEmptyAction -> {
				{
					onEmptyAction()
				}
			}
			else -> super.getHandler(action)
		}
	}

	/**
	 * Opens the series search with the SEEN tab set on the search mode before launching.
	 */
	override fun onEmptyAction(){
		val mode = SearchMode.SEARCH_FOR_SERIE
		mode.seenOrWantToSeeMode = MACProductionListPageTabs.SEEN
		MACProductionSearchActivity.startActivityProduction(activity, mode)
	}

}
