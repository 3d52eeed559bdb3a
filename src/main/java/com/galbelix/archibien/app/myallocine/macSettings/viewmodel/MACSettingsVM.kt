/*
 * Backs a profile settings screen: it holds Compose and LiveData state for the profile fields, a
 * two-step password change and a shared alert dialog, and turns UI actions into work through
 * getHandler. Each Action subclass maps to a lambda that calls one private method. Password change
 * needs confirmOldPassword to succeed before updatePassword, because the old password is only kept
 * after a successful re-login. Logout and account deletion end in the same sequence:
 * MACLoginManager, UserSharedPreferences and GraphQLStore logout in that order, then HomeActivity
 * is restarted as a fresh task and the event is tagged.
 */
package com.galbelix.archibien.app.myallocine.macSettings.viewmodel

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.widget.DatePicker
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.activity.HomeActivity
import com.galbelix.archibien.app.login.composable.LoginNavPath
import com.galbelix.archibien.app.maconboarding.activity.MACOnBoardingActivity
import com.galbelix.archibien.app.myallocine.macSettings.action.BirthdateClick
import com.galbelix.archibien.app.myallocine.macSettings.action.ClickConfirmOldPasswordButton
import com.galbelix.archibien.app.myallocine.macSettings.action.ClickDeleteAccount
import com.galbelix.archibien.app.myallocine.macSettings.action.ClickForgottenPassword
import com.galbelix.archibien.app.myallocine.macSettings.action.ClickReplayTutorial
import com.galbelix.archibien.app.myallocine.macSettings.action.ClickUpdatePasswordButton
import com.galbelix.archibien.app.myallocine.macSettings.action.ClickUpdateProfileButton
import com.galbelix.archibien.app.myallocine.macSettings.action.LogoutClick
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.showLoginBottomSheet
import com.galbelix.archibien.base.extensions.toast
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.login.ConnectRequester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.network.store.GraphQLStore
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.BaseComposeVM
import com.galbelix.archibien.common.composable.DismissAlertDialog
import com.galbelix.archibien.common.composable.ShowAlertDialogAction
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.gardenor.analytics.ga.Category
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date

class MACSettingsVM : BaseComposeVM() {

    lateinit var userId: String

    /**
     * Set only by the date picker callback; while null, updateProfile sends a null birthdate.
     */
    var birthdateDate: Date? = null
    /**
     * Taken from the last ShowAlertDialogAction and kept after DismissAlertDialog hides the
     * dialog.
     */
    var alertDialogConfirmAction: Action? = null
    var screenTitle = MutableLiveData("")
    /**
     * The visibility flag and the four texts below are written together by the
     * ShowAlertDialogAction handler; a null field in the action becomes an empty string.
     */
    var alertDialogVisibility = mutableStateOf(false)
    var alertDialogTitle = mutableStateOf("")
    var alertDialogText = mutableStateOf("")
    var alertDialogConfirmText = mutableStateOf("")
    var alertDialogDismissText = mutableStateOf("")

    /**
     * Set to true before each submit so the screen drops keyboard focus; no code in this class
     * sets it back to false.
     */
    var clearFocus = mutableStateOf(false)
    var pseudo = mutableStateOf("")
    var email = mutableStateOf("")
    var birthdate = mutableStateOf("")

    var oldPassword = mutableStateOf("")
    /**
     * Holds the confirmed old password after oldPassword is cleared, so updatePassword can still
     * send it.
     */
    var oldPasswordValue = ""

    var oldPasswordInfoText = mutableStateOf("")
    var isOldPasswordError = mutableStateOf(false)
    var navigateToUpdatePassword = mutableStateOf(false)

    val googleLogoutStarted = MutableLiveData(false)
    val regexValidMail = "^((?:(?:(?:[a-zA-Z0-9][\\.\\-\\+_]?)*)[a-zA-Z0-9])+)\\@((?:(?:(?:[a-zA-Z0-9][\\.\\-_]?){0,62})[a-zA-Z0-9])+)\\.([a-zA-Z0-9]{2,6})$".toRegex()

    val isUpdateProfileButtonLoading = mutableStateOf(false)
    val isValidateOldPasswordButtonLoading = mutableStateOf(false)

