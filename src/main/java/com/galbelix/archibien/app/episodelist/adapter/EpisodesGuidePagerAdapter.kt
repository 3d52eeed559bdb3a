/*
 * Fills the seasons pager with one EpisodeListFullFragment per season. It reuses the base
 * adapter's paging and builds each page's arguments from its Season.
 */
package com.galbelix.archibien.app.episodelist.adapter

import android.content.Context
import android.os.Bundle
import com.galbelix.archibien.app.episodelist.fragment.EpisodeListFullFragment
import com.galbelix.archibien.app.season.adapter.SeasonsPagerAdapter
import com.galbelix.archibien.app.season.model.Season

class EpisodesGuidePagerAdapter(context: Context)  : SeasonsPagerAdapter(context) {

    /**
     * Returns a new fragment on each call; it learns its season only through getFragmentArguments.
     */
    override fun createFragment(): EpisodeListFullFragment {
        return EpisodeListFullFragment()
    }

    override fun getFragmentArguments(item: Season): Bundle {
        return EpisodeListFullFragment.getArguments(item)
    }

}
