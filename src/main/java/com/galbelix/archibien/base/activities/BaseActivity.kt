/*
 * Base activity that routes its lifecycle, menu, activity-result and permission callbacks through
 * the BaseActivityDelegate interface, whose implementations here each forward to a shared function
 * on BaseActivityDelegate with this activity as argument. Lifecycle callbacks call the platform
 * super method before the delegate, so delegate code runs on an activity the platform has already
 * set up. The activity also supplies a ViewModelKeyGenerator for view-model keys and a launcher
 * for Google sign-in, whose result goes to a handler that callers set before launching.
 */
package com.galbelix.archibien.base.activities

import com.galbelix.archibien.base.deeplink.DestinationInfo
import com.galbelix.archibien.base.util.BundleManager
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.viewmodel.ViewModelKeyGenerator
import com.galbelix.archibien.base.viewmodel.ViewModelKeyGeneratorProvider
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task

import kotlinx.coroutines.Job

abstract class BaseActivity : AppCompatActivity(),
    BaseActivityDelegate, ViewModelKeyGeneratorProvider {

    /**
     * Declared as var so it can be swapped; viewModelKeyGenerator returns whichever instance this
     * holds at the time of the call.
     */
    var vmKeyGenerator = ViewModelKeyGenerator()

    override val viewModelKeyGenerator: ViewModelKeyGenerator
        get() = vmKeyGenerator

    /**
     * Only stored here; onPause and onResume hand this activity to the delegate's interstitial
     * functions, which can reach it through the activity.
     */
    override var interruptedByInterstitial = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreateDelegate()
    }

    override fun onPause() {
        super.onPause()
        onPauseDelegate()
    }

    override fun onResume() {
        super.onResume()
        onResumeDelegate()
    }

    override fun onStart() {
        super.onStart()
        onStartDelegate()
    }

    override val activity: AppCompatActivity
        get() = this

    /**
     * The delegate gets the first chance, and returning true there consumes the item and skips the
     * platform handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (onOptionsItemSelectedDelegate(item)) {
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    var taskJob: Job? = null
    /**
     * Called only for a RESULT_OK result; if it is null at that moment, the sign-in task is
     * dropped.
     */
    open var googleSIgnInResultHandler: ((task: Task<GoogleSignInAccount>) -> Unit)? = null
    /**
     * Registered in a field initializer, before the activity is started, because the Activity
     * Result API rejects registration after that point.
     */
    val googleSignInResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                googleSIgnInResultHandler?.let {
                    it(task)
                }
            } else {
                // Any result code other than RESULT_OK, such as a cancelled sign-in, shows an
                // error toast and never reaches the handler.
                toastError()
            }
        }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        return super.dispatchTouchEvent(event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        onActivityResultDelegate(requestCode, resultCode, data)
    }

    /**
     * The platform method is deprecated, hence the suppression; the delegate still receives the
     * results after the super call.
     */
    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResultDelegate(requestCode, permissions, grantResults)
    }

    // The delegate members forward to the shared defaults, as BaseComposableActivity's do.
    override val bundleManager: BundleManager get() = BaseActivityDelegate.getBundleManager(this)

    override val canDisplayCMPInActivity: Boolean get() = BaseActivityDelegate.canDisplayCMPInActivity(this)

    override fun displayCMP() = BaseActivityDelegate.displayCMP(this)

    override fun displayNotationPopupIfNeeded() = BaseActivityDelegate.displayNotationPopupIfNeeded(this)

    override fun lockPortrait() = BaseActivityDelegate.lockPortrait(this)

    override fun retrieveDeeplinkDestination() = BaseActivityDelegate.retrieveDeeplinkDestination(this)

    override fun handleDeeplink(destinationInfo: DestinationInfo) = BaseActivityDelegate.handleDeeplink(this, destinationInfo)

    override fun colorStatusBar(statusBarColor: Int) = BaseActivityDelegate.colorStatusBar(this, statusBarColor)

    override fun onCreateDelegate() = BaseActivityDelegate.onInit(this)

    override fun onStartDelegate() = BaseActivityDelegate.onStart(this)

    /**
     * Resume and pause map to interstitial handling: pause marks the activity as interrupted and
     * resume ends the interstitial, both through the delegate.
     */
    override fun onResumeDelegate() = BaseActivityDelegate.onInterstitialEnd(this)

    override fun onPauseDelegate() = BaseActivityDelegate.markInterruptedByInterstitial(this)

    override fun onActivityResultDelegate(requestCode: Int, resultCode: Int, data: Intent?) =
        BaseActivityDelegate.onActivityResult(this, requestCode, resultCode, data)

    override fun onRequestPermissionsResultDelegate(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) = BaseActivityDelegate.onRequestPermissionsResult(this, requestCode, permissions, grantResults)

    override fun onOptionsItemSelectedDelegate(item: MenuItem) =
        BaseActivityDelegate.onOptionsItemSelected(this, item)
}