    /**
     * Lookaheads need a digit, a lowercase and an uppercase letter, with at least 8 characters
     * overall: "Abcdefg1" matches, "abcdefg1" fails for lack of an uppercase letter.
     */
    val regexPassword = """^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,}$""".toRegex()

    var newPassword = mutableStateOf("")
    var confirmPassword = mutableStateOf("")
    var passwordUpdated = mutableStateOf(false)

    /**
     * Re-authenticates with the stored user email and whatever is typed in oldPassword; a
     * successful login counts as proof the old password is right.
     */
    private fun confirmOldPassword() {
        clearFocus.value = true
        isValidateOldPasswordButtonLoading.value = true
        UserSharedPreferences.currentUser?.email?.let { emailUser ->
            ConnectRequester.connectWithMail(emailUser, oldPassword.value)
                .subscribe({
                    // Success opens the new-password step and moves the typed password into
                    // oldPasswordValue before clearing the visible field.
                    navigateToUpdatePassword.value = true
                    isValidateOldPasswordButtonLoading.value = false
                    oldPasswordValue = oldPassword.value
                    oldPassword.value = ""
                }, {
                    // Any login error is shown as a wrong old password, with the tooltip text set
                    // as the field's info text.
                    isOldPasswordError.value = true
                    isValidateOldPasswordButtonLoading.value = false
                    oldPasswordInfoText.value = applicationContext.getString(R.string.mac_profile_settings_old_password_tooltip_title)
                })
        }
    }

    /**
     * The shared sign-out sequence is built in doOnSuccess, so it runs only when the server
     * deletion succeeds; a failed deletion is only recorded in Crashlytics and the user stays
     * signed in.
     */
    private fun deleteAccount(context: Context) {
        ConnectRequester.deleteAccount()
            .doOnSuccess {
                Completable.fromAction { MACLoginManager.logout() }
                    .andThen(Completable.fromAction { UserSharedPreferences.logout() })
                    .andThen(Completable.fromAction { GraphQLStore.logout() })
                    .andThen(Completable.fromAction {
                        // NEW_TASK with CLEAR_TASK starts HomeActivity as the root of a new task
                        // and finishes the activities already in it, so back cannot return to the
                        // settings screen.
                        val intent = Intent(context, HomeActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        context.startActivity(intent)
                    })
                    .andThen(Completable.fromAction { TaggingModule().tag(GATagger(Category.CRM, "Profile", "My_DeleteAccount")) })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe()
            }
            .subscribe({ }, { error ->
                FirebaseCrashlytics.getInstance().recordException(IllegalArgumentException("deleteAccount: " + error.message + "\""))
            })
    }

    /**
     * The dialog opens on today's date, read from three separate Calendar instances.
     */
    private fun openBirthdateDatePicker(context: Context) {
        val datePickerDialog = DatePickerDialog(
            context,
            { _: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                val calendar = Calendar.getInstance()
                // Only year, month and day are replaced, so the resulting time keeps the current
                // time of day; monthOfYear is zero-based, as Calendar.MONTH is (0 is January).
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, monthOfYear)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                birthdateDate = calendar.time
                // The raw Date is kept for the request while this formatted string is only for
                // display.
                birthdate.value = ReadableFormat.dayMonthYearDateFormat.format(calendar.time)
            },
            Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        )

        datePickerDialog.show()
        // Setting maxDate to now blocks picking a future birthdate.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
    }

    @SuppressLint("CheckResult")
    private fun updatePassword() {
        // Sends oldPasswordValue, which holds a password only after confirmOldPassword has
        // succeeded.
        ConnectRequester.updatePassword(oldPasswordValue, newPassword.value)
            .subscribe({
                TaggingModule().tag(GATagger(Category.CRM, "Profile", "My_Password_Edit"))
                // Switches the screen to its success state; on error only a Crashlytics record is
                // made.
                passwordUpdated.value = true
            }, { error ->
                FirebaseCrashlytics.getInstance().recordException(IllegalArgumentException("updatePassword: " + error.message + "\""))
            })
    }

