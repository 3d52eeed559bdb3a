package com.galbelix.archibien.app.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.login.ClickMailLogin
import com.galbelix.archibien.app.login.ClickRegister
import com.galbelix.archibien.app.login.composable.LoginNavPath
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.app.login.viewmodel.LoginComposeVM

/**
 * Login on the home profile tab: the login page shows in the tab itself, and mail login or register open the login
 * bottom sheet (HomeProfileViewCompositor observes shouldOpenLoginBottomSheet) at their page.
 */
class HomeLoginVM : LoginComposeVM() {

    val shouldOpenLoginBottomSheet = MutableLiveData(false)

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickMailLogin -> {
            { openLoginBottomSheet(LoginNavPath.MailLoginContent.route) }
        }
        is ClickRegister -> {
            { openLoginBottomSheet(LoginNavPath.RegisterContent.route) }
        }
        else -> super.getHandler(action)
    }

    private fun openLoginBottomSheet(route: String) {
        startDestination = route
        shouldOpenLoginBottomSheet.value = true
    }
}
