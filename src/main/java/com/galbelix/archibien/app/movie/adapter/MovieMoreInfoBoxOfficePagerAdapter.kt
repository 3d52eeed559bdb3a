/*
 * Supplies the box-office page of a pager of more-info tabs. isHandlingSafely accepts only configs
 * whose moreInfoTab is BOX_OFFICE. createFragment builds a MovieBoxOfficeFragment, and
 * getFragmentArguments gives it the config's graphId. getTabCustomView replaces the plain tab
 * label with a chip view whose title comes from getPageTitle, so the chip and the page title show
 * the same text.
 */
package com.galbelix.archibien.app.movie.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import com.galbelix.archibien.app.movie.fragment.MovieBoxOfficeFragment
import com.galbelix.archibien.app.movie.model.MoreInfoTab
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.viewmodel.CustomTabVM
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.galbelix.archibien.common.config.MoreInfoTabConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.ChipTab
import com.galbelix.archibien.databinding.ViewCustomTabsBinding

class MovieMoreInfoBoxOfficePagerAdapter( context: Context)
    : ViewPagerAdapterDelegate< MoreInfoTabConfig >( context ) {

    override fun createFragment() : BaseViewFragment<*, *> {
        return MovieBoxOfficeFragment()
    }

    override fun getFragmentArguments( item: MoreInfoTabConfig ) : Bundle {
        // The config's graphId is passed as the fragment's graph id.
        return MovieBoxOfficeFragment.getArguments(item.graphId)
    }

    override fun getTabCustomView(item: MoreInfoTabConfig, position: Int): View? {
        val vm = CustomTabVM<ChipTab>()
        val binding = ViewCustomTabsBinding.inflate( context.layoutInflater() )
        val tab = ChipTab()
        tab.title = getPageTitle( item, position ).toString()
        vm.start( SingleJustConfig( tab ) )
        binding.autobind( vm )
        // executePendingBindings applies the bound title at once, so the returned root view
        // already shows it instead of waiting for the next frame.
        binding.executePendingBindings()
        return binding.root
    }

    override fun isHandlingSafely(item: MoreInfoTabConfig, position: Int): Boolean {
        return MoreInfoTab.BOX_OFFICE == item.moreInfoTab
    }

    override fun getPageTitle( item: MoreInfoTabConfig, position: Int ): CharSequence? {
        // The same text is returned for every item and position.
        return "Box Office"
    }
}
