package com.galbelix.archibien.base.activities

import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.MenuItem
import android.view.WindowManager

import androidx.annotation.ColorRes
import androidx.core.app.ComponentActivity
import androidx.core.content.ContextCompat

import com.galbelix.archibien.base.ads.InterstitialManager
import com.galbelix.archibien.base.data.AppSharedPreferences
import com.galbelix.archibien.base.deeplink.DestinationInfo
import com.galbelix.archibien.base.permissions.PermissionsManager
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.util.CmpHelper
import com.galbelix.archibien.base.util.DeviceConfig
import com.galbelix.archibien.common.location.LocationManager
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import com.gardenor.util.compat.CompatUtil

import io.didomi.sdk.Didomi

/**
 * Delegate interface for implementing common Activity behavior.
 */
interface BaseActivityDelegate {

    /** Called during onCreate to setup activity */
    fun onCreateDelegate()

    /** Called during onStart to check CMP display */
    fun onStartDelegate()

    /** Called during onResume to handle interstitial end */
    fun onResumeDelegate()

    /** Called during onPause to mark if interrupted by interstitial */
    fun onPauseDelegate()

    /** Called after onActivityResult */
    fun onActivityResultDelegate(requestCode: Int, resultCode: Int, data: Intent?)

    /** Called after onRequestPermissionsResult */
    fun onRequestPermissionsResultDelegate(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)

    /** Called after options item selected. Return true to consume the event */
    fun onOptionsItemSelectedDelegate(item: MenuItem): Boolean

    /** Set interruption state for interstitial handling */
    var interruptedByInterstitial: Boolean

    /** Bundle manager built from the activity */
    val bundleManager: BundleManager

    /** Check if CMP (Consent Management) can be displayed */
    val canDisplayCMPInActivity: Boolean

    /** Display the CMP if allowed in this activity */
    fun displayCMP()

    /** Display notation popup if needed */
    fun displayNotationPopupIfNeeded()

    /** Must return the activity instance */
    val activity: ComponentActivity

    /** Request portrait only for phones */
    fun lockPortrait()

    /** Retrieve deeplink destination if available */
    fun retrieveDeeplinkDestination()

    /** Handles deeplink, using default logic unless overridden */
    fun handleDeeplink(destinationInfo: DestinationInfo)

    /** Set status bar color using color resource */
    fun colorStatusBar(@ColorRes statusBarColor: Int)

