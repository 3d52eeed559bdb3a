/*
 * Abstract view-model behind the login, registration, password-recovery and Google sign-in
 * screens; it keeps form input and UI flags in Compose state that the screens read and write. UI
 * actions arrive through getHandler, which maps each one to a closure that either changes
 * navigation or dialog state or starts a network call. The mail, registration and Google paths all
 * store tokens in MACLoginManager first, then fetch the user with Requester.macUser and save it
 * through UserSharedPreferences before success is reported. The owning screen sets
 * googleSignInClient, googleSignInLauncher, navHostController and loginSuccessCallback; each is
 * reached through a safe call, so while one is null the matching path does nothing.
 */
package com.galbelix.archibien.app.login.viewmodel

import android.app.Activity
import android.content.Intent
import android.util.Log

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavHostController

import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.viewmodel.HomeLoginVM
import com.galbelix.archibien.app.login.ClickButtonForgottenPassword
import com.galbelix.archibien.app.login.ClickButtonRegister
import com.galbelix.archibien.app.login.ClickConnectButtonMailLogin
import com.galbelix.archibien.app.login.ClickGoLogin
import com.galbelix.archibien.app.login.ClickGoogleLogin
import com.galbelix.archibien.app.login.ClickRetrieveFacebookAccount
import com.galbelix.archibien.app.login.composable.LoginNavPath
import com.galbelix.archibien.app.login.fragment.FacebookAccountBottomSheetFragment
import com.galbelix.archibien.app.myallocine.homepage.request.UserQueryWrapper
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickButton
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toast
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.login.ConnectRequester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.network.login.model.GoogleTokenResponse
import com.galbelix.archibien.base.network.login.model.TokenModel
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchAttributeTagger
import com.galbelix.archibien.base.viewmodel.BaseComposeVM
import com.galbelix.archibien.common.composable.DismissAlertDialog
import com.batch.android.Batch
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.gardenor.analytics.ga.Category
import com.gardenor.util.context.ContextUtil

import io.reactivex.rxkotlin.subscribeBy

/**
 * Subclasses share all of this state. HomeLoginVM is singled out in the Facebook-account handler,
 * which shows a bottom sheet instead of navigating.
 */
abstract class LoginComposeVM : BaseComposeVM() {

    /**
     * Assigned from outside this class. While it is null, ClickGoogleLogin does nothing.
     */
    var googleSignInClient: GoogleSignInClient? = null
    var googleSignInLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Runs once per successful sign-in, after loginSuccess is set, on both the mail path and the
     * Google path.
     */
    var loginSuccessCallback: (() -> Unit)? = null
    /**
     * Used only by backPressed. While it is null, pressing back does nothing here.
     */
    var navHostController: NavHostController? = null
    /**
     * Read by the ClickConnectButtonMailLogin handler at click time, not when the field changes.
     */
    var email = mutableStateOf("")
    var password = mutableStateOf("")
    /**
     * Set to true only by a completed login. Both Google failure paths reset it to false.
     */
    val loginSuccess = mutableStateOf(false)

    /**
     * The four registration values below go to ConnectRequester.register in this order: email,
     * password, pseudo, accepted conditions.
     */
    var forgottenPasswordMail = mutableStateOf("")
    var registerEmail = mutableStateOf("")
    var registerPassword = mutableStateOf("")
    var registerPseudo = mutableStateOf("")
    var hasAcceptedCondition = mutableStateOf(false)

    val regexValidMail = Regex("^((?:(?:(?:[a-zA-Z0-9][\\.\\-\\+_]?)*)[a-zA-Z0-9])+)\\@((?:(?:(?:[a-zA-Z0-9][\\.\\-_]?){0,62})[a-zA-Z0-9])+)\\.([a-zA-Z0-9]{2,6})\$")
    /**
     * The lookaheads require at least one digit, one lowercase and one uppercase letter anywhere,
     * with 8 or more characters in total. "Passw0rd" passes; "password1" fails because it has no
     * uppercase letter.
     */
    val regexPassword = Regex("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,}\$")

    /**
     * Seeded once, at construction, from MACLoginManager.isLoggedIn(). Afterwards this class only
     * ever sets it to true.
     */
    private val isUserLogged = MutableLiveData(MACLoginManager.isLoggedIn())

