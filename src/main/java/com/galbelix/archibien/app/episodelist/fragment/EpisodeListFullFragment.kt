/*
 * Opens the full episode list for one season: getArguments puts the season id in a bundle, and at
 * start the fragment reads it back into the GraphIdConfig given to its
 * EpisodeListFullViewCompositor.
 */
package com.galbelix.archibien.app.episodelist.fragment

import android.os.Bundle

import com.galbelix.archibien.app.episodelist.view.EpisodeListFullViewCompositor
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.base.fragment.BaseListViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class EpisodeListFullFragment : BaseListViewFragment<EpisodeListFullViewCompositor, GraphIdConfig>() {

    companion object {
        fun getArguments(item: Season): Bundle = BundleManager().apply {
            attachSeasonId(item.id)
        }.bundle
    }

    override fun createListView(recyclerView: ViewRecyclerCommonBinding) =
        EpisodeListFullViewCompositor(recyclerView)

    /**
     * Throws if the arguments hold no season id, so the fragment needs a bundle made by
     * getArguments.
     */
    override fun getStartableParams() = GraphIdConfig(BundleManager().from(this).extractSeasonId()!!)

}
