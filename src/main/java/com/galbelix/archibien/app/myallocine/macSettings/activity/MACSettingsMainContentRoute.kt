/*
 * Wraps the main settings content in an object invoked with a NavBackStackEntry; the view model is
 * fixed when the object is constructed.
 */
package com.galbelix.archibien.app.myallocine.macSettings.activity

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACSettingsVM

class MACSettingsMainContentRoute(private val vm: MACSettingsVM) {

    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        MACSettingsMainContent(vm)
    }
}
