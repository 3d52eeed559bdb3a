/*
 * Binds a Compose-based activity to the shared defaults in BaseActivityDelegate: each lifecycle,
 * result, permission and menu callback calls super first and then forwards to the matching
 * companion function. The delegate shares one piece of state, interruptedByInterstitial, which
 * onPause sets and onResume consumes. In onCreate, the delegate setup runs before loginVM receives
 * its sign-in launcher and client. The login bottom sheet closes itself on success and then runs
 * every registered login callback.
 */
package com.galbelix.archibien.base.activities

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.galbelix.archibien.app.login.composable.LoginBottomSheet
import com.galbelix.archibien.app.login.viewmodel.LoginBottomSheetVM
import com.galbelix.archibien.app.login.viewmodel.LoginComposeVM
import com.galbelix.archibien.base.deeplink.DestinationInfo
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.actions.CommonActionHandler
import com.galbelix.archibien.common.composable.BottomSheetScreen
import com.galbelix.archibien.common.composable.BottomSheetState
import com.google.android.gms.auth.api.signin.GoogleSignIn

import kotlinx.coroutines.Job

abstract class BaseComposableActivity : ComponentActivity(), CommonActionHandler,
    BaseActivityDelegate {

    /**
     * Set in onPause only while an interstitial is showing, and reset in onResume, so the end
     * callback fires once per interruption.
     */
    override var interruptedByInterstitial: Boolean = false
    var taskJob: Job? = null
    /**
     * Open so subclasses can supply their own view model; onCreate wires the launcher and client
     * into whichever instance this returns.
     */
    open val loginVM: LoginBottomSheetVM = LoginBottomSheetVM()

    override val activity: ComponentActivity get() = this

    override val bundleManager: BundleManager get() = BaseActivityDelegate.getBundleManager(this)

    override val canDisplayCMPInActivity: Boolean get() = BaseActivityDelegate.canDisplayCMPInActivity(this)

    /**
     * The delegate calls this from both onInit and onStart, so on first creation the consent
     * screen is requested twice.
     */
    override fun displayCMP() = BaseActivityDelegate.displayCMP(this)

    override fun displayNotationPopupIfNeeded() =
        BaseActivityDelegate.displayNotationPopupIfNeeded(this)

    /**
     * The default returns no sheet state; subclasses override this to expose theirs.
     */
    open fun retrieveBottomSheetState(): BottomSheetState? {
        return null
    }

    override fun lockPortrait() = BaseActivityDelegate.lockPortrait(this)

    override fun retrieveDeeplinkDestination() = BaseActivityDelegate.retrieveDeeplinkDestination(this)

    override fun handleDeeplink(destinationInfo: DestinationInfo) =
        BaseActivityDelegate.handleDeeplink(this, destinationInfo)

    override fun colorStatusBar(statusBarColor: Int) =
        BaseActivityDelegate.colorStatusBar(this, statusBarColor)

    /**
     * Registered in a field initializer so registration happens before the activity is started. A
     * non-OK result shows an error toast instead of passing a task to loginVM.
     */
    private val googleSignInResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            loginVM.handleGoogleSignInResult(task)
        } else {
            toastError()
        }
    }

    /**
     * Callbacks are never removed here, so adding the same lambda twice makes it run twice on each
     * successful login.
     */
    private var onLoginSuccessCallback: MutableList<() -> Unit> = mutableListOf()
    fun addLoginSuccessCallback(callback: () -> Unit) {
        onLoginSuccessCallback.add(callback)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        return super.dispatchTouchEvent(event)
    }

    open fun getLoginBottomSheetScreen(): BottomSheetScreen {
        return BottomSheetScreen("LOGIN_BOTTOM_SHEET_TAG") { bottomSheetState ->
            LoginBottomSheet(loginVM) {
                bottomSheetState.closeSheet()
                // Runs after the sheet is closed, in the order the callbacks were added.
                onLoginSuccessCallback.forEach { it.invoke() }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreateDelegate()

        // Runs after onCreateDelegate, so any deeplink handling inside onInit happens before
        // loginVM has its launcher or client.
        loginVM.googleSignInLauncher = googleSignInResultLauncher

        loginVM.googleSignInClient =
            LoginComposeVM.googleSignInClientFromActivity(this@BaseComposableActivity)

    }

    override fun onCreateDelegate() = BaseActivityDelegate.onInit(this)

    override fun onStart() {
        super.onStart()
        onStartDelegate()
    }

    override fun onStartDelegate() = BaseActivityDelegate.onStart(this)

    override fun onResume() {
        super.onResume()
        onResumeDelegate()
    }

    /**
     * Example: an interstitial is showing at pause, so the flag becomes true; on resume the end
     * callback runs and the flag returns to false.
     */
    override fun onResumeDelegate() = BaseActivityDelegate.onInterstitialEnd(this)

    override fun onPause() {
        super.onPause()
        onPauseDelegate()
    }

    override fun onPauseDelegate() = BaseActivityDelegate.markInterruptedByInterstitial(this)

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        onActivityResultDelegate(requestCode, resultCode, data)
    }

    override fun onActivityResultDelegate(requestCode: Int, resultCode: Int, data: Intent?) {
        BaseActivityDelegate.onActivityResult(this, requestCode, resultCode, data)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        onRequestPermissionsResultDelegate(requestCode, permissions, grantResults)
    }

    override fun onRequestPermissionsResultDelegate(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) = BaseActivityDelegate.onRequestPermissionsResult(
        this, requestCode, permissions, grantResults
    )

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The default delegate consumes only android.R.id.home by triggering back navigation;
        // every other item reaches super.
        if (onOptionsItemSelectedDelegate(item)) return true

        return super.onOptionsItemSelected(item)
    }

    override fun onOptionsItemSelectedDelegate(item: MenuItem) =
        BaseActivityDelegate.onOptionsItemSelected(this, item)
}
