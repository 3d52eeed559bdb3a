/*
 * Drives the first pager page, where the user picks series or movie before moving on. On creation
 * it registers its own step view model with the compositor manager, takes the pager view model
 * from the hosting SvodRecomPagerActivity, adds the stored user providers to the shared selection
 * and observes that selection. The click handlers write the choice into the shared selection and
 * publish it again. The observer then copies it into the step view model and recomputes whether
 * the next button is enabled. The host must be a SvodRecomPagerActivity, or the casts throw
 * ClassCastException.
 */
package com.galbelix.archibien.app.svodrecomsearch.view

import androidx.lifecycle.Observer
import com.galbelix.archibien.app.svodrecomsearch.action.ClickMovie
import com.galbelix.archibien.app.svodrecomsearch.action.ClickNext
import com.galbelix.archibien.app.svodrecomsearch.action.ClickSerie
import com.galbelix.archibien.app.svodrecomsearch.activity.SvodRecomPagerActivity
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomSerieMovie
import com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomPagerVM
import com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepOneSerieOrMovieVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.notifyValueModified
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.ViewSvodRecommendationStepOneBinding

//The viewModel is created inside the ViewCompositor by using the viewCompoManager : addStartableVM(...)
class SvodRecomStepOneViewCompositor(binding: ViewSvodRecommendationStepOneBinding) : BaseViewCompositor<ViewSvodRecommendationStepOneBinding, NoConfig>(binding) {
    /**
     * Accessing this or vmStepOne from getHandler before createViewStartable has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vmPager: SvodRecomPagerVM
    private lateinit var pagerActivity: SvodRecomPagerActivity
    lateinit var vmStepOne:SvodRecomStepOneSerieOrMovieVM
    /**
     * Mirrors whether the shared selection has a serieMovie value and stays false until the first
     * observer callback.
     */
    var movieOrSerieSelected = false
    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)
        pagerActivity = activity as SvodRecomPagerActivity
        vmStepOne = viewCompoManager.addStartableVM(SvodRecomStepOneSerieOrMovieVM::class, binding, params)
        vmPager = (activity as SvodRecomPagerActivity).vm
        // Appends the stored providers to the current selection's list; if the selection value is
        // still null, nothing is added.
        vmPager.userSelection.value?.providerList?.addAll(UserSharedPreferences.userProviders)
        vmPager.userSelection.observe(this, Observer { selection ->
            vmStepOne.userSelection.value = selection
            // A null serieMovie keeps the next button disabled; choosing series or movie sets it
            // and enables the button.
            movieOrSerieSelected = selection.serieMovie != null
            checkIfNextButtonShouldBeEnabled()
        })
    }
    //Don't forget to also call the start()
    //method of the viewModel if you have override the start(params: P) method.
    //You call it in this method, after the the super.start(params)
    override fun start(params: NoConfig) {
        super.start(params)
        vmStepOne.start(params)
    }

    private fun checkIfNextButtonShouldBeEnabled() {
        vmStepOne.isNextButtonEnabled.value = movieOrSerieSelected
    }

    /**
     * Returns the work as a lambda instead of running it, and actions not matched here fall
     * through to the base class.
     */
    override fun getHandler(action: Action): (()->Unit)? = when(action){
        is ClickSerie -> {
            {
                // If the selection value is null, the assignment is skipped but
                // notifyValueModified still runs, because changing the value in place does not by
                // itself notify LiveData observers.
                vmPager.userSelection.value?.serieMovie = SvodRecomSerieMovie.SERIE
                notifyValueModified(vmPager.userSelection)
            }
        }
        is ClickMovie -> {
            {
                vmPager.userSelection.value?.serieMovie = SvodRecomSerieMovie.MOVIE
                notifyValueModified(vmPager.userSelection)
            }
        }
        is ClickNext -> {{(activity as SvodRecomPagerActivity).movePagerToNextPage()}}
        else -> super.getHandler(action)
    }
}
