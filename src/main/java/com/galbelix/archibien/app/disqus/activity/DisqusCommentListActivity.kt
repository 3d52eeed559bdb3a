/*
 * Shows the comment list for one graph id on a single-list screen. The companion builds an Intent
 * whose extras carry the graph id and the optional entity name through BundleManager. onCreate
 * reads them back through BundleManager. It then registers a DisqusListFullViewCompositor with
 * DisqusListParams for that graph id on viewManager.
 */
package com.galbelix.archibien.app.disqus.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.disqus.request.DisqusListParams
import com.galbelix.archibien.app.disqus.view.DisqusListFullViewCompositor
import com.galbelix.archibien.base.activities.SingleListActivity
import com.galbelix.archibien.base.util.BundleManager
import kotlin.jvm.JvmStatic

class DisqusCommentListActivity : SingleListActivity() {

    private lateinit var graphId: String
    private var entityName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a graph id the activity finishes and skips the rest of setup, so graphId is
        // never read uninitialized here.
        graphId = BundleManager()
            .from(this)
            .extractGraphId() ?: return finish()

        // entityName may stay null and is passed on to the compositor as is.
        entityName = BundleManager()
            .from(this)
            .extractEntityName()

        val title = getString(R.string.comments_title)
        setToolbarTitle(title)

        viewManager.addStartableView(
            DisqusListFullViewCompositor(binding, entityName),
            DisqusListParams(graphId)
        )
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, graphId: String, entityName: String?) {
            context.startActivity(
                getStartIntent(context, graphId, entityName)
            )
        }

        fun getStartIntent(context: Context, graphId: String, entityName: String?): Intent {
            return Intent(context, DisqusCommentListActivity::class.java).apply {
                BundleManager()
                    .attachGraphId(graphId)
                    .attachEntityName(entityName)
                    .into(this)
            }
        }
    }
}