    /**
     * backPressed compares the current route with this value to choose between closing the flow
     * and popping the stack.
     */
    var startDestination: String = LoginNavPath.LoginContent.route
    /**
     * Route string that the screens observe for navigation. It starts empty and is changed by
     * handlers and by successful registration.
     */
    val loginNavigation = mutableStateOf("")

    /**
     * Set to true to close the login flow. Nothing in this class resets it.
     */
    val dismiss = mutableStateOf(false)

    /**
     * Only this flag is Compose state; the texts below are plain Strings. That is why each display
     * function fills every text before it sets this flag to true.
     */
    var alertDialogVisibility = mutableStateOf(false)

    var alertDialogTitle: String = ""
    var alertDialogText: String = ""
    var alertDialogConfirmText: String = ""
    var alertDialogDismissText: String = ""

    /**
     * Action the dialog runs on confirm. It is replaced every time one of the alerts is shown.
     */
    var alertDialogConfirmAction: Action? = null

    /**
     * Shown for any failure in logUserIn, whether the credentials are rejected or the user fetch
     * fails. Its confirm button carries ClickButton.
     */
    private fun displayLoginFailedAlert() {
        alertDialogTitle =
            getApplicationContext().getString(R.string.mac_connect_login_error_title)
        alertDialogText =
            getApplicationContext().getString(R.string.mac_connect_login_error_message)
        alertDialogConfirmText =
            getApplicationContext().getString(R.string.mac_connect_login_forgot_title)
        alertDialogDismissText =
            getApplicationContext().getString(R.string.mac_connect_login_error_retry_button)
        alertDialogConfirmAction = ClickButton()
        alertDialogVisibility.value = true
    }

    /**
     * Shown when the mail login succeeds but the profile's e-mail is not validated. Its confirm
     * action is ClickResendRegisterMail.
     */
    private fun displayNotActivatedAlert() {
        alertDialogTitle =
            getApplicationContext().getString(R.string.mac_connect_login_email_not_validated_title)
        alertDialogText =
            getApplicationContext().getString(R.string.mac_connect_login_email_not_validated_message)
        alertDialogConfirmText =
            getApplicationContext().getString(R.string.mac_connect_login_email_not_validated_resend_button)
        alertDialogDismissText =
            getApplicationContext().getString(R.string.general_ok)
        alertDialogConfirmAction = ClickResendRegisterMail()
        alertDialogVisibility.value = true
    }

    /**
     * Returns a closure and does not run it, so the caller decides when the action takes effect.
     * Unmatched actions fall through to the base handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        val result: (() -> Unit)? = when (action) {
            is ClickGoogleLogin -> fun() {
                // signInIntent is null while the client is unset. The launcher is also optional,
                // so either one missing skips the launch.
                googleSignInClient?.signInIntent?.also {
                    googleSignInLauncher?.launch(it)
                }
            }
            is ClickButtonForgottenPassword ->  fun() {
                sendForgottenPasswordMail()
            }
            is ClickRetrieveFacebookAccount ->  fun() {
                if (this is HomeLoginVM)  {
                    // `!!` throws if action.context cannot be turned into an AppCompatActivity.
                    FacebookAccountBottomSheetFragment.newInstance()
                        .also { sheet ->
                            sheet.show(
                                ContextUtil.toAppCompatActivity(action.context)!!.supportFragmentManager,
                                FacebookAccountBottomSheetFragment::class.simpleName,
                            )
                        }
                } else {
                    // Other subclasses stay inside the login navigation graph and do not open a
                    // sheet.
                    loginNavigation.value = LoginNavPath.RetrieveFacebookAccount.route
                }
            }
            is ClickConnectButtonMailLogin ->  fun() {
                logUserIn(email.value,password.value)
            }
            is DismissAlertDialog -> fun() {
                alertDialogVisibility.value = false
            }
            is ClickLoginNavigation ->  fun() {
                loginNavigation.value = action.route
            }
            is ClickButtonRegister ->  fun() {
                registerUser()
            }
            is ClickGoLogin ->  fun() {
                dismiss.value = true
            }
            else -> super.getHandler(action)
        }
        return result
    }

    /**
     * Chain: register, then store the returned tokens, then fetch the new user, then save it
     * locally, then switch to the main thread for the callbacks.
     */
    private fun registerUser() {
        addDisposable(
            ConnectRequester.register(
                registerEmail.value,
                registerPassword.value,
                registerPseudo.value,
                hasAcceptedCondition.value,
            )
            .flatMap {
                // The tokens are stored before the new user is fetched, so they are in place before
                // onSuccess runs. A failed registration stores nothing.
                MACLoginManager.galbelixToken = it.token
                MACLoginManager.graphToken = it.graphToken
                MACLoginManager.loggingType = LoggingTypeEmail
                Requester.macUser(UserQueryWrapper(null, it.userId))
            }
            .map { UserSharedPreferences.setCurrentUser(it) }
            .inMainThread()
            .subscribeBy(
                onError = {
                    toastError()
                    FirebaseCrashlytics.getInstance().recordException(
                        IllegalArgumentException("registerUser: ${it.message}\"")
                    )
                },
                onSuccess = {
                    TaggingModule().tag(GATagger(Category.CRM, "Connect", "My_Account_Creation"))
                    BatchAttributeTagger().sendEventData("My_Account_Creation", mutableMapOf())
                    loginNavigation.value = LoginNavPath.RegisterSuccessContent.route
                }
            )

        )
    }

