/*
 * Renders the shared sponsored news as a media card in a lazy grid item. It builds a fresh item
 * state from the current value on each composition and attaches the action handler so card actions
 * reach it.
 */
package com.galbelix.archibien.app.home.view

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.news.state.NewsItemState
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.common.composable.MediaCard

internal class SponsoredNewsItem(private val sponsoredNews: MutableState<News?>, private val actionHandler: ActionHandler) {
    @Composable
    operator fun invoke(item: LazyGridItemScope) {
        // The value is force-unwrapped, so this item must only be emitted while a sponsored news
        // is set.
        val newsItemState = NewsItemState(sponsoredNews.value!!)
        newsItemState.setActionHandler(actionHandler)
        MediaCard(state = newsItemState)
    }
}
