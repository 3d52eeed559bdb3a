/*
 * Seen toggle for a Bam item: its state comes from isSeen, and a click emits ClickEpisodeSeen with
 * the current data.
 */
package com.galbelix.archibien.app.episode.vm

import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.app.episode.action.ClickEpisodeSeen
import com.galbelix.archibien.common.viewmodel.SeenVM

class MacEpisodeSeenVM : SeenVM<Bam>() {
    override fun seen(data: Bam) = data.isSeen()

    override fun buttonClickAction() = ClickEpisodeSeen(data)
}