    /**
     * On the start destination, back closes the whole flow through dismiss; on any deeper route it
     * only pops one entry.
     */
    fun backPressed() {
        if (navHostController?.currentBackStackEntry?.destination?.route == startDestination) {
            dismiss.value = true
        } else {
            navHostController?.popBackStack()
        }
    }

    /**
     * No thread switch is applied here, unlike the login chains. A failure is only recorded in
     * Crashlytics and is not shown to the user.
     */
    private fun sendForgottenPasswordMail() {
        addDisposable(
            ConnectRequester.sendForgottenPasswordMail(forgottenPasswordMail.value)
                .subscribeBy(
                    onError = {
                        FirebaseCrashlytics.getInstance().recordException(
                            IllegalArgumentException("sendForgottenPasswordMail: ${it.message}\"")
                        )
                    },
                    onSuccess = {
                        toast(R.string.mac_connect_forgot_password_success_message)
                        TaggingModule().tag(GATagger(Category.CRM, "Connect", "My_Password_Forgotten"))
                    }
                )
        )
    }

    /**
     * Tokens are written inside flatMap, before the user fetch. A failed fetch therefore still
     * leaves the new tokens stored.
     */
    fun logUserIn(username: String, password: String) {
        addDisposable(
            ConnectRequester.connectWithMail(username, password)
                .flatMap {
                    MACLoginManager.galbelixToken = it.token
                    MACLoginManager.graphToken = it.graphToken
                    MACLoginManager.loggingType = LoggingTypeEmail

                    // The Batch identifier is set from the token's userId before the user is
                    // fetched.
                    Batch.User.editor().setIdentifier(it.userId).save()

                    Requester.macUser(UserQueryWrapper(null, it.userId))
                }
                .inMainThread()
                .subscribeBy(
                    onError = {
                        displayLoginFailedAlert()
                        FirebaseCrashlytics.getInstance().recordException(
                            IllegalArgumentException("logUserIn: ${it.message}\"")
                        )
                    },
                    onSuccess = { user ->
                        UserSharedPreferences.setCurrentUser(user)

                        // Only accounts with a validated e-mail are considered logged in
                        if (user.profile?.isEmailValidated == true) {
                            // Order on success: the state flag, then the callback, then the
                            // LiveData, then the tag.
                            loginSuccess.value = true
                            loginSuccessCallback?.invoke()
                            isUserLogged.value = true
                            TaggingModule().tag(GATagger(Category.CRM, "Connect", "My_Mail_Connect"))
                        } else {
                            // The user has already been saved and the tokens already stored at
                            // this point; only the success signals are withheld.
                            displayNotActivatedAlert()
                        }
                    }
                )
        )
    }

    /**
     * Returns the same instance on each call, so observers stay attached across logins.
     */
    fun isUserLogged() = isUserLogged

