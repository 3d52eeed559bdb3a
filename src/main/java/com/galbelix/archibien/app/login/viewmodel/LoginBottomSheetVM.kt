/*
 * Adds mail-login and register handling to the login view model by switching loginNavigation to
 * the matching LoginNavPath route. Any other action falls through to the parent handler.
 */
package com.galbelix.archibien.app.login.viewmodel

import com.galbelix.archibien.app.login.ClickMailLogin
import com.galbelix.archibien.app.login.ClickRegister
import com.galbelix.archibien.app.login.composable.LoginNavPath
import com.galbelix.archibien.base.action.Action

class LoginBottomSheetVM : LoginComposeVM() {

    companion object {
        const val LOGIN_BOTTOM_SHEET_TAG = "LOGIN_BOTTOM_SHEET_TAG"
    }

    /**
     * The route changes only when the returned lambda is invoked, not when getHandler itself is
     * called.
     */
    override fun getHandler(
        action: Action
    ): (() -> Unit)? = when (action) {
        is ClickMailLogin -> {
            { loginNavigation.value = LoginNavPath.MailLoginContent.route }
        }
        is ClickRegister -> {
            { loginNavigation.value = LoginNavPath.RegisterContent.route }
        }
        else -> super.getHandler(action)
    }
}
