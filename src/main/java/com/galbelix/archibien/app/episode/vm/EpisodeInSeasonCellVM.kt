/*
 * Episode cell used inside a season list: it shows the plain title and hides a null or empty
 * synopsis.
 */
package com.galbelix.archibien.app.episode.vm

import com.galbelix.archibien.app.episode.model.Episode

class EpisodeInSeasonCellVM : EpisodeCellVM() {
    override fun bodyVisible(data: Episode) = !body(data).isNullOrEmpty()
    override fun bodyMinLines() = 0

    override fun title(data: Episode) = data.title
}
