/*
 * Sets up a pager for a series' season list. In createViewStartable the VMs are registered in a
 * fixed order: TabAllSeasonsPagerVM first, only when hasAllTab is set, then SeasonsPagerVM. start
 * reads them back by that same index to hand over their params before the base start runs. The
 * adapters default to a single SeasonsPagerAdapter built from the binding's context.
 */
package com.galbelix.archibien.app.season.view

import com.galbelix.archibien.app.season.adapter.SeasonsPagerAdapter
import com.galbelix.archibien.app.season.viewmodel.SeasonsPagerVM
import com.galbelix.archibien.app.season.viewmodel.TabAllSeasonsPagerVM
import com.galbelix.archibien.app.seasonlist.request.SeriesSeasonApolloListQueryWrapper
import com.galbelix.archibien.base.viewpager.BaseViewCompositorPager
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

/**
 * Defines how all format of Season list should be displayed. The list can contain a tab to display all said seasons. It uses a [SeasonsPagerAdapter] by default to
 * customize how the list is displayed.
 */
open class SeasonsViewCompositorPager
constructor(
    binding: ViewPagerCommonBinding,
    val hasAllTab: Boolean = false,
    val adapters: List<ViewPagerAdapterDelegate<*>> = listOf(SeasonsPagerAdapter(binding.root.context)),
) : BaseViewCompositorPager<SeriesSeasonApolloListQueryWrapper>(binding) {
    override fun createViewStartable(params: SeriesSeasonApolloListQueryWrapper) {
        super.createViewStartable(params)

        // This order fixes the VM indexes. With the all tab, index 0 is TabAllSeasonsPagerVM and
        // index 1 is SeasonsPagerVM. Without it, SeasonsPagerVM is index 0.
        if (hasAllTab) {
            addVM(retrieveVM(TabAllSeasonsPagerVM::class))
        }
        addVM(retrieveVM(SeasonsPagerVM::class))

        adapters.forEach { adapter ->
            addAdapter(adapter)
        }
    }

    override fun start(params: SeriesSeasonApolloListQueryWrapper) {
        if (hasAllTab) {
            // The series id is read from the query's id variable. When it is null, the all-tab VM
            // gets no params.
            val seriesId = params.finalQuery.variables().`id`().value as String?

            if (seriesId != null) {
                (getVM(0) as TabAllSeasonsPagerVM).setParams(
                    seriesId,
                )
            }
        }

        (getVM(if (hasAllTab) 1 else 0) as SeasonsPagerVM).setParams(
            params,
        )

        super.start(params)
    }
}
