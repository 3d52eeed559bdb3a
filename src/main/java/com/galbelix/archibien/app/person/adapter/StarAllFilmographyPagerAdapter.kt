/*
 * Supplies the single "all filmography" page of a star's filmography pager. For a tab config whose
 * tab is ALL, it creates a StarAllFilmographyFragment whose arguments are the config's graphId
 * plus this adapter's default filter, and it builds a chip-styled tab header. The header text and
 * the page title come from the same string resource, so they always match.
 */
package com.galbelix.archibien.app.person.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.ProductionFilter
import com.galbelix.archibien.app.person.fragment.StarAllFilmographyFragment
import com.galbelix.archibien.app.person.model.FilmographyTab
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.viewmodel.CustomTabVM
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.config.StarFilmographyTabConfig
import com.galbelix.archibien.common.model.ChipTab
import com.galbelix.archibien.databinding.ViewCustomTabsBinding

/**
 * defaultFilter may be null, and whatever it holds goes unchanged into the arguments of every
 * fragment this adapter configures.
 */
class StarAllFilmographyPagerAdapter(context: Context,
    private var defaultFilter: ProductionFilter? = null) :
    ViewPagerAdapterDelegate<StarFilmographyTabConfig>(context) {

    override fun createFragment(): BaseViewFragment<*, *> = StarAllFilmographyFragment()

    override fun getFragmentArguments(item: StarFilmographyTabConfig): Bundle {
        return StarAllFilmographyFragment.getArguments(item.graphId, defaultFilter)
    }


    override fun getPageTitle(item: StarFilmographyTabConfig, position: Int): CharSequence? =
        context.getString(R.string.all_filmo)

    /**
     * True only when the config's filmographyTab is ALL; a config for any other tab gets false.
     */
    override fun isHandlingSafely(item: StarFilmographyTabConfig, position: Int): Boolean {
        return FilmographyTab.ALL == item.filmographyTab
    }

    override fun getTabCustomView(item: StarFilmographyTabConfig, position: Int): View? {
        val vm: SingleAsyncUpdatableBindingVM<*> = CustomTabVM<ChipTab>()

        val binding = ViewCustomTabsBinding.inflate(context.layoutInflater())

        val tab = ChipTab()
        tab.title = getPageTitle(item, position).toString()

        // The view model is started with a config that wraps only this ChipTab, so it binds
        // exactly the tab titled above.
        vm.start(SingleJustConfig(tab))

        binding.autobind(vm)

        // Runs the pending bindings now, so the returned view already shows the title and does not
        // wait for the next frame.
        binding.executePendingBindings()
        return binding.root
    }
}
