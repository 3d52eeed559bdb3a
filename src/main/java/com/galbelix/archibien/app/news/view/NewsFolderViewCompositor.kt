/*
 * Builds a vertical list of one multi-page news item's pages under a summary header, and opens the
 * news pager at the clicked page. composeRecycler wires a pageable view model, an adapter that
 * receives folderSize, a vertical layout and spacing. getHandler answers only ClickNewsFolderItem
 * with a deferred lambda and passes every other action to the superclass.
 */
package com.galbelix.archibien.app.news.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.news.actions.ClickNewsFolderItem
import com.galbelix.archibien.app.news.activity.NewsPagerActivity
import com.galbelix.archibien.app.news.adapter.NewsFolderAdapter
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.news.viewmodel.NewsFolderListVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.SpacingDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.analytics.ga.Category

class NewsFolderViewCompositor(
    binding: ViewRecyclerCommonBinding,
    val news: News,
    private val folderSize: Int?
) : Herve<SingleJustConfig<News>>(binding) {

    override fun composeRecycler(params: SingleJustConfig<News>) {
        addRecyclerPageableVM(NewsFolderListVM::class, params)
        addAdapter(NewsFolderAdapter(this, folderSize))
        layoutManager = VerticalLayoutManager(defaultColumnsCount)
        addDecoration(SpacingDecoration())

        headerDelegate.addDefaultHeader(ctx.getString(R.string.news_folder_summary_title))
    }

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickNewsFolderItem ->
            {{
                // Pager ids are news.id with the page index appended, e.g. id "abc" with three
                // pages gives "abc0", "abc1", "abc2"; a null pages list leaves this empty.
                val ids = arrayListOf<String>()
                // Index of the page whose title matches the clicked item
                var clickedItemIndex = 0
                news.pages?.forEachIndexed { index, item ->
                    ids.add(news.id + index)
                    // The last page with a matching title wins; with no match the index stays 0,
                    // so the pager opens on the first page.
                    if (item.title == action.news.value?.title)
                        clickedItemIndex = index
                }
                NewsPagerActivity.startActivity(
                        action.context, ids,
                        news.id, true, clickedItemIndex
                )
                // The tag is sent after the pager is launched, with custom dimensions built from
                // this news item.
                TaggingModule().tag(GATagger(Category.UX, "Clic", "News_Multipage_Summary", news.customDims(news)))
            }}

        else -> super.getHandler(action)
    }
}
