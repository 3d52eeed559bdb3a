/*
 * Shows a star's full filmography through an empty-state compositor and lets the user pick a
 * PersonActivity filter in a dialog. The arguments built by getArguments carry the graph id.
 * getStartableParams turns that id into the GraphIdConfig the base fragment starts with. The
 * filter menu item opens a fresh StarFilmographyFilterDialogFragment owned by this fragment. That
 * dialog calls back into onFilterSelected, which stores the chosen filter in activeFilter and
 * dismisses the dialog.
 */
package com.galbelix.archibien.app.person.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.ProductionFilter
import com.galbelix.archibien.app.person.view.StarAllFilmographyViewCompositor
import com.galbelix.archibien.app.personlist.model.PersonActivity
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewEmptyCommonBinding

class StarAllFilmographyFragment : BaseViewFragment<StarAllFilmographyViewCompositor, GraphIdConfig>(),
        StarFilmographyFilterDialogFragment.FilterOwner {

    /**
     * Holds the last filter confirmed in the dialog and stays null until one is chosen.
     */
    var activeFilter: PersonActivity? = null
    /**
     * Holds the dialog last opened from the menu, so onFilterSelected can dismiss it.
     */
    var filmoFilterDialogFragment: StarFilmographyFilterDialogFragment<*>? = null

    companion object {
        const val FILTER_BOTTOM_SHEET = "filter_bottom_sheet"

        /**
         * Builds this fragment's arguments, and attaches the default filter only when one is
         * given.
         */
        fun getArguments(item: String, defaultFilter: ProductionFilter? = null): Bundle {
            return BundleManager()
                    .apply {
                        attachGraphId(item)
                        defaultFilter?.let { attachMACDefaultFilter(it) }
                    }
                    .bundle
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked and the filter item never
        // appears.
        setHasOptionsMenu(true)
        BundleManager().from(this).extractMACDefaultFilter()
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_production_filter, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onFilterSelected(filter: PersonActivity?) {

        // A null filter leaves activeFilter as it is and skips the dismiss call.
        filter?.let {
            activeFilter = it
            filmoFilterDialogFragment?.dismiss()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            // Base-class handling is tried first, so an item it consumes never reaches the filter
            // branch.
            super.onOptionsItemSelected(item) -> true
            item.itemId == R.id.action_filter -> openFilterActivity().let { true }
            else -> false
        }
    }

    override fun openFilterActivity() {
        // Owner and star id are set before show, so the dialog already has both when it builds its
        // view.
        filmoFilterDialogFragment = getFilterDialogFragment().apply {
            filterOwner = this@StarAllFilmographyFragment
            starId = this@StarAllFilmographyFragment.getStartableParams()
            show(this@StarAllFilmographyFragment.childFragmentManager, FILTER_BOTTOM_SHEET)
        }
    }

    fun getFilterDialogFragment(): StarFilmographyFilterDialogFragment<*> = StarFilmographyFilterDialogFragment.newInstance()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): StarAllFilmographyViewCompositor {
        return StarAllFilmographyViewCompositor(ViewEmptyCommonBinding.inflate(inflater, container, false))
    }

    override fun getStartableParams(): GraphIdConfig {
        // The !! throws when the arguments hold no graph id, so this fragment must be created with
        // getArguments.
        return GraphIdConfig(BundleManager().from(this).extractGraphId()!!)
    }

}
