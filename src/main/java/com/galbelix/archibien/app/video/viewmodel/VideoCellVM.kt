/*
 * Maps a Video onto an image card with a play button: snapshot image, title, publication date,
 * view count, sponsored flag and duration label. Each text getter returns null when the source
 * field is missing.
 */
package com.galbelix.archibien.app.video.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.viewmodel.ImageCardItemVM

class VideoCellVM : ImageCardItemVM<Video>() {

    override fun image(data: Video): String? = data.snapshot?.url

    override val hasPlayButton: Boolean = true

    override fun title(data: Video): String? = data.title

    /**
     * Null when there is no publication or no start time. Otherwise the date is formatted with the
     * day-month-year format.
     */
    override fun firstInfoLineText(data: Video): String? = data.publication
        ?.startsAt
        ?.run { ReadableFormat.dayMonthYearDateFormat.format(this) }

    /**
     * The start count chooses the plural form of cell_card_views_count, and the same count,
     * formatted by numberFormat, fills the string. For example, 1500 selects the plural form for
     * 1500.
     */
    override fun secondInfoLineText(data: Video): String? = data.stats?.metric?.starts
        ?.run {
            String.format(
                applicationContext.resources.getQuantityString(
                    R.plurals.cell_card_views_count,
                    this,
                    ReadableFormat.numberFormat.format(this)
                )
            )
        }

    override fun isSponsored(data: Video): Boolean = data.isSponsored

    /**
     * The duration is formatted as minutes and seconds. A missing duration leaves the label null.
     */
    override fun bottomRightLabel(data: Video): String? = data.duration?.run { ReadableFormat.minuteSecond(this) }
}
