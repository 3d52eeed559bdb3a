/*
 * Consumes the view model's one-shot navigation request by resetting the flag, emptying both
 * password fields, and then opening the password-update route.
 */
package com.galbelix.archibien.app.myallocine.macSettings.activity

import androidx.navigation.NavHostController
import com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACSettingsVM

fun navigateToUpdatePasswordIfRequested(vm: MACSettingsVM, navHostController: NavHostController) {
    if (vm.navigateToUpdatePassword.value) {
        vm.navigateToUpdatePassword.value = false
        // This makes the screen open with blank fields.
        vm.newPassword.value = ""
        vm.confirmPassword.value = ""
        navHostController.navigate(MACSettingsNavPath.PasswordUpdateContent.route)
    }
}
