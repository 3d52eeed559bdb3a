/*
 * Sets up a horizontally scrolling news row with a header and handles taps on news items.
 * composeRecycler runs the parent setup first, which adds the news adapter, then sets the layout
 * manager, decoration and header. getHandler answers ClickNews by opening the news pager over
 * every News currently in the adapter and then tagging analytics; any other action goes to the
 * parent handler.
 */
package com.galbelix.archibien.app.newslist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.news.actions.ClickNews
import com.galbelix.archibien.app.news.activity.NewsPagerActivity
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.galbelix.data.common.config.StartConfig
import com.gardenor.analytics.ga.Category

/**
 * openNewsFragment is only stored here; NewsListRowViewCompositor reads it when handling header
 * taps.
 */
open class BaseNewsListRowViewCompositor<S : StartConfig>(binding: ViewRecyclerCommonBinding, var title: String? = null, var overrideCount: Boolean = true, var openNewsFragment: Boolean = false) :
    NewsListViewCompositor<S>(binding) {

    override fun composeRecycler(params: S) {
        super.composeRecycler(params)
        setLayoutManager(HorizontalLayoutManager())
        addDecoration(defaultDecoration)
        // A null title falls back to the news_and_folders_title string resource.
        val finalTitle = this.title ?: ctx.getString(R.string.news_and_folders_title)
        headerDelegate.addDefaultHeader(finalTitle, overrideCount)
    }

    override fun getHandler(action: Action): (() -> Unit)? = if (action is ClickNews) {
        {
            val context = action.context
            // Non-News items in the adapter are skipped, so the pager receives only news ids, in
            // adapter order.
            val newsIds = multiAdapter.data.filterIsInstance<News>().map { it.id }
            val selectedNews: News? = action.news.value

            // If the clicked news value is null, a null id is passed as the selection.
            NewsPagerActivity.startActivity(context, newsIds, selectedNews?.id, false, 0)

            // A sponsored item is tagged as an Emergence click; otherwise a click made while the
            // context's activity is already a NewsPagerActivity is tagged as a bounce, and other
            // clicks are not tagged.
            if (action.news.value?.isSponsored == true) {
                TaggingModule().tag(GATagger("Emergence", "Clic", "Other_News"))
            } else if (activity(action.context) is NewsPagerActivity) {
                TaggingModule().tag(GATagger(Category.UX, "Bounce", "News_clic_bouncer"))
            }

        }
    } else {
        super.getHandler(action)
    }


}
