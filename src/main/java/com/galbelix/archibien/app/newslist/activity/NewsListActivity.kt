/*
 * Opens a list screen for one graph id. The id travels in the intent bundle written by
 * getStartIntent and is read back in onCreate. It then feeds the query wrapper that the view
 * manager starts, together with the full-view compositor.
 */
package com.galbelix.archibien.app.newslist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred

import com.galbelix.archibien.R
import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper
import com.galbelix.archibien.app.newslist.view.NewsListFullViewCompositor
import com.galbelix.archibien.base.activities.SingleListActivity
import com.galbelix.archibien.base.util.BundleManager

import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
class NewsListActivity : SingleListActivity() {

    private lateinit var graphId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no graph id in the intent, finish() is called and onCreate returns at once,
        // skipping the toolbar and view setup; graphId stays uninitialised in that case.
        graphId = BundleManager().from(this).extractGraphId() ?: return finish()
        setToolbarTitle(getString(R.string.news_and_folders_title))
        viewManager.addStartableView(NewsListFullViewCompositor(binding), NewsListQueryWrapper(graphId))
    }

    companion object {
        /**
         * Builds the intent whose bundle carries the graph id that onCreate reads; startActivity
         * below launches it directly.
         */
        fun getStartIntent(context: Context, graphId: String): Intent {
            return Intent(context, NewsListActivity::class.java).apply {
                BundleManager()
                    .attachGraphId(graphId)
                    .into(this)
            }
        }

        @JvmStatic
        fun startActivity(context: Context, graphId: String) {
            context.startActivity(getStartIntent(context, graphId))
        }
    }
}
