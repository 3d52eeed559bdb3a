/*
 * Shows an episode's full synopsis_2 text: the line limit is the largest Int, so it is never cut
 * short, and the cell has no click action.
 */
package com.galbelix.archibien.app.episode.vm

import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisVM
import com.galbelix.archibien.base.action.Action

class EpisodeSynopsisVM : SynopsisVM<Episode>() {
    override fun synopsis(data: Episode) = data.synopsis_2

    override fun maxLines() = Int.MAX_VALUE

    override fun updateCellClickAction(): Action? {
        return null
    }
}
