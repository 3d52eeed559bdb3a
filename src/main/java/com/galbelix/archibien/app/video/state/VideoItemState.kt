/*
 * Turns one Video into the display values of a media item: title, image, sponsored flag,
 * publication time, duration label and view count. Most values are read once, when the object is
 * built. The view-count line is a getter, so it is formatted again on every access. Clicks on the
 * video carry this item's ad unit.
 */
package com.galbelix.archibien.app.video.state

import androidx.compose.runtime.Stable
import com.galbelix.archibien.R
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.state.MediaItemState

@Stable
class VideoItemState(
    video: Video,
    val adUnit: Int? = null
) : MediaItemState<Video>(video) {

    /**
     * Initialisers run at construction, so later changes to data do not change these values.
     */
    override val title: String? = data.title

    override val image: String? = data.snapshot?.url

    override val isSponsored: Boolean = data.isSponsored

    override val firstInfoLineText: String? = formattedTimeInfo(data.publication?.startsAt)

    /**
     * With no duration the label is null; otherwise it is formatted as minutes and seconds.
     */
    override val bottomRightLabel: String? = data.duration?.let {
        ReadableFormat.minuteSecond(it)
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickVideo -> {
                // The ad unit is set on the action before the base handler is built, so the
                // handler sees it; a null adUnit overwrites any earlier value.
                action.adUnit = adUnit
                super.getHandler(action)
            }
            else -> super.getHandler(action)
        }
    }

    override val secondInfoLineText: String? get() {
        // A missing starts count gives null, and the line is hidden; otherwise the plural form is
        // chosen from the raw count and shows the locale-formatted number.
        return data.stats?.metric?.starts?.let {
            applicationContext.resources.getQuantityString(
                R.plurals.cell_card_views_count,
                it,
                ReadableFormat.numberFormat.format(it)
            ).format()
        }
    }
}
