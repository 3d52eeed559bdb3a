/*
 * Supplies the video-specific content of a generic cell card. Each override maps a Video to one
 * slot of the card: click and download actions, icon, title, image, labels and two second-line
 * texts. The download icon comes from the download service's state for this video. Every video is
 * reported as playable.
 */
package com.galbelix.archibien.app.video.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.premium.DownloadVideoService
import com.galbelix.archibien.app.video.actions.ClickDownloadVideo
import com.galbelix.archibien.app.video.actions.ClickVideoCell
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.viewmodel.CellCardVM

open class VideoCellCardVM : CellCardVM<Video>() {
    /**
     * Each call makes a new ClickVideoCell from the current data, and clickOnCell does the same.
     */
    override fun updateCellClickAction(): Action? = ClickVideoCell(data)
    override fun clickOnCell(): ClickVideoCell = ClickVideoCell(data)
    override fun downloadClickAction(): ClickDownloadVideo = ClickDownloadVideo(data)
    override fun downloadIcon(data: Video) = getDrawable(DownloadVideoService.getDownloadDrawableResState(data))
    override fun firstLine(data: Video) = data.title
    override fun image(data: Video) = data.snapshot?.url
    override fun isPlayable(data: Video): Boolean = true

    /**
     * Only sponsored videos get a left image label; all others get null.
     */
    override fun imageLeftLabel(data: Video) = if(data.isSponsored) context.getString(R.string.emergence_source_title) else null
    override fun imageRightLabel(data: Video) = data.duration?.let { ReadableFormat.minuteSecond(it) }
    /**
     * Publication date shown as day, month and year; null when there is no start time.
     */
    override fun secondLineLeft(data: Video): String? = data.publication?.startsAt?.let { ReadableFormat.dayMonthYearDateFormat.format(it) }
    override fun secondLineRight(data: Video): String? {
        // A missing count becomes 0, so this line always shows text, unlike VideoItemState, which
        // hides it.
        val viewsCount = data.stats?.metric?.starts ?: 0
        return context.resources.getQuantityString(
            R.plurals.cell_card_views_count,
            viewsCount,
            ReadableFormat.numberFormat.format(viewsCount)
        )
    }
}
