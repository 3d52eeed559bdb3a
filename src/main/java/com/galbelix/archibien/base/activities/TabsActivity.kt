/*
 * Adds a TabLayout to the coordinator shell as soon as the content view is set, through the
 * onContentViewSet hook. Subclasses can change the mode, how the TabLayout is built, or which
 * container receives it.
 */
package com.galbelix.archibien.base.activities

import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import androidx.databinding.ViewDataBinding

/**
 * Cette activité va permettre de générer un tabLayout facilement de façon similaire à CoordinatorActivity.
 */
@Suppress("LeakingThis")
abstract class TabsActivity<B : ViewDataBinding> : CoordinatorActivity<B>() {

    /**
     * Read by buildTabLayout during onContentViewSet, so overrides must return their value without
     * depending on later setup.
     */
    @TabLayout.Mode open val tabMode = TabLayout.MODE_SCROLLABLE
    lateinit var tabLayout: TabLayout

    open fun buildTabLayout(): TabLayout {
        return TabLayout(this).apply {
            tabMode = this@TabsActivity.tabMode
        }
    }

    open fun getTabLayoutContainer(): ViewGroup {
        // By default the tabs go into the app bar, beneath the collapsing toolbar.
        return activityBinding.appbarLayout
    }

    override fun onContentViewSet() {
        tabLayout = buildTabLayout()
        getTabLayoutContainer().run {
            addView(tabLayout)
        }
    }
}
