/*
 * Wraps the password-update content in an object invoked with a NavBackStackEntry, with the view
 * model fixed at construction.
 */
package com.galbelix.archibien.app.myallocine.macSettings.activity

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACSettingsVM

class MACSettingsUpdatePasswordRoute(private val vm: MACSettingsVM) {

    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        MACSettingsUpdatePasswordContent(vm)
    }
}
