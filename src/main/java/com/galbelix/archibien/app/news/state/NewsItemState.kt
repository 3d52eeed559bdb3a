/*
 * Wraps a News item for display as a media item, reading its title, picture URL, sponsored flag
 * and two info lines once when it is built.
 */
package com.galbelix.archibien.app.news.state

import androidx.compose.runtime.Stable
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.common.state.MediaItemState

@Stable
class NewsItemState constructor(
    news: News
) : MediaItemState<News>(news) {

    override val title: String? = data.title
    override val image: String? = data.picture?.url
    override val isSponsored: Boolean = data.isSponsored
    override val firstInfoLineText: String? = formattedTimeInfo(data.publication?.startsAt)

    /**
     * This is null when categories is null or empty; only the first category is ever shown.
     */
    override val secondInfoLineText = data.categories?.getOrNull(0)?.translation
}
