/*
 * Hosts the news tab and picks its starting sub-tab from the "section" argument that newInstance
 * stores. A back press is consumed only when the view reports that it closed an open filter panel,
 * and selecting the tab expands the activity's app bar again.
 */
package com.galbelix.archibien.app.home.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.view.HomeNewsTabs
import com.galbelix.archibien.app.home.view.HomeNewsViewCompositor
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.ViewComposeOnlyBinding
import com.google.android.material.appbar.AppBarLayout

class HomeNewsFragment : HomeFragment<HomeNewsViewCompositor, NoConfig>() {

    override val fragmentId = R.id.actus

    override fun getStartableParams(): NoConfig = NoConfig()

    override fun interceptBackPress(): Boolean {
        // Before the view exists, baseView is null and the press is not intercepted.
        return baseView?.closeFiltersIfOpen() ?: false
    }

    override fun onItemSelected() {
        // Does nothing if the fragment has no activity or the activity has no appbar_layout view.
        activity?.findViewById<AppBarLayout>(R.id.appbar_layout)?.setExpanded(true)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): HomeNewsViewCompositor {
        // Only the exact value "programs" opens the programs tab; any other value, a missing key
        // or no arguments bundle falls back to news, so newInstance("news", ...) and a bare
        // constructor both give NEWS.
        val tabs = if (arguments?.getString("section") == "programs") {
            HomeNewsTabs.PROGRAMS
        } else {
            HomeNewsTabs.NEWS
        }
        return HomeNewsViewCompositor(ViewComposeOnlyBinding.inflate(inflater, container, false), tabs)
    }

    companion object {
        fun newInstance(section: String, filterNews: String): HomeNewsFragment {
            return HomeNewsFragment().apply {
                arguments = bundleOf(
                    "section" to section,
                    "filter_news" to filterNews
                )
            }
        }
    }
}
