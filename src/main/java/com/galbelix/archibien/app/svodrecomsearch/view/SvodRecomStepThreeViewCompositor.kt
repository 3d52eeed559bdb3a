/*
 * Drives the third pager page, where the user sets a format and a binge-watch flag, then goes back
 * or asks for results. On creation it registers the step view model, takes the shared pager view
 * model from the hosting SvodRecomPagerActivity and copies each userSelection change into the step
 * view model. Format and binge-watch clicks change the shared selection in place and publish it
 * again. Previous and result clicks are passed on to the activity.
 */
package com.galbelix.archibien.app.svodrecomsearch.view

import androidx.lifecycle.Observer
import com.galbelix.archibien.app.svodrecomsearch.action.ClickBingeWatchMovieKid
import com.galbelix.archibien.app.svodrecomsearch.action.ClickFormat
import com.galbelix.archibien.app.svodrecomsearch.action.ClickPrevious
import com.galbelix.archibien.app.svodrecomsearch.action.ClickResult
import com.galbelix.archibien.app.svodrecomsearch.activity.SvodRecomPagerActivity
import com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomPagerVM
import com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepThreeFormatVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.notifyValueModified
import com.galbelix.archibien.base.model.ProductionGenre
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.ViewSvodRecommendationStepThreeBinding

class SvodRecomStepThreeViewCompositor(binding: ViewSvodRecommendationStepThreeBinding) : BaseViewCompositor<ViewSvodRecommendationStepThreeBinding, NoConfig>(binding) {

    lateinit var vmStepThree: SvodRecomStepThreeFormatVM
    lateinit var vmPager: SvodRecomPagerVM
    var productionGenreList: List<ProductionGenre> = ArrayList()

    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)
        vmStepThree = viewCompoManager.addStartableVM(SvodRecomStepThreeFormatVM::class, binding, params)
        vmPager = (activity as SvodRecomPagerActivity).vm
        // After the copy, executePendingBindings applies the binding changes at once rather than
        // on the next frame, so the view shows the new selection immediately.
        vmPager.userSelection.observe(this, Observer { selection ->
            vmStepThree.userSelection.value = selection
            binding.executePendingBindings()
        })
    }

    override fun start(params: NoConfig) {
        super.start(params)
        vmStepThree.start(params)
    }

    /**
     * Each branch returns a lambda to run later; the lambda captures the action, so it reads the
     * format or flag carried by that click.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickPrevious -> {
            {
                (activity as SvodRecomPagerActivity).movePagerToPreviousPage()
            }
        }
        is ClickResult -> {
            {
                (activity as SvodRecomPagerActivity).clickResult()
            }
        }
        is ClickFormat -> {
            {
                // Skipped when the selection value is null, while the call below still publishes
                // the selection again.
                vmPager.userSelection.value?.format = action.format
                notifyValueModified(vmPager.userSelection)
            }
        }
        is ClickBingeWatchMovieKid -> {
            {
                vmPager.userSelection.value?.bingeWatchMovieKid = action.bool
                notifyValueModified(vmPager.userSelection)
            }
        }
        else -> super.getHandler(action)
    }
}
