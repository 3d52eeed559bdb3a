/*
 * Opens a reply screen for one comment. getStartIntent packs the comment id, graph id and optional
 * entity name into the Intent extras. onCreate reads them back and builds a
 * DisqusRespondCommentViewCompositor with a DisqusWriteLeafCommentConfig of comment id and graph
 * id. onPostCreate then starts that view with the stored startable params, so setup in onCreate
 * must come first.
 */
package com.galbelix.archibien.app.disqus.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.disqus.view.DisqusRespondCommentViewCompositor
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.DisqusWriteLeafCommentConfig
import com.galbelix.archibien.databinding.PageRespondCommentBinding
import kotlin.jvm.JvmStatic

class DisqusResponseCommentActivity : CoordinatorActivity<PageRespondCommentBinding>() {

    var disqusCommentId: String? = null
    var entityName: String? = null

    lateinit var view: DisqusRespondCommentViewCompositor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundleManager = BundleManager()
            .from(this)
        disqusCommentId = bundleManager.extractDisqusCommentId()
        entityName = bundleManager.extractEntityName()

        // If the comment id is missing, the activity finishes before the layout and view are set
        // up.
        disqusCommentId ?: return finish()

        setCoordinatorContentView(R.layout.page_respond_comment)
        view = DisqusRespondCommentViewCompositor(binding, entityName)
        // The graph id is unwrapped with !!, so the Intent must carry one; getStartIntent always
        // attaches entityId as the graph id.
        view.createViewStartable(
            DisqusWriteLeafCommentConfig(
                disqusCommentId!!,
                bundleManager.extractGraphId()!!
            )
        )

        val title = getString(R.string.comment_replay_button)
        setToolbarTitle(title)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // start the view with the startable params set up in onCreate
        view.start(view.startableParams)
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, commentId: String, entityId: String, entityName: String?) {
            context.startActivity(
                getStartIntent(context, commentId, entityId, entityName)
            )
        }

        /**
         * entityId is stored under the graph-id key, and onCreate reads it back as the second
         * config value.
         */
        fun getStartIntent(context: Context, commentId: String, entityId: String, entityName: String?): Intent {
            return Intent(context, DisqusResponseCommentActivity::class.java).apply {
                BundleManager()
                    .attachDisqusCommentId(commentId)
                    .attachGraphId(entityId)
                    .attachEntityName(entityName)
                    .into(this)
            }
        }
    }
}
