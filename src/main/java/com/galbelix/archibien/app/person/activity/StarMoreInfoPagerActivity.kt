package com.galbelix.archibien.app.person.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.model.StarMoreInfoTab
import com.galbelix.archibien.app.person.view.StarMoreInfoViewCompositorPager
import com.galbelix.archibien.base.activities.ViewPagerActivity
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.config.StarMoreInfoTabConfig
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

/**
 * "More info" pager for one star, opened on the tab passed in the intent.
 */
class StarMoreInfoPagerActivity : ViewPagerActivity<StarMoreInfoViewCompositorPager, GraphIdConfig>() {

    lateinit var viewCompositorPager: StarMoreInfoViewCompositorPager

    override val tabMode = 8

    override fun buildPager(binding: ViewPagerCommonBinding): StarMoreInfoViewCompositorPager {
        val awardsCount = BundleManager().from(this).extractInteger(ARG_AWARDS_COUNT)
        val nominationsCount = BundleManager().from(this).extractInteger(ARG_NOMINATION_COUNT)
        val tab = BundleManager().from(this).extractStarMoreInfoTab()
        // True only when a tab was passed and it is not BIOGRAPHY. A missing tab gives false, as
        // BIOGRAPHY does.
        val hasSecondaryTabs = tab != null && (tab != StarMoreInfoTab.BIOGRAPHY)
        viewCompositorPager = StarMoreInfoViewCompositorPager(binding, awardsCount, nominationsCount, hasSecondaryTabs)
        return viewCompositorPager
    }

    /**
     * The tab layout is built only once the content view exists.
     */
    override fun onContentViewSet() {
        tabLayout = buildTabLayout()
    }

    override fun getStartableParams(): GraphIdConfig {
        // Throws if the intent carries no graph id. getStartIntent always attaches one.
        return GraphIdConfig(BundleManager().from(this).extractGraphId()!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(resources.getString(R.string.star_more_infos_title))
        // The pager opens on the page whose StarMoreInfoTabConfig matches the requested tab.
        // Without a tab the pager's default page is kept.
        BundleManager().from(this).extractStarMoreInfoTab()?.let { tab ->
            pager.delegatePager.setCurrentItemPredicate { fragmentConfig ->
                fragmentConfig is StarMoreInfoTabConfig && fragmentConfig.starMoreInfoTab == tab
            }
        }
    }

    companion object {

        /**
         * These keys are shared by getStartIntent, which writes the counts, and buildPager, which
         * reads them back.
         */
        val ARG_NOMINATION_COUNT = "ARG_NOMINATION_COUNT"
        val ARG_AWARDS_COUNT = "ARG_AWARDS_COUNT"

        fun getStartIntent(
            context: Context,
            entityId: String,
            selectedTab: StarMoreInfoTab,
            awardsCount: Int,
            nominationsCount: Int
        ): Intent =
            Intent(context, StarMoreInfoPagerActivity::class.java).also {
                BundleManager().apply {
                    attachGraphId(entityId)
                    attachStarMoreInfoTab(selectedTab)
                    attachInteger(ARG_AWARDS_COUNT, awardsCount)
                    attachInteger(ARG_NOMINATION_COUNT, nominationsCount)
                }.into(it)
            }

        /**
         * Example: with the defaults, BIOGRAPHY with 0 awards and 0 nominations is attached, so
         * buildPager gets hasSecondaryTabs = false.
         */
        @JvmStatic
        fun startActivity(
            context: Context,
            entityId: String,
            selectedTab: StarMoreInfoTab = StarMoreInfoTab.BIOGRAPHY,
            awardsCount: Int = 0,
            nominationsCount: Int = 0
        ) {
            context.startActivity(
                getStartIntent(
                    context,
                    entityId,
                    selectedTab,
                    awardsCount,
                    nominationsCount
                )
            )
        }
    }
}
