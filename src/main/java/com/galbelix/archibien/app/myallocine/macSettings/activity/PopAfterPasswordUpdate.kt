/*
 * Consumes the view model's password-updated flag, resetting it before popping the back stack so
 * each update pops only once.
 */
package com.galbelix.archibien.app.myallocine.macSettings.activity

import androidx.navigation.NavHostController
import com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACSettingsVM

fun popAfterPasswordUpdate(vm: MACSettingsVM, navHostController: NavHostController) {
    if (vm.passwordUpdated.value) {
        vm.passwordUpdated.value = false
        navHostController.popBackStack()
    }
}
