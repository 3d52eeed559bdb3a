/*
 * Lets the user pick streaming providers before the recommendation search. A selection seeded from
 * the stored providers is shared with the provider list compositor, which reports each change back
 * through onProviderListChange. The providers are stored only when Next is clicked; then the
 * results activity starts and this one finishes.
 */
package com.galbelix.archibien.app.svodrecomsearch.view

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svodrecomresults.activity.SvodRecomResultsActivity
import com.galbelix.archibien.app.svodrecomsearch.action.ClickNext
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomUserSelection
import com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomProviderSelectionVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.notifyValueModified
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.PageProviderSelectionBinding

/**
 * The user's providers, first chosen from those stored, before the recommendation search. Next
 * stores the choice and opens the results, which start with the search.
 */
class SvodProviderSelectionViewCompositor(binding: PageProviderSelectionBinding) :
    BaseViewCompositor<PageProviderSelectionBinding, NoConfig>(binding),
    SvodRecomProviderListViewCompositor.OnProviderListChangeListener {

    /**
     * Assigned only in createViewStartable; reading it before then throws.
     */
    lateinit var vm: SvodRecomProviderSelectionVM

    /**
     * Built once, with a copy made by toMutableList, so toggling cells leaves the stored providers
     * alone until Next.
     */
    val userSelection = MutableLiveData(
        SvodRecomUserSelection(providerList = UserSharedPreferences.userProviders.toMutableList())
    )

    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)
        vm = viewCompoManager.addStartableVM(SvodRecomProviderSelectionVM::class, binding, params)
        // The list gets the same LiveData, so both sides work on one selection object, and this
        // compositor as its change listener.
        viewCompoManager.addStartableView(
            SvodRecomProviderListViewCompositor(binding.plateformSelectionList, this, userSelection),
            params
        )
    }

    override fun onProviderListChange(svodProviderList: MutableList<SvodProvider>) {
        // The list is replaced, not copied; with a null selection the assignment is skipped but
        // the notify below still runs.
        userSelection.value?.providerList = svodProviderList
        // The selection object is changed in place rather than replaced, hence the explicit
        // notify.
        userSelection.notifyValueModified()
    }

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickNext -> {
            {
                // A null selection passes null to setUserProviders.
                UserSharedPreferences.setUserProviders(userSelection.value?.providerList)
                SvodRecomResultsActivity.startActivity(activity)
                // Finishing drops this screen, so Back from the results does not return to the
                // provider choice.
                activity.finish()
            }
        }
        else -> super.getHandler(action)
    }
}