    /**
     * Used by the Google path. Unlike logUserIn, the tokens and the Batch identifier are written
     * synchronously before the fetch starts.
     */
    private fun saveTokenAndFetchUser(token: TokenModel, logginType: String) {
        MACLoginManager.galbelixToken = token.token
        MACLoginManager.graphToken = token.graphToken
        MACLoginManager.loggingType = logginType

        Batch.User.editor().setIdentifier(token.userId).save()

        addDisposable(
            Requester.macUser(UserQueryWrapper(null, token.userId))
                .map {
                    UserSharedPreferences.setCurrentUser(it)
                }
                .inMainThread()
                .subscribeBy(
                    onError = {
                        loginSuccess.value = false
                    },
                    onSuccess = {
                        loginSuccess.value = true
                        loginSuccessCallback?.invoke()
                        isUserLogged.value = true
                    }
                )
        )
    }

    /**
     * Clears only the mail-login and forgotten-password fields; the registration fields keep their
     * values.
     */
    fun clearData() {
        email.value = ""
        password.value = ""
        forgottenPasswordMail.value = ""
    }

    companion object {
        /**
         * The LoggingType values are the strings written to MACLoginManager.loggingType by the
         * login paths.
         */
        const val LoggingTypeGooglePlus = "googlePlus"
        const val LoggingTypeEmail = "email"
        const val LoggingTypeLogout = "logout"
        const val LOGIN_PASSWORD_RECOVERY = "LOGIN_PASSWORD_RECOVERY"
        const val LOGIN_REDIRECT_SPEEDNOTER = "LOGIN_REDIRECT_SPEEDNOTER"
        const val SPEEDNOTER_ID = "speednoter_id"

        /**
         * Requests a server auth code for the google_client_id resource, plus the e-mail.
         * handleGoogleSignInResult then reads that code.
         */
        fun googleSignInClientFromActivity(activity: Activity): GoogleSignInClient {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestServerAuthCode(activity.getString(R.string.google_client_id))
                .requestEmail()
                .build()

            return GoogleSignIn.getClient(activity, gso)
        }
    }

    fun handleGoogleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult rethrows a failed task as ApiException. A null auth code leaves the method
            // silently, with no toast.
            completedTask.getResult(ApiException::class.java).serverAuthCode?.let {
                // The tag is carried through both network steps and fires only after
                // connectWithGoogle succeeds.
                getAccessTokenFromGoogle(it, GATagger(Category.CRM, "Connect", "My_Google_Connect"))
            }
        } catch (e: ApiException) {
            toastError()
            Log.e("LoginBSFragment", "handleSignInResult:error", e)
        }
    }

    fun getAccessTokenFromGoogle(serverAuthCode: String, tag: GATagger) {
        // First of two steps: the auth code is exchanged for an access token, and loginFromGoogle
        // then trades that token for a TokenModel.
        ConnectRequester.getAccessTokenFromGoogle(serverAuthCode).subscribe(object: BaseObserver<GoogleTokenResponse>() {
            override fun onError(e: Throwable) {
                super.onError(e)

                loginSuccess.value = false
                FirebaseCrashlytics.getInstance().recordException(
                    IllegalArgumentException("getAccessTokenFromGoogle: ${e.message}\"")
                )
            }

            override fun onSuccess(t: GoogleTokenResponse) {
                // A missing access token is sent to onError, so it gets the same handling as a
                // network failure.
                t.accessToken?.let {
                    loginFromGoogle(it, tag)
                } ?: onError(NullPointerException())
            }
        })
    }

    fun loginFromGoogle(accessToken: String, tag: GATagger) {
        ConnectRequester.connectWithGoogle(accessToken).subscribe(object : BaseObserver<TokenModel>() {
            override fun onError(e: Throwable) {
                super.onError(e)

                loginSuccess.value = false
                FirebaseCrashlytics.getInstance().recordException(
                    IllegalArgumentException("loginFromGoogle: ${e.message}\"")
                )
            }

            override fun onSuccess(t: TokenModel) {
                // This only starts the user fetch. The tag and the Batch event below fire at once,
                // before the user is saved.
                saveTokenAndFetchUser(t, LoggingTypeGooglePlus)
                TaggingModule().tag(tag)
                BatchAttributeTagger().sendEventData("My_Account_Creation", mutableMapOf())
            }
        })
    }

}
