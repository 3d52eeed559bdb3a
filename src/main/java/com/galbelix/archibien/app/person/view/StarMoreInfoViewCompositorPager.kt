/*
 * Shows a star's biography and awards in a pager whose swiping is blocked, so tabs change only
 * through the tab layout. createViewStartable registers the tab view model and both adapters,
 * links the tab layout, tags the initially requested tab, and then listens for selections. Each
 * tag fetches meta info for the graph id and sends GA, Batch and GA4 screen tags. Selections are
 * tagged only after the requested tab has been selected once.
 */
package com.galbelix.archibien.app.person.view

import android.util.SparseArray
import androidx.core.os.bundleOf
import com.galbelix.archibien.app.person.adapter.StarBiographyPagerAdapter
import com.galbelix.archibien.app.person.adapter.StarRewardsPagerAdapter
import com.galbelix.archibien.app.person.viewmodel.StarMoreInfoConfig
import com.galbelix.archibien.app.person.viewmodel.StarMoreInfoTabVM
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.viewpager.BaseViewCompositorPager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewPagerCommonBinding
import com.google.android.material.tabs.TabLayout

class StarMoreInfoViewCompositorPager(binding: ViewPagerCommonBinding, private var awardsCount: Int = 0, private var nominationsCount: Int = 0, private val selectedTab: Int) : BaseViewCompositorPager<GraphIdConfig>(binding) {
    /**
     * true picks the biography page name and path, and false picks the awards ones. Meta info
     * failures are ignored, so nothing is tagged in that case.
     */
    private fun trackTab(isBiography: Boolean) {
        MetaInfoRequester.metaInfo(startableParams.graphId).subscribe ({ metaInfo ->
            val pageName = if (isBiography) "Star_Biography" else "Star_Awards"
            val path = if (isBiography) "personpage/biography" else "personpage/awards"
            TaggingModule().apply {
                tag(GATagger(pageName, metaInfo.taggingInfo.ga?.customDims ?: SparseArray()))
                tag(BatchScreenTagger(pageName))
                tag(GA4Tagger(path, metaInfo.taggingInfo.ga4?.parameters ?: bundleOf()))
            }
        }, {})
    }

    /**
     * Stays true until the tab at position selectedTab is selected.
     */
    var isFirstLaunch = true

    override fun createViewStartable(params: GraphIdConfig) {
        super.createViewStartable(params)

        // The view model learns whether there are any nominations: 0 gives false, and 3 gives
        // true.
        addVM(retrieveVM(StarMoreInfoTabVM::class, StarMoreInfoConfig(nominationsCount > 0, params.graphId)))

        addAdapter(StarBiographyPagerAdapter(ctx))
        addAdapter(StarRewardsPagerAdapter(ctx, awardsCount, nominationsCount))

        delegatePager.tabLayout = binding.viewPagerTablayout
        delegatePager.isSwipeBlocked = true

        binding.viewPagerTablayout.setupWithViewPager(delegatePager)

        setTabLayoutVisibility(true)

        // selectedTab 0 tags biography, and any other value tags awards.
        trackTab(selectedTab == 0)

        delegatePager.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) = Unit

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The check runs before the flag is cleared, so selecting the requested tab is not
                // tagged twice. For example, with selectedTab 1, a selection of tab 0 before tab 1
                // is not tagged. After tab 1 is selected, tapping tab 0 tags biography.
                if (!isFirstLaunch) trackTab(delegatePager.tabLayout?.getTabAt(0) == tab)

                // Tracking starts once the initially requested tab has been selected
                if (tab != null && selectedTab == tab.position) {
                    isFirstLaunch = false
                }
            }
        })
    }
}
