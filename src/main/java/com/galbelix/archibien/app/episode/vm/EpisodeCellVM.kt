/*
 * Adapts an Episode to the shared title/body cell: synopsis_2 becomes the body, numbersAndTitle
 * builds the title, and a trailer button appears when the episode has a playable video.
 */
package com.galbelix.archibien.app.episode.vm

import com.galbelix.archibien.app.episode.action.ClickEpisodeTrailer
import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.episode.model.numbersAndTitle
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.common.viewmodel.TitleBodyCellVM
import com.gardenor.analytics.ga.Category

open class EpisodeCellVM : TitleBodyCellVM<Episode>() {
    override fun body(data: Episode) = data.synopsis_2
    override fun title(data: Episode): String? = data.numbersAndTitle(context)

    /**
     * True only if at least one video has a non-null files list, so videos [files=null, files=set]
     * gives true; a null or empty video list gives false.
     */
    override fun trailerVisible(data: Episode) = data.videos?.any { v -> v.files != null } ?: false
    override fun trailerClickAction() = ClickEpisodeTrailer(data)

    /**
     * For a trailer click, the returned lambda first sends a UX "Clic" analytics event carrying
     * the episode's meta info, then runs the superclass handler for the same action; any other
     * action goes straight to the superclass.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickEpisodeTrailer -> {
                { TaggingModule(MetaInfoRequester.metaInfo(data.value?.id)).tag(
                        GATagger(eventAction = "Clic", label = "Season_EpisodeTrailer", eventCategory = Category.UX)
                )
                    super.getHandler(action)?.invoke() }
            }
			else -> super.getHandler(action)
		}
    }
}
