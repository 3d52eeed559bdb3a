/*
 * Builds a tabbed pager screen whose lifecycle is handed to a pager of type P. onCreate sets the
 * fixed pager content layout, builds the pager from its included binding and creates it with
 * getStartableParams(); onPostCreate then starts it with the same params. Every ViewStartable call
 * is forwarded to the pager, so pager must be assigned before any of them run.
 */
package com.galbelix.archibien.base.activities

import android.os.Bundle
import android.view.ViewGroup
import com.galbelix.archibien.base.view.ViewStartable
import com.galbelix.archibien.base.view.ViewStartableLauncher
import com.galbelix.archibien.base.viewpager.BaseViewCompositorPager
import com.galbelix.archibien.databinding.ActivityViewPagerContentBinding
import com.galbelix.archibien.databinding.ViewPagerCommonBinding
import com.galbelix.data.common.config.StartConfig

/**
 * Cette activité va permettre de générer un fragment derrière les tabs de façon similaire a ViewPagerStepActivity
 */
abstract class ViewPagerActivity<P : BaseViewCompositorPager<S>, S : StartConfig> : TabsActivity<ActivityViewPagerContentBinding>(), ViewStartable<S> {

    /**
     * When false, getTabLayoutContainer returns binding.topArea instead of the app bar.
     */
    open val tabsInAppBarLayout: Boolean = true

    override fun getTabLayoutContainer(): ViewGroup {
        return if (tabsInAppBarLayout)
            super.getTabLayoutContainer()
        else binding.topArea
    }

    lateinit var pager: P

    /** le pager a été (re)démarré **/
    override fun hasBeenStart(): Boolean {
        return pager.hasBeenStart()
    }

    abstract fun buildPager(binding: ViewPagerCommonBinding): P

    /**
     * Only builds tabLayout; unlike TabsActivity, this override does not add it to a container.
     */
    override fun onContentViewSet() {
        tabLayout = buildTabLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCoordinatorContentView(com.galbelix.archibien.R.layout.activity_view_pager_content)
        // Runs after setCoordinatorContentView has assigned binding; the !! throws if the included
        // pager binding is null.
        pager = buildPager(binding.pager!!)
        createViewStartable(getStartableParams())
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Starting in onPostCreate means the pager starts only after onCreate has finished in
        // every subclass.
        start(getStartableParams())
    }

    override fun createViewStartable(params: S) {
        pager.createViewStartable(params = params)
    }

    override fun start() {
        // The no-argument start is handed to ViewStartableLauncher with this activity.
        ViewStartableLauncher.startWithParams(this)
    }

    override fun restart(params: S) {
        pager.restart(params)
    }

    override fun start(params: S) {
        pager.start(params)
    }
}
