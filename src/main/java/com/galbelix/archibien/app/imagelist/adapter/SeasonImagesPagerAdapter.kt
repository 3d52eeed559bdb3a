/*
 * Season pager that gives SeasonsPagerAdapter an ImageListFullFragment for each page. Each page
 * gets arguments built from its Season, so that page lists that season's images.
 */
package com.galbelix.archibien.app.imagelist.adapter

import android.content.Context
import android.os.Bundle
import com.galbelix.archibien.app.imagelist.fragment.ImageListFullFragment
import com.galbelix.archibien.app.season.adapter.SeasonsPagerAdapter
import com.galbelix.archibien.app.season.model.Season

class SeasonImagesPagerAdapter(context: Context): SeasonsPagerAdapter(context) {
    override fun createFragment(): ImageListFullFragment {
        return ImageListFullFragment()
    }

    /**
     * Season resolves to the Production overload, so the bundle stores the season's id as the
     * graph id.
     */
    override fun getFragmentArguments(item: Season): Bundle {
        return ImageListFullFragment.getArguments(item)
    }
}
