/*
 * Handles a tap on a streaming provider in the at-home filter. It updates the filter view model's
 * selection list, mirrors that list as a set into HomeAtHomeVM, saves it to user preferences, sets
 * the chip's selected flag and re-runs the tag query. The first click replaces the selection,
 * later clicks toggle the tapped provider, and one provider is always paired with a partner.
 */
package com.galbelix.archibien.app.home.view

import androidx.compose.runtime.MutableState
import com.galbelix.archibien.app.home.viewmodel.HomeAtHomeVM
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svod.viewmodel.SvodProvidersAtHomeFilterListVM
import com.galbelix.archibien.base.data.UserSharedPreferences

class AtHomeStreamingProviderClick(
    private val providersListVM: SvodProvidersAtHomeFilterListVM,
    private val data: SvodProvider,
    private val vm: HomeAtHomeVM,
    private val isSelected: MutableState<Boolean?>,
) : () -> Unit {
    override fun invoke() {
        // Amazon Prime is always selected and unselected together with Pass Warner
        val isAdded = if (providersListVM.firstClick) {
            providersListVM.svodProviderSelectionList.value =
                if (data == SvodProvider.AMAZON_PRIME) {
                    listOf(SvodProvider.AMAZON_PRIME, SvodProvider.PASS_WARNER)
                } else {
                    listOf(data)
                }
            providersListVM.firstSelectedProvider.value = data
            providersListVM.firstClick = false
            UserSharedPreferences.setUserAtHomeIsFirstProvidersClick(false)
            vm.svodSelectedProviders.value = providersListVM.svodProviderSelectionList.value.toSet()
            vm.svodSelectedProviders.value?.toList()
                ?.let { UserSharedPreferences.setUserProviders(it) }
            true
        } else {
            // Later clicks clear the remembered first provider and then toggle. For example, with
            // [A, B], tapping B gives [A] and tapping C gives [A, B, C].
            providersListVM.firstSelectedProvider.value = null
            if (providersListVM.svodProviderSelectionList.value.contains(data)) {
                providersListVM.svodProviderSelectionList.value =
                    providersListVM.svodProviderSelectionList.value.filter {
                        if (data == SvodProvider.AMAZON_PRIME) {
                            it != SvodProvider.AMAZON_PRIME && it != SvodProvider.PASS_WARNER
                        } else {
                            it != data
                        }
                    }
            } else {
                providersListVM.svodProviderSelectionList.value =
                    when (data) {
                        SvodProvider.AMAZON_PRIME -> {
                            providersListVM.svodProviderSelectionList.value + listOf(
                                SvodProvider.AMAZON_PRIME,
                                SvodProvider.PASS_WARNER
                            )
                        }
                        else -> {
                            providersListVM.svodProviderSelectionList.value + data
                        }
                    }
            }
            // The set loses any duplicate entries, while preferences receive the list as it
            // stands.
            vm.svodSelectedProviders.value = providersListVM.svodProviderSelectionList.value.toSet()
            UserSharedPreferences.setUserProviders(providersListVM.svodProviderSelectionList.value)
            // The new flag is the inverse of the chip's current flag, while the first-click branch
            // always yields true.
            !AtHomeStreamingLambdas.readIsSelected(isSelected)
        }
        AtHomeStreamingLambdas.writeIsSelected(isSelected, isAdded)
        // The tag query runs only when the segmented list state and its config are both present.
        vm.segmentedListState.value?.config?.value?.tagQuery()
    }
}
