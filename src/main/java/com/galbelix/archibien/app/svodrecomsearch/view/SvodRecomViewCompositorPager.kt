/*
 * Builds the recommendation step pager: it fetches SvodRecomPagerVM, registers it, adds one
 * adapter per step in order, then turns off swiping.
 */
package com.galbelix.archibien.app.svodrecomsearch.view

import com.galbelix.archibien.app.svodrecomsearch.adapter.SvodRecomListPagerStepOneAdapter
import com.galbelix.archibien.app.svodrecomsearch.adapter.SvodRecomListPagerStepThreeAdapter
import com.galbelix.archibien.app.svodrecomsearch.adapter.SvodRecomListPagerStepTwoAdapter
import com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomPagerVM
import com.galbelix.archibien.base.viewpager.BaseViewCompositorStepsPager
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.ViewPagerStepsCommonBinding

/**
 * The three steps of the recommendation search. Pages change only through the steps' Next and
 * Previous buttons.
 */
class SvodRecomViewCompositorPager(binding: ViewPagerStepsCommonBinding) :
    BaseViewCompositorStepsPager<NoConfig>(binding) {

    /**
     * Assigned in createViewStartable, which must run before it is read.
     */
    lateinit var vm: SvodRecomPagerVM

    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)
        vm = retrieveVM(SvodRecomPagerVM::class, params)
        addVM(vm)
        // Adapters go in step order, matching the order of the three titles SvodRecomPagerVM
        // returns.
        addAdapter(SvodRecomListPagerStepOneAdapter(ctx))
        addAdapter(SvodRecomListPagerStepTwoAdapter(ctx))
        addAdapter(SvodRecomListPagerStepThreeAdapter(ctx))
        // With swiping off, a step whose Next is disabled cannot be skipped by a swipe.
        isSwipeBlocked = true
    }
}
