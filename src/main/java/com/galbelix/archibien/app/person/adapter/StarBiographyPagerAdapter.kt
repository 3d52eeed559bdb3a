/*
 * Supplies the biography page of a star's "more info" pager. For a config whose tab is BIOGRAPHY,
 * it creates a StarBiographyFragment whose arguments hold only the config's graphId, and it builds
 * the tab header as a ChipTab. The page title and the header text come from one fixed string,
 * whatever the item or position.
 */
package com.galbelix.archibien.app.person.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.fragment.StarBiographyFragment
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

class StarBiographyPagerAdapter(context: Context) :
    ViewPagerAdapterDelegate<StarMoreInfoTabConfig>(context) {

    override fun createFragment(): BaseViewFragment<*, *> = StarBiographyFragment()

    override fun getFragmentArguments(item: StarMoreInfoTabConfig): Bundle {
        return StarBiographyFragment.getArguments(item.graphId)
    }

    override fun getPageTitle(item: StarMoreInfoTabConfig, position: Int): CharSequence? =
        context.getString(R.string.star_bio_title)

    /**
     * True only when the config's starMoreInfoTab is BIOGRAPHY; configs for other tabs such as
     * REWARDS get false.
     */
    override fun isHandlingSafely(item: StarMoreInfoTabConfig, position: Int): Boolean {
        return StarMoreInfoTab.BIOGRAPHY == item.starMoreInfoTab
    }

    override fun getTabCustomView(item: StarMoreInfoTabConfig, position: Int): View? {
        val vm: SingleAsyncUpdatableBindingVM<*> = CustomTabVM<ChipTab>()

        val binding = ViewCustomTabsBinding.inflate(context.layoutInflater())

        val tab = ChipTab()
        tab.title = getPageTitle(item, position).toString()

        // The view model is started with a config that wraps just this ChipTab, so the header
        // binds the title set above.
        vm.start(SingleJustConfig(tab))

        binding.autobind(vm)

        // Evaluates the bindings immediately, so the title is already in the view when the root is
        // returned.
        binding.executePendingBindings()
        return binding.root
    }

}
