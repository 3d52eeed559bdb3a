/*
 * Builds the title line for one episode row in the guide and exposes a click action on the same
 * episode data. The title is mapped from the episode data, so it is rebuilt whenever that data
 * changes.
 */
package com.galbelix.archibien.app.episodelist.viewmodel

import androidx.lifecycle.map

import com.galbelix.archibien.R
import com.galbelix.archibien.app.episode.action.ClickEpisode
import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class EpisodeGuideCellVM : SingleAsyncUpdatableBindingVM<Episode>() {

    val episodeClick = ClickEpisode(data);

    /**
     * Season and episode numbers are zero-padded to two digits, so season 3, episode 7 gives "03"
     * and "07". The title variant is used only when the episode has a title.
     */
    val title = data.map { episode ->
        if (episode.title != null) {
            context.getString(R.string.episode_progression_line_with_title, String.format("%02d", episode.season?.number), String.format("%02d", episode.number), episode.title)
        } else {
            context.getString(R.string.episode_progression_line, String.format("%02d", episode.season?.number), String.format("%02d", episode.number))
        }
    }
}
