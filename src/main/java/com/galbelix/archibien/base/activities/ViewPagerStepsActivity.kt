/*
 * Builds the same tabbed setup as ViewPagerActivity, but on the steps pager layout, and tabs never
 * get a container choice. The pager is built in onCreate and created with getStartableParams(),
 * then started in onPostCreate. All ViewStartable calls go to the pager.
 */
package com.galbelix.archibien.base.activities

import android.os.Bundle
import com.galbelix.archibien.base.view.ViewStartable
import com.galbelix.archibien.base.view.ViewStartableLauncher
import com.galbelix.archibien.base.viewpager.BaseViewCompositorStepsPager
import com.galbelix.archibien.databinding.ActivityViewPagerStepsContentBinding
import com.galbelix.archibien.databinding.ViewPagerStepsCommonBinding
import com.galbelix.data.common.config.StartConfig

abstract class ViewPagerStepsActivity<P : BaseViewCompositorStepsPager<S>, S : StartConfig> : TabsActivity<ActivityViewPagerStepsContentBinding>(), ViewStartable<S> {

    lateinit var pager: P

    /** le pager a été (re)démarré **/
    override fun hasBeenStart(): Boolean {
        return pager.hasBeenStart()
    }

    abstract fun buildPager(binding: ViewPagerStepsCommonBinding): P

    /**
     * Builds tabLayout without adding it to any container.
     */
    override fun onContentViewSet() {
        tabLayout = buildTabLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCoordinatorContentView(com.galbelix.archibien.R.layout.activity_view_pager_steps_content)
        // The included pager binding is not null-checked here, unlike in ViewPagerActivity.
        pager = buildPager(binding.pager)
        createViewStartable(getStartableParams())
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after onCreate, so pager is already built and created when start is called.
        start(getStartableParams())
    }

    override fun createViewStartable(params: S) {
        pager.createViewStartable(params = params)
    }

    override fun start() {
        ViewStartableLauncher.startWithParams(this)
    }

    override fun restart(params: S) {
        pager.restart(params)
    }

    override fun start(params: S) {
        pager.start(params)
    }
}
