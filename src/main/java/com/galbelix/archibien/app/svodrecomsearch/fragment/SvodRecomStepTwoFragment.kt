/*
 * Hosts the step-two screen of the recommendation flow. It starts with an empty NoConfig and
 * builds its view by inflating the step-two binding without attaching it to the container, which
 * may be null. It then wraps that binding in SvodRecomStepTwoViewCompositor.
 */
package com.galbelix.archibien.app.svodrecomsearch.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import com.galbelix.archibien.app.svodrecomsearch.view.SvodRecomStepTwoViewCompositor
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.ViewSvodRecommendationStepTwoBinding

class SvodRecomStepTwoFragment: BaseViewFragment<SvodRecomStepTwoViewCompositor, NoConfig>() {
    override fun getStartableParams(): NoConfig = NoConfig()

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SvodRecomStepTwoViewCompositor {
        val binding = ViewSvodRecommendationStepTwoBinding.inflate(inflater, container, false)
        return SvodRecomStepTwoViewCompositor(binding)
    }
}
