/*
 * Hosts one news page. It reads the news id from the fragment arguments, builds its view through a
 * compositor and offers a share menu action. Sharing fetches the news item by the page's graph id.
 * If the fragment is still attached when the item arrives, it opens the share flow and records an
 * analytics event. The visibility hint is stored, and createView passes whatever value was last
 * stored before it runs.
 */
package com.galbelix.archibien.app.news.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.galbelix.archibien.R
import com.galbelix.archibien.app.news.request.NewsQueryWrapper
import com.galbelix.archibien.app.news.view.NewsPageViewCompositor
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.util.share.ShareManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.PageNewsBinding
import com.gardenor.analytics.ga.Category

@StabilityInferred(parameters = 0)
class NewsPageFragment : BaseViewFragment<NewsPageViewCompositor, GraphIdConfig>() {
    companion object {
        /**
         * Builds the argument bundle that onCreate reads back, so the fragment must be created
         * with these arguments for newsId to be set.
         */
        fun getArguments(item: String) = with(BundleManager()) {
            attachNewsId(item)
            this.bundle
        }
    }

    var newsId: String? = null
    var visibleToUser: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        newsId = BundleManager().from(this).extractNewsId()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_share, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // An item the base class handles takes priority, and only unhandled items reach the share
        // case.
        if (super.onOptionsItemSelected(item)) {
            return true
        }

        return when (item.itemId) {
            R.id.action_share -> {
                Requester.newsApollo(NewsQueryWrapper(getStartableParams().graphId))
                    .subscribe({
                        // The request completes asynchronously, so the fragment may already be
                        // detached and its context null by then.
                        if (isAdded) {
                            ShareManager.onShareClick(context, it)
                            TaggingModule().tag(
                                GATagger(
                                    Category.CRM,
                                    "Share",
                                    "Share_News",
                                    it.customDims(it)
                                )
                            )
                        }
                    }, {

                    })

                // Returns true at once, before the request finishes, to mark the menu item as
                // consumed.
                true
            }
            else -> false
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        visibleToUser = isVisibleToUser
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?) =
        NewsPageViewCompositor(PageNewsBinding.inflate(inflater, container, false),lifecycle, visibleToUser)

    /**
     * Falls back to an empty graph id when no news id was supplied in the arguments.
     */
    override fun getStartableParams() = if (newsId!=null) GraphIdConfig(newsId!!) else GraphIdConfig("")
}
