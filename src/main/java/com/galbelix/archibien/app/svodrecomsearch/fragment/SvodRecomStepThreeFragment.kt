/*
 * Hosts the step-three screen of the recommendation flow. It starts with an empty NoConfig and
 * builds its view by inflating the step-three binding without attaching it to the container, which
 * may be null. It then wraps that binding in SvodRecomStepThreeViewCompositor.
 */
package com.galbelix.archibien.app.svodrecomsearch.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import com.galbelix.archibien.app.svodrecomsearch.view.SvodRecomStepThreeViewCompositor
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.ViewSvodRecommendationStepThreeBinding

class SvodRecomStepThreeFragment: BaseViewFragment<SvodRecomStepThreeViewCompositor, NoConfig>() {
    override fun getStartableParams(): NoConfig = NoConfig()

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SvodRecomStepThreeViewCompositor {
        val binding = ViewSvodRecommendationStepThreeBinding.inflate(inflater, container, false)
        return SvodRecomStepThreeViewCompositor(binding)
    }
}
