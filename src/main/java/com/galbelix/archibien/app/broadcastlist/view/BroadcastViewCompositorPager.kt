/*
 * Pager variant of the broadcast list: createViewStartable registers a BroadcastChannelListVM and
 * a BroadcastViewPagerAdapter, and start hands the params to that view model before the base start
 * runs.
 */
package com.galbelix.archibien.app.broadcastlist.view

import com.galbelix.archibien.app.broadcastlist.adapter.BroadcastViewPagerAdapter
import com.galbelix.archibien.app.broadcastlist.request.BroadcasListQueryWrapper
import com.galbelix.archibien.app.broadcastlist.viewmodel.BroadcastChannelListVM
import com.galbelix.archibien.base.viewpager.BaseViewCompositorPager
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

class BroadcastViewCompositorPager(binding : ViewPagerCommonBinding) : BaseViewCompositorPager<BroadcasListQueryWrapper>(binding) {

    override fun createViewStartable(params: BroadcasListQueryWrapper) {
        super.createViewStartable(params)
        this.addVM(retrieveVM(BroadcastChannelListVM::class))
        this.addAdapter(BroadcastViewPagerAdapter(ctx))
    }

    override fun start(params : BroadcasListQueryWrapper) {
        // The view model gets its params before super.start, so any request made from there uses
        // the new query.
        this.getVM<BroadcastChannelListVM>().params = params
        super.start(params)
    }
}
