/*
 * Drives the second pager page, where the user toggles genres before going back or forward. On
 * creation it registers the step view model, takes the shared pager view model from the hosting
 * SvodRecomPagerActivity and copies each userSelection change into the step view model. Genre
 * clicks change the shared genre list in place and publish the selection again. Navigation clicks
 * are passed on to the activity.
 */
package com.galbelix.archibien.app.svodrecomsearch.view

import androidx.lifecycle.Observer
import com.galbelix.archibien.app.svodrecomsearch.action.ClickGenre
import com.galbelix.archibien.app.svodrecomsearch.action.ClickNext
import com.galbelix.archibien.app.svodrecomsearch.action.ClickPrevious
import com.galbelix.archibien.app.svodrecomsearch.activity.SvodRecomPagerActivity
import com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomPagerVM
import com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepTwoGenreVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.notifyValueModified
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.ViewSvodRecommendationStepTwoBinding

/**
 * Its lifecycle matches the other steps: createViewStartable must run before start and before any
 * handler, since all three use the lateinit view models.
 */
class SvodRecomStepTwoViewCompositor(binding: ViewSvodRecommendationStepTwoBinding) : BaseViewCompositor<ViewSvodRecommendationStepTwoBinding, NoConfig>(binding) {

    lateinit var vmStepTwo: SvodRecomStepTwoGenreVM
    lateinit var vmPager: SvodRecomPagerVM

    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)
        vmStepTwo = viewCompoManager.addStartableVM(SvodRecomStepTwoGenreVM::class, binding, params)
        vmPager = (activity as SvodRecomPagerActivity).vm
        // Unlike step one, nothing else is recomputed here; the step view model only receives the
        // new selection.
        vmPager.userSelection.observe(this, Observer { selection ->
            vmStepTwo.userSelection.value = selection
        })
    }

    override fun start(params: NoConfig) {
        super.start(params)
        vmStepTwo.start(params)
    }

    /**
     * Navigation clicks go to the hosting activity, and the genre click toggles membership in the
     * shared genre list.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickNext -> {
            {
                (activity as SvodRecomPagerActivity).movePagerToNextPage()
            }
        }
        is ClickPrevious -> {
            {
                (activity as SvodRecomPagerActivity).movePagerToPreviousPage()
            }
        }
        is ClickGenre -> {
            {
                // Toggle the clicked genre in the user selection
                action.genre?.let { mGenre ->
                    val isAlreadySelected = vmPager.userSelection.value?.genre?.contains(mGenre)
                    // isAlreadySelected is null when the selection or its genre list is null; that
                    // counts as not selected, and the add below then does nothing through the safe
                    // call. Example: with genres [A], clicking A removes it to give [], and
                    // clicking A again gives [A].
                    if (isAlreadySelected == true) {
                        vmPager.userSelection.value?.genre?.remove(mGenre)
                    } else {
                        vmPager.userSelection.value?.genre?.add(mGenre)
                    }
                }
                // Runs even when the action carries no genre, so observers receive an unchanged
                // selection again.
                notifyValueModified(vmPager.userSelection)
        }
        }
        else -> super.getHandler(action)
    }

}
