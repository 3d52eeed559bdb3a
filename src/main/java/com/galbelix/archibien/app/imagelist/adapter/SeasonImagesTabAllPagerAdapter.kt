/*
 * Tab-all counterpart of the season image pager, whose items are plain id strings. Each page is an
 * ImageListFullFragment whose bundle carries that string as the graph id.
 */
package com.galbelix.archibien.app.imagelist.adapter

import android.content.Context
import android.os.Bundle
import com.galbelix.archibien.app.imagelist.fragment.ImageListFullFragment
import com.galbelix.archibien.app.season.adapter.SeasonsTabAllPagerAdapter

class SeasonImagesTabAllPagerAdapter(context: Context): SeasonsTabAllPagerAdapter(context) {
    override fun createFragment(): ImageListFullFragment {
        return ImageListFullFragment()
    }

    override fun getFragmentArguments(item: String): Bundle {
        return ImageListFullFragment.getArguments(item)
    }
}