    /**
     * Shared default behaviour. Each function takes the delegate, and it calls other members
     * through the delegate rather than directly, so overrides in the implementing class still
     * apply.
     */
    companion object {

        /** Create a new BundleManager from the activity */
        fun getBundleManager(delegate: BaseActivityDelegate): BundleManager =
            BundleManager().from(delegate.activity)

        /** Default lock to portrait if not a tablet */
        fun lockPortrait(delegate: BaseActivityDelegate) {
            // Tablets get FULL_USER, which follows the sensor and the user's rotation lock. Every
            // other device is fixed to portrait.
            delegate.activity.requestedOrientation =
                if (DeviceConfig.isTablet(delegate.activity)) {
                    ActivityInfo.SCREEN_ORIENTATION_FULL_USER
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
        }

        /** Default deeplink retrieval from intent */
        fun retrieveDeeplinkDestination(delegate: BaseActivityDelegate) {
            // The intent can be null. A deeplink is only handled when a DestinationInfo parcelable
            // is stored under the "destination" extra; otherwise nothing happens.
            val intent = delegate.activity.intent
            if (intent != null) {
                val destination = CompatUtil.getParcelableExtraCompat(
                    intent, "destination", DestinationInfo::class.java
                )
                if (destination != null) {
                    // Goes through the delegate so a subclass override of handleDeeplink runs
                    // instead of the empty default below.
                    delegate.handleDeeplink(destination)
                }
            }
        }

        /** Default handling of deeplink destinations. */
        fun handleDeeplink(delegate: BaseActivityDelegate, destinationInfo: DestinationInfo) {
            // Default: do nothing
        }

        /** Default CMP check before display */
        fun displayCMP(delegate: BaseActivityDelegate) {
            // The activity-level check happens before registering, so a disallowed activity never
            // queues a CMP display.
            if (delegate.canDisplayCMPInActivity) {
                // The display is deferred until the Didomi SDK reports ready, and may run after
                // this call returns.
                Didomi.getInstance().onReady {
                    CmpHelper.displayCMPIfNeeded(delegate.activity)
                }
            }
        }

        /** Default behavior for showing interstitial completion callback */
        fun onInterstitialEnd(delegate: BaseActivityDelegate) {
            // The callback fires only if the previous pause happened while an interstitial was
            // showing.
            if (delegate.interruptedByInterstitial) {
                InterstitialManager.interstitialEndCallback?.invoke()
            }
            // The flag is reset on every resume, so one interruption triggers the callback at most
            // once.
            delegate.interruptedByInterstitial = false
        }

        /** Default marker to detect if interrupted by interstitial */
        fun markInterruptedByInterstitial(delegate: BaseActivityDelegate) {
            // This only sets the flag. Clearing it is left to onInterstitialEnd at the next
            // resume.
            if (InterstitialManager.isShowing) {
                delegate.interruptedByInterstitial = true
            }
        }

        /** Default forwarding of activity results to the location manager */
        fun onActivityResult(
            delegate: BaseActivityDelegate,
            requestCode: Int,
            resultCode: Int,
            data: Intent?
        ) {
            LocationManager.onActivityResult(
                delegate.activity, requestCode, resultCode, data
            )
        }

        /** Default forwarding of permission results */
        fun onRequestPermissionsResult(
            delegate: BaseActivityDelegate,
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
        ) {
            PermissionsManager.onRequestPermissionsResult(
                requestCode, permissions, grantResults
            )
        }

        /** Default home (back) button behavior */
        fun onOptionsItemSelected(delegate: BaseActivityDelegate, item: MenuItem): Boolean {
            // Home is consumed here. Any other item returns false so the caller can fall back to
            // the default handling.
            return if (item.itemId == android.R.id.home) {
                delegate.activity.onBackPressed()
                true
            } else {
                false
            }
        }

        /** Default CMP availability (enabled by default) */
        fun canDisplayCMPInActivity(delegate: BaseActivityDelegate): Boolean = true

        fun colorStatusBar(delegate: BaseActivityDelegate, @ColorRes statusBarColor:Int){
            with(delegate.activity){
                // The translucent flag must be cleared and system-bar backgrounds enabled, or the
                // status bar colour set below has no visible effect.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = ContextCompat.getColor(this, statusBarColor)
            }
        }

        // Orientation is locked first, then the CMP check, then deeplink routing. Because onStart
        // also calls displayCMP, a fresh launch requests it twice.
        fun onInit(delegate: BaseActivityDelegate) {
            with(delegate) {
                lockPortrait()
                displayCMP()
                retrieveDeeplinkDestination()
            }
        }

        fun onStart(delegate: BaseActivityDelegate) {
            with(delegate) {
                displayCMP()
            }
        }

        // Runs for both success and failure. On success the in-app review flow is launched without
        // waiting for its result.
        fun onReviewFlowComplete(
            reviewManager: ReviewManager,
            delegate: BaseActivityDelegate,
            task: Task<*>
        ) {
            if (task.isSuccessful) {
                val reviewInfo = task.result as ReviewInfo
                reviewManager.launchReviewFlow(delegate.activity, reviewInfo)
            }
            // The pending notation is consumed after every completed request, whether or not the
            // review flow was launched.
            AppSharedPreferences.consumeDisplayNotation()
        }

        fun displayNotationPopupIfNeeded(delegate: BaseActivityDelegate) {
            // Only ask for a review when one is due and the last session did not crash
            if (AppSharedPreferences.shouldDisplayNotation() && !AppSharedPreferences.lastSessionEndedWithCrash()) {
                // A new ReviewManager is created per call and passed on so the same instance
                // launches the flow.
                val reviewManager = ReviewManagerFactory.create(delegate.activity)
                val request = reviewManager.requestReviewFlow()
                request.addOnCompleteListener { reviewTask -> onReviewFlowComplete(reviewManager, delegate, reviewTask) }
            }
        }
    }
}
