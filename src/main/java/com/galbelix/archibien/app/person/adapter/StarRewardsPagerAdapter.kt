/*
 * Supplies the awards page of a star's "more info" pager. For a config whose tab is REWARDS, it
 * creates a StarRewardsFragment whose arguments are the config's graphId plus the award and
 * nomination counts held by this adapter. It builds the tab header as a ChipTab titled with the
 * same prices string used for the page title.
 */
package com.galbelix.archibien.app.person.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.fragment.StarRewardsFragment
import com.galbelix.archibien.app.person.model.StarMoreInfoTab
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.viewmodel.CustomTabVM
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.config.StarMoreInfoTabConfig
import com.galbelix.archibien.common.model.ChipTab
import com.galbelix.archibien.databinding.ViewCustomTabsBinding

/**
 * awardsCount must be given; nominationsCount falls back to 0. Both go unchanged into every
 * fragment's arguments, for example 3 and 0 when only the awards count was passed.
 */
class StarRewardsPagerAdapter(context: Context, private var awardsCount: Int, private var nominationsCount: Int = 0) :
    ViewPagerAdapterDelegate<StarMoreInfoTabConfig>(context) {

    override fun createFragment(): BaseViewFragment<*, *> = StarRewardsFragment()

    override fun getFragmentArguments(item: StarMoreInfoTabConfig): Bundle {
        return StarRewardsFragment.getArguments(item.graphId, awardsCount, nominationsCount)
    }

    override fun getPageTitle(item: StarMoreInfoTabConfig, position: Int): CharSequence? =
        context.getString(R.string.star_infography_prices)

    /**
     * True only when the config's starMoreInfoTab is REWARDS.
     */
    override fun isHandlingSafely(item: StarMoreInfoTabConfig, position: Int): Boolean {
        return StarMoreInfoTab.REWARDS == item.starMoreInfoTab
    }

    override fun getTabCustomView(item: StarMoreInfoTabConfig, position: Int): View? {
        val vm: SingleAsyncUpdatableBindingVM<*> = CustomTabVM<ChipTab>()

        val binding = ViewCustomTabsBinding.inflate(context.layoutInflater())

        val tab = ChipTab()
        tab.title = getPageTitle(item, position).toString()

        // The view model wraps only this ChipTab through the config, so the header shows exactly
        // the title set above.
        vm.start(SingleJustConfig(tab))

        binding.autobind(vm)

        // Runs the pending bindings immediately, so the title is in place before the view is
        // returned.
        binding.executePendingBindings()
        return binding.root
    }

}
