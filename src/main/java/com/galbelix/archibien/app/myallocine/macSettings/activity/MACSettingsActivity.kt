package com.galbelix.archibien.app.myallocine.macSettings.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.Observer
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.homepage.request.UserQueryWrapper
import com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACSettingsVM
import com.galbelix.archibien.base.activities.BaseComposableActivity
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.WithBottomSheetScreenTemplate
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import kotlin.jvm.JvmStatic

class MACSettingsActivity : BaseComposableActivity() {

    lateinit var bottomSheetState: BottomSheetState
    val vm = MACSettingsVM()

    private fun logoutFromGoogle() {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestServerAuthCode(getString(R.string.google_client_id))
            .requestEmail()
            .build()
        val mGoogleSignInClient = GoogleSignIn.getClient(activity as Activity, options)
        mGoogleSignInClient.signOut()
    }

    /**
     * The Disposable returned by subscribe is discarded, which this lint check would flag.
     */
    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Google sign-out runs only when the flag emits true; false emissions do nothing.
        vm.googleLogoutStarted.observe(this, Observer { googleLoggout ->
            if (googleLoggout) {
                logoutFromGoogle()
            }
        })
        // Without a user id in the extras, the activity finishes and never sets content or
        // bottomSheetState.
        BundleManager().from(this).extractUserId()?.also { userId ->
            vm.userId = userId

            // The user loads asynchronously, so the page first shows the view model's defaults and
            // fills in once the result arrives.
            Requester.macUser(UserQueryWrapper(userId)).subscribe({ user ->
                with(vm) {
                    // A null nickname or email is shown as an empty string.
                    pseudo.value = user.nickname ?: ""
                    email.value = user.email ?: ""
                    // The raw date goes to the view model; birthdate holds its formatted text, or
                    // empty when absent.
                    setBirthdateDate(user.profile?.birthDate)
                    birthdate.value = user.profile?.birthDate?.let {
                        ReadableFormat.dayMonthYearDateFormat.format(it)
                    } ?: ""
                }
            }, {
                // Loading errors are ignored
            })
            bottomSheetState = BottomSheetState(listOf(getLoginBottomSheetScreen()))
            setContent {
                DSTheme {
                    WithBottomSheetScreenTemplate(bottomSheetState) {
                        MACSettingsPage(vm)
                    }
                }
            }

        } ?: finish()
    }

    /**
     * bottomSheetState is lateinit and assigned only when a user id exists.
     */
    override fun retrieveBottomSheetState() = bottomSheetState

    companion object {

        /**
         * A null userId gives an intent with no extra, so the started activity finishes at once.
         */
        fun getStartIntent(context: Context, userId: String?): Intent {
            val intent = Intent(context, MACSettingsActivity::class.java)
            userId?.also {
                BundleManager().attachUserId(it).into(intent)
            }

            return intent
        }

        @JvmStatic
        fun startActivity(context: Context, userId: String?) {
            context.startActivity(getStartIntent(context, userId))
        }
    }
}
