/*
 * Shows a star's long biography. getArguments stores the graph id, and getStartableParams reads it
 * back as the GraphIdConfig the base fragment starts the biography compositor with.
 */
package com.galbelix.archibien.app.person.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galbelix.archibien.app.person.view.StarBiographyViewCompositor
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewBiographyLongBinding

class StarBiographyFragment : BaseViewFragment<StarBiographyViewCompositor, GraphIdConfig>() {

    companion object {
        fun getArguments(item: String): Bundle {
            return BundleManager().apply { attachGraphId(item) }.bundle
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): StarBiographyViewCompositor {
        return StarBiographyViewCompositor(ViewBiographyLongBinding.inflate(inflater, container, false))
    }

    override fun getStartableParams(): GraphIdConfig {
        // The !! throws when the arguments lack a graph id, so they must come from getArguments.
        return GraphIdConfig(BundleManager().from(this).extractGraphId()!!)
    }
}
