/*
 * Runs a vertical production list of series whose ad unit and analytics tags depend on which sort
 * segment is selected. currentSegmented starts at SCORE. adUnit reads it and feeds both the banner
 * and the in-list ad slot, and tagSegmented reads it to send one tag to each of three taggers.
 */
package com.galbelix.archibien.app.serieslist.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.production.viewmodel.ProductionVerticalListVM
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import request.type.SeriesSorting

class SerieBestRatedListVM(
    query: SerieListQueryWrapper,
    bannerAdsUnit: Int
) : ProductionVerticalListVM<SerieListQueryWrapper>(query, bannerAdsUnit) {
    /**
     * Public and mutable, and read again on every call, so set it to the new segment before
     * calling adUnit, bannerAdUnit, listAdUnit or tagSegmented.
     */
    var currentSegmented = SeriesSorting.SCORE

    private fun adUnit(): Int {
        // Only PRESS gets its own unit; SCORE and every other sorting keep this default.
        var adUnit = R.string.dfp_ad_unit_home_series_top
        when (currentSegmented) {
            SeriesSorting.PRESS -> adUnit = R.string.dfp_ad_unit_home_series_top_press
            else -> {
            }
        }
        return adUnit
    }

    override fun bannerAdUnit(): Int {
        return adUnit()
    }

    override fun listAdUnit(): Int? {
        return adUnit()
    }

    fun tagSegmented() {
        TaggingModule().run {
            // For SCORE the template "%s_Users" becomes "TVSeries_Best_Users"; any other sorting
            // gives an empty string, which format leaves empty.
            val atClick = when (currentSegmented) {
                SeriesSorting.SCORE -> "%s_Users"
                SeriesSorting.PRESS -> "%s_Press"
                else -> ""
            }.format("TVSeries_Best")
            // Unlike the string above, this has no text fallback: sortings other than SCORE and
            // PRESS pass null to GA4Tagger.
            val ga4atClick = when (currentSegmented) {
                SeriesSorting.SCORE -> "athome/toptvserie/user"
                SeriesSorting.PRESS -> "athome/toptvserie/press"
                else -> null
            }
            tag(GATagger(atClick))
            tag(GA4Tagger(ga4atClick))
            tag(BatchScreenTagger(atClick))
        }
    }
}
