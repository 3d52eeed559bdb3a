/*
 * Hosts the same synopsis page as a fragment, keyed by a graph id taken from its arguments rather
 * than a series id from an intent.
 */
package com.galbelix.archibien.app.fiche.moreinfo.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galbelix.archibien.R
import com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisPageViewCompositor
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewSynopsisLongBinding

class MoreInfoFragment : BaseViewFragment<SynopsisPageViewCompositor, GraphIdConfig>() {

    override var viewTitle: String? = getString(R.string.pager_infos_synopsis)
    /**
     * Requires arguments built by getArguments; a missing graph id throws here.
     */
    override fun getStartableParams(): GraphIdConfig =
        GraphIdConfig(BundleManager().from(this).extractGraphId()!!)

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): SynopsisPageViewCompositor {
        // Inflates without attaching to container; the compositor gets the whole binding plus its
        // banner sub-binding.
        val binding = ViewSynopsisLongBinding.inflate(inflater, container, false)
        return SynopsisPageViewCompositor(binding, binding.banner)
    }

//--------------------------------------------------------------------------------
// companion object
//--------------------------------------------------------------------------------

    companion object {

        /**
         * Pairs with getStartableParams, which reads this graph id back through extractGraphId.
         */
        fun getArguments(item: String): Bundle {
            val manager = BundleManager()
            manager.attachGraphId(item)
            return manager.bundle
        }
    }
}
