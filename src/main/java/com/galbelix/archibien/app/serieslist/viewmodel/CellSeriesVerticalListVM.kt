/*
 * Base view model for series cells in vertical lists; it builds the button, trailer, creator line
 * and episode duration from a Series, and subclasses override parts of it. The VOD button appears
 * only when the series has products, and trailer visibility depends on what trailer() returns. The
 * affinity indicator is hidden by default.
 */
package com.galbelix.archibien.app.serieslist.viewmodel

import android.view.View
import com.galbelix.archibien.R
import com.galbelix.archibien.app.production.viewmodel.CellProductionVerticalListVM
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.util.text.getMagicString

open class CellSeriesVerticalListVM : CellProductionVerticalListVM<Series>() {

    override fun buttonText(data: Series): String? = context.getString(R.string.general_vod)

    override fun trailerVisible(data: Series): Boolean = trailer(data) != null

    /**
     * Takes the first TRAILER video with files from the series, then from its last season; it is
     * null when neither has one.
     */
    override fun trailer(data: Series): Video? =
        data.videos?.filter { it.type == "TRAILER" && it.files != null }?.firstOrNull()
            ?: data.lastSeason?.videos?.filter { it.type == "TRAILER" && it.files != null }?.firstOrNull()
            ?: data.videos?.filter { it.type == "TRAILER" && it.files != null }?.firstOrNull()
            ?: data.lastSeason?.videos?.filter { it.type == "TRAILER" && it.files != null }?.firstOrNull()

    override fun secondLine(data: Series): CharSequence? {
        // Creators are deduplicated, those without a person name are dropped, and the rest are
        // joined with ", "; with no names the text becomes " -".
        val names =
            data.creditsCreator.distinct().mapNotNull { credit -> credit.person?.fullName() }
                .joinToString(", ").let { if (it.isEmpty()) " -" else it }
        return context.getMagicString(R.string.tag_styled_from_X, Args(names))
    }

    /**
     * A null or zero episode length gives no duration text.
     */
    override fun formattedDuration(data: Series): String? =
        data.episodeLength?.takeIf { it.isZero() == false }?.let { ReadableFormat.hourMinuteSecond(it) }

    override val affinityVisibility: Int
        get() = View.GONE

    override fun isButtonVisible(data: Series): Boolean = data.hasProducts()
}
