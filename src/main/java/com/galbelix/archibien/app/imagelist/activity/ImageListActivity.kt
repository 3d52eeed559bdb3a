/*
 * Shows the image list of one graph entity on a single-list screen. onCreate reads the graph id
 * from the launch Intent, registers an ImageListFullViewCompositor together with a query wrapper
 * for that id, and then sets the photos title. getStartIntent attaches the id that onCreate later
 * extracts.
 */
package com.galbelix.archibien.app.imagelist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.imagelist.request.ImageListQueryWrapper
import com.galbelix.archibien.app.imagelist.view.ImageListFullViewCompositor
import com.galbelix.archibien.base.activities.SingleListActivity
import com.galbelix.archibien.base.util.BundleManager
import kotlin.jvm.JvmStatic

class ImageListActivity : SingleListActivity() {

    private lateinit var graphId: String

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a graph id the activity finishes and returns before any view or query is set up.
        graphId = BundleManager().from(this).extractGraphId() ?: let {
            finish()
            return
        }

        val view = ImageListFullViewCompositor(binding)
        viewManager.addStartableView(view, ImageListQueryWrapper(graphId))

        setToolbarTitle(getString(R.string.photos_title))
    }

    companion object {

        fun getStartIntent(context: Context, graphId: String): Intent {
            return Intent(context, ImageListActivity::class.java).apply { BundleManager().attachGraphId(graphId).into(this) }
        }

        @JvmStatic
        fun startActivity(context: Context, graphId: String) {
            context.startActivity(getStartIntent(context, graphId))
        }
    }

}
