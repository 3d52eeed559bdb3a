/*
 * Supplies the "my collections" personal page to a view pager. It reports that it handles a config
 * item only when that item's tab is PERSONAL. For that item it builds a
 * MACPersonalCollectionsPageFragment whose arguments come from the userId given at construction,
 * and titles the page from a string resource. The custom tab view reuses that title: a CustomTabVM
 * is started with a one-item config holding a ChipTab, then bound to a freshly inflated tab
 * layout.
 */
package com.galbelix.archibien.app.myallocine.mycollections.pager.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import com.galbelix.archibien.app.myallocine.mycollections.pager.model.MACMyCollectionsTab
import com.galbelix.archibien.app.myallocine.mycollections.personal.fragment.MACPersonalCollectionsPageFragment
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.viewmodel.CustomTabVM
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.galbelix.archibien.common.config.MACMyCollectionsTabConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.ChipTab
import com.galbelix.archibien.databinding.ViewCustomTabsMacBinding
import com.galbelix.archibien.R

class MACPersonalCollectionsPagerAdapter(context: Context, val userId: String) :
    ViewPagerAdapterDelegate<MACMyCollectionsTabConfig>(context) {

    override fun isHandlingSafely(item: MACMyCollectionsTabConfig, position: Int) =
        item.myCollectionsTab == MACMyCollectionsTab.PERSONAL

    override fun createFragment(): BaseViewFragment<*, *> = MACPersonalCollectionsPageFragment()

    /**
     * The arguments depend only on the adapter's userId, so every item handled gets the same
     * Bundle contents.
     */
    override fun getFragmentArguments(item: MACMyCollectionsTabConfig): Bundle =
        MACPersonalCollectionsPageFragment.getArguments(userId)

    override fun getPageTitle(item: MACMyCollectionsTabConfig, position: Int): CharSequence? =
        context.getString(R.string.mac_pager_my_collections_my)

    override fun getTabCustomView(item: MACMyCollectionsTabConfig, position: Int): View? {
        val vm = CustomTabVM<ChipTab>()
        val binding = ViewCustomTabsMacBinding.inflate(context.layoutInflater())
        vm.start(SingleJustConfig(
            ChipTab().apply { title = "${getPageTitle(item, position)}" }
        ))
        binding.autobind(vm)
        // Applies the data binding immediately rather than on the next frame, so the returned root
        // view already shows the title when the caller attaches it.
        binding.executePendingBindings()
        return binding.root
    }
}
