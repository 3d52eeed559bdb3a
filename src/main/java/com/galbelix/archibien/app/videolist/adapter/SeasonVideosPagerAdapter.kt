/*
 * Turns each season into a page that shows the full video list for that season.
 */
package com.galbelix.archibien.app.videolist.adapter

import android.content.Context
import android.os.Bundle
import com.galbelix.archibien.app.season.adapter.SeasonsPagerAdapter
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.videolist.fragment.VideoListFullFragment

class SeasonVideosPagerAdapter(context: Context) : SeasonsPagerAdapter(context) {
    override fun createFragment(): VideoListFullFragment {
        return VideoListFullFragment()
    }

    override fun getFragmentArguments(item: Season): Bundle {
        // The season id becomes the graph id that VideoListFullFragment later reads back and
        // requires to be present.
        return VideoListFullFragment.getArguments(item.id)
    }
}
