/*
 * Shows the full trivia list for one entity. Callers build the launch intent through the companion
 * object, which stores the graph id and an optional list position in the extras. onCreate reads
 * them back and closes the screen if the id is missing. Otherwise it registers a view compositor
 * along with a query wrapper for that id.
 */
package com.galbelix.archibien.app.trivialist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.trivialist.request.TriviaListQueryWrapper
import com.galbelix.archibien.app.trivialist.view.TriviaListFullViewCompositor
import com.galbelix.archibien.base.activities.SingleListActivity
import com.galbelix.archibien.base.util.BundleManager
import kotlin.jvm.JvmStatic

class TriviaListActivity : SingleListActivity() {

    private lateinit var entityId: kotlin.String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The elvis returns from onCreate right after finish(), so no later step runs and entityId
        // stays unset.
        entityId = bundleManager.extractGraphId() ?: return finish()
        setToolbarTitle(getString(R.string.trivias_title))
        viewManager.addStartableView(
            TriviaListFullViewCompositor(binding, bundleManager.extractListPosition()),
            TriviaListQueryWrapper(entityId)
        )
    }

    companion object {

        fun getStartIntent(context: Context, entityId: String, listPosition: Int? = null): Intent {
            val intent = Intent(context, TriviaListActivity::class.java)
            val bundleManager = BundleManager().attachGraphId(entityId).attachListPosition(listPosition)
            bundleManager.into(intent)
            return intent
        }

        /**
         * Lets Java code call this as a static method.
         */
        @JvmStatic
        fun startActivity(context: Context, entityId: String, listPosition: Int? = null) {
            context.startActivity(getStartIntent(context, entityId, listPosition))
        }
    }
}
