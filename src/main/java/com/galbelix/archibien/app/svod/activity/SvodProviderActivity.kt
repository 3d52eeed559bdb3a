/*
 * Shows one SvodProvider's page. The provider's enum name travels in the intent bundle, put there
 * by getStartIntent or by handleDeeplink, and onCreate reads it back to build the config, the view
 * compositor, the toolbar title and a visited_page tag. The compositor is created and handed the
 * config in onCreate, started in onPostCreate and restarted on configuration changes. On resume it
 * is asked to refresh its affinity lists when ShouldRefreshRequestManager reports them
 * invalidated.
 */
package com.galbelix.archibien.app.svod.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svod.view.SvodProviderViewCompositor
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.deeplink.DestinationInfo
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.SvodProviderConfig
import com.galbelix.archibien.databinding.PageSvodProviderBinding

class SvodProviderActivity : CoordinatorActivity<PageSvodProviderBinding>() {

    /**
     * Both fields are assigned in onCreate, and onPostCreate, onConfigurationChanged and onResume
     * read them, so those must not run before it.
     */
    lateinit var config: SvodProviderConfig
    lateinit var viewCompositor: SvodProviderViewCompositor

    companion object {

        @JvmStatic
        fun startActivity(context: Context, svodProvider: SvodProvider) {
            context.startActivity(getStartIntent(context, svodProvider))
        }

        fun getStartIntent(context: Context, svodProvider: SvodProvider): Intent {
            return Intent(context, SvodProviderActivity::class.java).also {
                BundleManager().attachProvider(svodProvider.name).into(it)
            }
        }
    }

    override fun handleDeeplink(destinationInfo: DestinationInfo) {
        destinationInfo.filter()?.let {
            // valueOf throws IllegalArgumentException unless the filter exactly matches an
            // SvodProvider constant name. A null filter leaves the intent unchanged.
            BundleManager().attachProvider(SvodProvider.valueOf(it).name).into(intent)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        viewCompositor.restart(config)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each of the three reads here expects the intent to hold a name matching an SvodProvider
        // constant, otherwise valueOf throws.
        val title: String = SvodProvider.valueOf(
            BundleManager().from(this).extractProvider().orEmpty()
        ).title

        setCoordinatorContentView(R.layout.page_svod_provider)
        config = SvodProviderConfig(
            SvodProvider.valueOf(
                BundleManager().from(this).extractProvider().orEmpty()
            )
        )
        viewCompositor = SvodProviderViewCompositor(binding)
        viewCompositor.createViewStartable(config)
        setToolbarTitle(title)
        BatchScreenTagger(
            "visited_page",
            SvodProvider.valueOf(
                BundleManager().from(this).extractProvider().orEmpty()
            ).name
        ).tag()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        viewCompositor.start(config)
    }

    override fun onResume() {
        super.onResume()
        if (ShouldRefreshRequestManager.isSvodHpAffinityListsInvalidated()) {
            viewCompositor.refreshListsWithAffinity()
        }
    }
}
