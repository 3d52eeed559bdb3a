/*
 * Builds a horizontal strip of one user's seen series. composeRecycler attaches a
 * MACTopSeriesAdapter and a MACSeenSeriesPageableVM that share the same query wrapper, then sets a
 * horizontal layout with its default decoration and a titled header. getHandler makes a header
 * click open MACSerieListActivity on its SEEN tab. Both paths read the user id from the query's
 * variables rather than storing it separately.
 */
package com.galbelix.archibien.app.myallocine.myseries.seen.compositor

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.activities.MACProductionListPageTabs
import com.galbelix.archibien.app.myallocine.myseries.activity.MACSerieListActivity
import com.galbelix.archibien.app.myallocine.myseries.seen.adapter.MACTopSeriesAdapter
import com.galbelix.archibien.app.myallocine.myseries.seen.request.MACSeenSeriesListQueryWrapper
import com.galbelix.archibien.app.myallocine.myseries.seen.viewmodel.MACSeenSeriesPageableVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.list.ui.AppearanceBehavior
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class MACTopSeriesListHorizontalViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<MACSeenSeriesListQueryWrapper>(binding) {


    /**
     * Only a ClickOnHeader gets a local handler, which launches the full list; every other action
     * is passed to the parent's handling.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return if (action is ClickOnHeader) {
            {
                MACSerieListActivity.startActivity(activity, startableParams.finalQuery.variables().userId(), MACProductionListPageTabs.SEEN)
            }
        } else {
            super.getHandler(action)
        }
    }

    override fun composeRecycler(params: MACSeenSeriesListQueryWrapper) {
        val userId = params.finalQuery.variables().userId()
        addAdapter(MACTopSeriesAdapter(this, userId))

        addRecyclerPageableVM(MACSeenSeriesPageableVM::class, params)
        layoutManager = HorizontalLayoutManager()
        // The decoration is derived from recycler.layoutManager, so it is added after the
        // horizontal layout manager is assigned.
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))

        val title = ctx.getString(R.string.mac_profile_favorite_tvshows_title)
        headerDelegate.addMACHeader(title, false)

        appearanceBehavior = AppearanceBehavior.HIDE_IF_NO_RESULT
    }


}
