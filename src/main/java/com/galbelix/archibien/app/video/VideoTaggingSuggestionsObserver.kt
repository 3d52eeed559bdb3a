/*
 * Turns a fetched VideoList into core suggestions for the player fragment and appends the same
 * entries to the original playlist. Entries without files are skipped in both places.
 */
package com.galbelix.archibien.app.video

import com.galbelix.archibien.app.videolist.model.VideoList
import com.galbelix.archibien.base.rx.BaseObserver
import com.gardenor.core.player.model.Video as CoreVideo
import com.gardenor.core.player.model.VideoQuality

class VideoTaggingSuggestionsObserver(
    private val taggingInterface: VideoTaggingInterface,
    private val sponsoredVideo: CoreVideo?
) : BaseObserver<VideoList>() {

    override fun onSuccess(t: VideoList) {
        // The sponsored video goes first; suggestions sharing its title or source are dropped
        val coreSuggestionsList =
            t.dataList.filter { it.files != null }.map { it.toCoreVideo(true) }.let {
                // Example: sponsored S with suggestions A and B, where B shares S's title, gives
                // [S, A].
                sponsoredVideo?.let { video ->
                    listOf(video) + it.filter { it.title != video.title && it.getSource(VideoQuality.DEFAULT) != video.getSource(
                        VideoQuality.DEFAULT
                    ) }
                } ?: it
            }
        taggingInterface.playerFragment.addVideoSuggestions(coreSuggestionsList)
        // The raw list is added without the sponsored video and without dropping duplicates, so it
        // can differ from the suggestions.
        taggingInterface.originalPlayList.addAll(t.dataList.filter { it.files != null })
    }
}
