/*
 * Horizontal list of the home-page providers whose selected subset starts either as the whole list
 * or as the providers saved in UserSharedPreferences.
 */
package com.galbelix.archibien.app.svod.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.list.viewmodel.SimpleListOrientation
import com.galbelix.archibien.base.list.viewmodel.SimpleListVM

class SvodProvidersAtHomeFilterListVM : SimpleListVM<SvodProvider>(SvodProviderListVM.getHomePageProvidersList(), SimpleListOrientation.HORIZONTAL) {

    val svodProviderSelectionList = mutableStateOf(listOf<SvodProvider>())

    /**
     * Copied from preferences once, at construction.
     */
    var firstClick: Boolean = UserSharedPreferences.userAtHomeIsFirstProvidersClick
    var firstSelectedProvider = MutableLiveData<SvodProvider?>(null)

    init {
        // The selection is read before the seeding below, so with firstClick false and no saved
        // providers it starts empty while preferences then receive the full list.
        svodProviderSelectionList.value = if (firstClick) list else UserSharedPreferences.userProviders

        if (UserSharedPreferences.userProviders.isEmpty()) {
            UserSharedPreferences.userProviders = list
        }
    }
}
