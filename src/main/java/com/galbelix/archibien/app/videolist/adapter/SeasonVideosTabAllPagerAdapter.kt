/*
 * Page variant whose items are plain strings; each string goes unchanged into the arguments as the
 * graph id of a full video list page.
 */
package com.galbelix.archibien.app.videolist.adapter

import android.content.Context
import android.os.Bundle
import com.galbelix.archibien.app.season.adapter.SeasonsTabAllPagerAdapter
import com.galbelix.archibien.app.videolist.fragment.VideoListFullFragment

class SeasonVideosTabAllPagerAdapter(context: Context) : SeasonsTabAllPagerAdapter(context) {
    override fun createFragment(): VideoListFullFragment {
        return VideoListFullFragment()
    }

    override fun getFragmentArguments(item: String): Bundle {
        return VideoListFullFragment.getArguments(item)
    }
}
