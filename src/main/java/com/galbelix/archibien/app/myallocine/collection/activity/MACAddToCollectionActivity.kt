/*
 * Opens on a production id carried in the intent, shows the user's collections through a view
 * compositor and saves the choices when the validate menu item is tapped. onCreate builds the
 * compositor, onPostCreate starts it, and the validate item hands the choices to it; the
 * compositor handles the save and the closing.
 */
package com.galbelix.archibien.app.myallocine.collection.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.collection.viewcompositor.MACAddToCollectionViewCompositor
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.PageAddToCollectionBinding

/**
 * Lists the user's collections to add a production to or remove it from; closes once the changes are saved.
 */
class MACAddToCollectionActivity : CoordinatorActivity<PageAddToCollectionBinding>() {
    private lateinit var compositor: MACAddToCollectionViewCompositor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no id in the extras the activity finishes before any content is set, so the
        // compositor is never created.
        val productionId = BundleManager().from(this).extractGraphId() ?: return finish()
        setCoordinatorContentView(R.layout.page_add_to_collection)
        setToolbarTitle(getString(R.string.mac_collections_add_in_collection_title))
        // The compositor gets the production id here, before onPostCreate starts it.
        compositor = MACAddToCollectionViewCompositor(binding)
            .also { it.createViewStartable(EntityIdentifier(productionId)) }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Needed because onCreate can return early without creating the compositor.
        if (::compositor.isInitialized) {
            compositor.start()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_validate, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any item other than validate is left to the base activity.
        if (item.itemId != R.id.action_validate) return super.onOptionsItemSelected(item)
        compositor.validate()
        return true
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, productionId: String) {
            context.startActivity(
                Intent(context, MACAddToCollectionActivity::class.java).apply {
                    // onCreate reads this id back with extractGraphId.
                    BundleManager().attachGraphId(productionId).into(this)
                }
            )
        }
    }
}
