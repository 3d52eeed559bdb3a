/*
 * Shows one full-screen list of the latest movie VOD products. The companion builds the launch
 * intent, which needs no extras. onCreate registers a list view compositor with the view manager,
 * feeds it the latest-VOD movies query, and then sets the toolbar title.
 */
package com.galbelix.archibien.app.productlist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.productlist.request.ProductsListQueryWrapper
import com.galbelix.archibien.app.productlist.view.ProductProductionVODListFullViewCompositor
import com.galbelix.archibien.base.activities.SingleListActivity

class MovieProductsVODActivity : SingleListActivity() {

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context))
        }

        fun getStartIntent(context: Context): Intent {
            return Intent(context, MovieProductsVODActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The compositor draws into this activity's binding and gets its items from the latest-VOD
        // movies query wrapper.
        viewManager.addStartableView(
            ProductProductionVODListFullViewCompositor(binding),
            ProductsListQueryWrapper.moviesLatestVod()
        )

        val toolbarTitle = getString(R.string.hp_vodReleases_title)
        setToolbarTitle(toolbarTitle)
    }
}
