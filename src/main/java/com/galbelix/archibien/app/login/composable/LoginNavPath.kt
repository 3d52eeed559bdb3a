package com.galbelix.archibien.app.login.composable

/**
 * The pages of the login flow, by their route in LoginNavHost.
 */
sealed class LoginNavPath(val route: String) {
    object LoginContent : LoginNavPath("login")
    object MailLoginContent : LoginNavPath("mail_login")
    object RegisterContent : LoginNavPath("register")
    object RegisterSuccessContent : LoginNavPath("register_success")
    object ForgottenPasswordContent : LoginNavPath("forgotten_password")
    object RetrieveFacebookAccount : LoginNavPath("retrieve_facebook_account")
}
