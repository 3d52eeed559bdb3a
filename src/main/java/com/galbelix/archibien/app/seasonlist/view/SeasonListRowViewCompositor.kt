/*
 * Shows seasons as a horizontal row of posters under a header, and opens the full season list when
 * that header is tapped. composeRecycler adds the parent's paging view model, then the poster
 * adapter, a horizontal layout, the default decoration and a header with the plural season title.
 * getHandler maps ClickOnHeader to a closure and leaves every other action to the parent.
 */
package com.galbelix.archibien.app.seasonlist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.seasonlist.activity.SeasonListActivity
import com.galbelix.archibien.app.seasonlist.adapter.SeasonPosterSublinesAdapter
import com.galbelix.archibien.app.seasonlist.request.SeriesSeasonApolloListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class SeasonListRowViewCompositor(binding: ViewRecyclerCommonBinding) : SeasonListViewCompositor(binding) {

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickOnHeader -> {
                {
                    // The query is rebuilt from the builder on each header click to read the id; a
                    // null id starts nothing.
                    val id = startableParams.builder.build().variables().id().value
                    id?.also { SeasonListActivity.startActivity(action.context, it) }
                }
            }
            else -> super.getHandler(action)
        }
    }

    override fun composeRecycler(params: SeriesSeasonApolloListQueryWrapper) {
        super.composeRecycler(params)

        addAdapter(SeasonPosterSublinesAdapter(this))
        setLayoutManager(HorizontalLayoutManager())
        addDecoration(defaultDecoration)

        val headerTitle = ctx.getString(R.string.general_season_title_plural)
        headerDelegate.addDefaultHeader(headerTitle, true)
    }
}
