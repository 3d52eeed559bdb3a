/*
 * Shows a tabbed pager of products for one entity and production type. The companion stores the
 * entity id and the production type as intent extras through BundleManager. getStartableParams
 * reads those extras back into the ProductTabOeuvre that it gives to the ViewPagerActivity base.
 * The base also receives the ProductListViewCompositorPager made by buildPager and a fixed tab
 * mode.
 */
package com.galbelix.archibien.app.productlist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.productlist.view.ProductListViewCompositorPager
import com.galbelix.archibien.base.activities.ViewPagerActivity
import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.ProductTabOeuvre
import com.galbelix.archibien.databinding.ViewPagerCommonBinding
import com.google.android.material.tabs.TabLayout

class ProductTabPagerActivity : ViewPagerActivity<ProductListViewCompositorPager, ProductTabOeuvre>() {

    companion object {
        @JvmStatic
        fun startActivity(context: Context, entityId: String, productionType: ProductionType) {
            context.startActivity(getStartIntent(context, entityId, productionType))
        }

        /**
         * Both extras must be attached here. getStartableParams force-unwraps them, so if either
         * is missing it throws a NullPointerException.
         */
        fun getStartIntent(context: Context, entityId: String, productionType: ProductionType): Intent {
            return Intent(context, ProductTabPagerActivity::class.java).apply {
                val manager = BundleManager()
                manager.attachGraphId(entityId)
                manager.attachProductionType(productionType)
                manager.into(this)
            }
        }
    }

    override val tabMode: Int = TabLayout.MODE_FIXED

    /**
     * Sets the base class's tabLayout from buildTabLayout each time the content view is set.
     */
    override fun onContentViewSet() {
        tabLayout = buildTabLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbarTitle = getString(R.string.see_or_see_again)
        setToolbarTitle(toolbarTitle)
    }

    override fun buildPager(binding: ViewPagerCommonBinding): ProductListViewCompositorPager {
        return ProductListViewCompositorPager(binding)
    }

    override fun getStartableParams(): ProductTabOeuvre {
        val entityId = BundleManager().from(this).extractGraphId()
        val productionType = BundleManager().from(this).extractProductionType()
        // Each !! throws if the activity was started with an intent that lacks the graph id or the
        // production type extra.
        return ProductTabOeuvre(entityId!!, productionType!!)
    }
}
