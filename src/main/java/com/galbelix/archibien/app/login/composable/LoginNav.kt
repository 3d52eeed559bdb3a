/*
 * Builds the navigation graph for the login flow, where every page shares one LoginComposeVM, and
 * lets that view model drive the UI through observable state. The view model receives the
 * NavHostController, and routes it writes to loginNavigation are navigated to and then cleared. A
 * true dismiss flag runs the caller's dismiss callback and is reset, and alertDialogVisibility
 * shows or hides the alert dialog.
 */
package com.galbelix.archibien.app.login.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.galbelix.archibien.app.login.viewmodel.LoginComposeVM
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.common.composable.DSAlertDialog
import com.galbelix.archibien.common.composable.DismissAlertDialog

@Composable
fun LoginNavHost(
    loginVM: LoginComposeVM,
    startDestination: String = LoginNavPath.LoginContent.route,
    navHostController: NavHostController = rememberNavController(),
    dismiss: () -> Unit = {},
) {

    // Runs on every recomposition, so the view model always holds the same controller that NavHost
    // uses below.
    loginVM.navHostController = navHostController

    NavHost(
        navController = navHostController,
        startDestination = startDestination
    ) {
        composable(LoginNavPath.LoginContent.route) { LoginPage(loginVM) }
        composable(LoginNavPath.MailLoginContent.route) { MailLoginPage(loginVM) }
        composable(LoginNavPath.RegisterContent.route) { RegisterPage(loginVM) }
        composable(LoginNavPath.RegisterSuccessContent.route) { RegisterSuccessPage(loginVM) }
        composable(LoginNavPath.ForgottenPasswordContent.route) { ForgottenPasswordPage(loginVM) }
        // Unlike the other pages, this route gets the outer dismiss callback instead of the view
        // model.
        composable(LoginNavPath.RetrieveFacebookAccount.route) { FacebookAccountBottomSheet(dismiss) }
    }

    if (loginVM.alertDialogVisibility.value) {
        LoginAlertDialog(vm = loginVM)
    }

    // Navigate to a route requested by the view model, then clear the request
    LaunchedEffect(loginVM.loginNavigation.value) {
        if (loginVM.loginNavigation.value.isNotBlank()) {
            navHostController.navigate(loginVM.loginNavigation.value)
            // Resetting to an empty string changes the effect key, so a later request for the same
            // route fires again; the isNotBlank check skips that reset value.
            loginVM.loginNavigation.value = ""
        }
    }

    LaunchedEffect(loginVM.dismiss.value) {
        if (loginVM.dismiss.value) {
            dismiss()
            // Resetting to false lets a later true trigger the effect again.
            loginVM.dismiss.value = false
        }
    }
}

@Composable
private fun LoginAlertDialog(vm: LoginComposeVM) {
    // onDismiss sets this flag to false, which removes the dialog on the next recomposition.
    if (vm.alertDialogVisibility.value) {
        DSAlertDialog(
            onDismiss = { vm.alertDialogVisibility.value = false },
            title = vm.alertDialogTitle,
            text = vm.alertDialogText,
            confirmText = vm.alertDialogConfirmText,
            confirmActionClickModifier = Modifier.actionClick(vm.alertDialogConfirmAction, vm),
            dismissText = vm.alertDialogDismissText,
            dismissActionClickModifier = Modifier.actionClick(DismissAlertDialog(), vm)
        )
    }
}
