/*
 * Sends analytics events for at-home onboarding steps, tagging each step at most once for the set
 * passed in.
 */
package com.galbelix.archibien.app.home.view

import androidx.core.os.bundleOf
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule

class AtHomeTutorialTagging(
    private val tutorialTaggedSteps: MutableSet<Int>,
) : (Int) -> Unit {
    override fun invoke(actualStep: Int) {
        // The step is recorded before tagging, so a repeated call with the same step sends nothing
        // while the set is shared.
        if (!tutorialTaggedSteps.contains(actualStep)) {
            tutorialTaggedSteps.add(actualStep)
            val tag = when (actualStep) {
                0 -> "Athome_onboarding_01"
                1 -> "Athome_onboarding_02"
                2 -> "Athome_onboarding_03"
                3 -> "Athome_onboarding_04"
                else -> null
            }
            // The parameter value is one higher than the step index, so step 2 gives
            // athome_onboarding_steps_3.
            val athomeOnBoardingsteps = "athome_onboarding_steps_${actualStep + 1}"
            val ga4TagName = when (actualStep) {
                0 -> "athome/onboarding/step1"
                1 -> "athome/onboarding/step2"
                2 -> "athome/onboarding/step3"
                3 -> "athome/onboarding/step4"
                else -> null
            }
            // Steps outside 0 to 3 still send both events, with null tag names but a numbered
            // parameter.
            val taggingModule = TaggingModule()
            taggingModule.tag(GATagger(tag))
            taggingModule.tag(GA4Tagger(ga4TagName, bundleOf("athome_onboarding_steps" to athomeOnBoardingsteps)))
        }
    }
}
