/*
 * Shows episodes as a horizontal row under an episode guide header, and tapping the header opens
 * EpisodeListActivity for the query's id. It reuses the base feed and adapter, then sets its own
 * layout, header and decoration.
 */
package com.galbelix.archibien.app.episodelist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.episodelist.activity.EpisodeListActivity
import com.galbelix.archibien.app.episodelist.request.EpisodeListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class EpisodeListRowViewCompositor(binding: ViewRecyclerCommonBinding) : EpisodeListViewCompositor(binding) {

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickOnHeader -> {
            {
                // Reads the id back from the built query's variables; a null id opens nothing.
                startableParams.finalQuery.variables().id()?.also {
                    EpisodeListActivity.startActivity(action.context, it)
                }
            }
        }
        else -> super.getHandler(action)
    }

    override fun composeRecycler(params: EpisodeListQueryWrapper) {
        super.composeRecycler(params)
        layoutManager = HorizontalLayoutManager()
        headerDelegate.addDefaultHeader(ctx.getString(R.string.episodes_guide), true)
        addDecoration(defaultDecoration)
    }

}
