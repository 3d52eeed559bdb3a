/*
 * Pages through news for a graph id list config. createViewStartable attaches a NewsPagerVM and
 * adapter and allows swiping. start hands the params to the VM before calling super.start, so the
 * VM holds them when the base pager starts.
 */
package com.galbelix.archibien.app.news.view

import com.galbelix.archibien.app.news.adapter.NewsPagerAdapter
import com.galbelix.archibien.app.news.viewmodel.NewsPagerVM
import com.galbelix.archibien.base.viewpager.BaseViewCompositorPager
import com.galbelix.archibien.common.config.GraphIdListConfig
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

class NewsViewCompositorPager(binding: ViewPagerCommonBinding): BaseViewCompositorPager<GraphIdListConfig>(
    binding
) {

    override fun createViewStartable(params: GraphIdListConfig) {
        super.createViewStartable(params)
        addVM(retrieveVM(NewsPagerVM::class))
        addAdapter(NewsPagerAdapter(ctx))
        swipeBlocked = false
    }

    override fun start(params: GraphIdListConfig) {
        (getVM() as NewsPagerVM).params = params
        super.start(params)
    }
}