    @SuppressLint("CheckResult")
    private fun updateProfile() {
        clearFocus.value = true
        isUpdateProfileButtonLoading.value = true
        // Nickname and email must both be non-blank; otherwise the loading flag is reset and no
        // request is made.
        if (pseudo.value.isNotBlank() && email.value.isNotBlank()) {
            val nickname = pseudo.value
            val userEmail = email.value
            // Converts the picked date to the hyphenated year-month-day form; stays null if no
            // date was picked.
            val birthdateString = birthdateDate?.let { ReadableFormat.yearMonthDayHyphenDateFormat.format(it) }
            ConnectRequester.updateUserProfile(nickname, userEmail, null, birthdateString)
                .subscribe({
                    TaggingModule().tag(GATagger(Category.CRM, "Profile", "My_Profile_Edit"))
                    isUpdateProfileButtonLoading.value = false
                    // Flags cached user data as stale so later screens fetch the updated profile.
                    ShouldRefreshRequestManager.setUserInvalidated(true)
                    toast(applicationContext.getString(R.string.mac_settings_profile_success))
                }, { error ->
                    FirebaseCrashlytics.getInstance().recordException(IllegalArgumentException("UpdateProfileRequest: " + error.message + "\""))
                    // Failure only stops the spinner and logs the error; no message is shown to
                    // the user.
                    isUpdateProfileButtonLoading.value = false
                })
        } else {
            isUpdateProfileButtonLoading.value = false
        }
    }

    /**
     * Returns a lambda instead of running the work, so the caller chooses when to invoke it;
     * actions not listed here go to the base class.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
         return when (action) {
            is ClickUpdateProfileButton -> {
                 { updateProfile() }
             }
            is BirthdateClick -> {
                 { openBirthdateDatePicker(action.context) }
             }
            is ClickReplayTutorial -> {
                 { MACOnBoardingActivity.startActivity(action.context) }
             }
            is ClickDeleteAccount -> {
                 { deleteAccount(action.context) }
             }
            is LogoutClick -> {
                 { logout(action.context) }
             }
             is ShowAlertDialogAction -> {
                 {
                     alertDialogVisibility.value = true
                     alertDialogTitle.value = action.title ?: ""
                     alertDialogText.value = action.text ?: ""
                     alertDialogConfirmText.value = action.confirmText ?: ""
                     alertDialogDismissText.value = action.dismissText ?: ""
                     alertDialogConfirmAction = action.confirmAction
                 }
             }
             is DismissAlertDialog -> {
                 { alertDialogVisibility.value = false }
             }
             is ClickForgottenPassword -> {
                 { action.context.showLoginBottomSheet(LoginNavPath.ForgottenPasswordContent) }
             }
             is ClickConfirmOldPasswordButton -> {
                 { confirmOldPassword() }
             }
             is ClickUpdatePasswordButton -> {
                 {
                     // Focus is cleared here, not inside updatePassword, before the request is
                     // sent.
                     clearFocus.value = true
                     updatePassword()
                 }
             }
            else -> super.getHandler(action)
        }
    }

    /**
     * Also public, unlike the other handlers.
     */
    fun logout(context: Context) {
        // The first step branches on the login type string: "email" fires a server logout that
        // runs on its own and is not awaited, "googlePlus" posts googleLogoutStarted (postValue,
        // since this step runs on an io thread), and any other type goes straight on to the local
        // sign-out steps.
        Completable.fromAction {
            when (MACLoginManager.getLoggingType()) {
                "email" -> ConnectRequester.logout().subscribe({ }, { error ->
                    FirebaseCrashlytics.getInstance().recordException(IllegalArgumentException("logout: " + error.message + "\""))
                })
                "googlePlus" -> googleLogoutStarted.postValue(true)
            }
        }
            .andThen(Completable.fromAction { MACLoginManager.logout() })
            .andThen(Completable.fromAction { UserSharedPreferences.logout() })
            .andThen(Completable.fromAction { GraphQLStore.logout() })
            .andThen(Completable.fromAction {
                val intent = Intent(context, HomeActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.startActivity(intent)
            })
            .andThen(Completable.fromAction { TaggingModule().tag(GATagger(Category.CRM, "Profile", "My_Logout")) })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

}
