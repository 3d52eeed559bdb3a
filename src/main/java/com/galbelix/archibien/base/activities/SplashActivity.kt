/*
 * Shows the launch screen, starts startup tracing and tagging, and waits on two gates before
 * leaving: the app profile request and the interstitial step. Each gate sets its flag and calls
 * goToNext, which opens the home screen once both flags are true. A background coroutine races
 * them, showing a loaded interstitial or opening the home screen when the splash timeout runs out.
 * goToHome runs its body once whichever path reaches it first, then finishes the activity. The
 * destination is a deeplink taken from a notification payload or the launch intent, or
 * HomeActivity when that deeplink is not handled.
 */
package com.galbelix.archibien.base.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.util.SparseArray
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.bundleOf
import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.activity.HomeActivity
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.InterstitialManager
import com.galbelix.archibien.base.data.AppSharedPreferences
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.deeplink.DeeplinkManager
import com.galbelix.archibien.base.deeplink.isGalbelix
import com.galbelix.archibien.base.extensions.isBeforeOrToday
import com.galbelix.archibien.base.extensions.isBeforeToday
import com.galbelix.archibien.base.extensions.isSameDay
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.firebase.trace.PerformanceTrace
import com.galbelix.archibien.base.model.OpeningSource
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.appprofile.AppProfileRequester
import com.galbelix.archibien.base.network.appprofile.AppProfileSaver
import com.galbelix.archibien.base.network.appprofile.model.AppProfileData
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.permissions.PermissionsManager
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchAttributeTagger
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.dday.DDayOpe
import com.galbelix.archibien.old.data.DataManager
import com.batch.android.Batch
import com.batch.android.BatchPushPayload
import com.google.firebase.perf.metrics.Trace
import com.gardenor.analytics.FirebaseAnalyticsUtil
import com.gardenor.core.ads.interstitial.loaders.EasyInterstitialLoader
import com.gardenor.performance.EasyStartTimingMeasureManager
import com.gardenor.util.application.AppsUtil
import com.gardenor.util.application.ShortcutsUtil
import com.gardenor.util.context.ContextUtil
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The interstitial step is completed by onCreate when no ad will be shown, or by showInterstitial
 * when the ad ends or cannot be shown.
 */
class SplashActivity : BaseActivity() {
    /**
     * Started in onCreate; goToHome adds attributes to it after launching the home screen.
     */
    private var appStartTrace: Trace? = null

    private var startTime: Long = 0
    /**
     * The splash timeout in milliseconds, from a value in seconds: a timeout of 3 gives 3000. A
     * successful app profile response replaces it.
     */
    private var maxDuration: Long = DataManager.getSplashTimeout().toLong() * 1000
    /**
     * With lastDdaySplashDate null, isDdaySplashDate compares only this single day with today.
     */
    private var firstDdaySplashDate: String? = "31/03/2024"
    private var lastDdaySplashDate: String? = null

    /**
     * Nullable so the standard layout can be forced by clearing it, even when the date check
     * passes.
     */
    private var nextDdaySplashLayout: Int? = R.layout.activity_splash_dday

    private var appProfileStepComplete = false
    private var interstitialStepComplete = false

    private var deeplink: Uri? = null
    /**
     * Set while an interstitial is shown and opened after the home screen in goToHome.
     */
    var appEventUri: Uri? = null

    /**
     * Guards goToHome, which can be reached from goToNext and from the timeout coroutine.
     */
    private var isGoToHomeCompleted: Boolean = false

    private var splashTimeoutJob: Job? = null

    override val canDisplayCMPInActivity: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appStartTrace = PerformanceTrace.APP_START.startTrace(object : EmptyTraceListener() {
            override fun onTraceStopped(trace: Trace) {
                // Milliseconds since the interstitial started loading, or 0 when it was not loaded
                // on the splash or no timestamp was recorded; only whether it is non-zero is
                // tagged.
                val loaded: Long =
                    if (InterstitialManager.isInterstitialLoadedOnSplash && InterstitialManager.interstitialLoadingTimestamp > 0) {
                        System.currentTimeMillis() - InterstitialManager.interstitialLoadingTimestamp
                    } else 0

                FirebaseAnalyticsUtil.faTagAppStart()
                    .interstitialLoaded(InterstitialManager.isInterstitialLoadedOnSplash)
                    .interstitialFromTimeout(InterstitialManager.isInterstitialFromTimeout)
                    .interstitialInLoading(loaded != 0L)
                    .tag()
            }
        })

        // Stays true unless the timeout path clears it, so goToHome marks the trace as
        // Interstitial_Displayed only when home is reached through goToNext.
        InterstitialManager.isDisplayedOnSplash = true

        startTime = SystemClock.elapsedRealtime()
        // Paused while the splash is shown; onDestroy turns it back on.
        Batch.Messaging.setDoNotDisturbEnabled(true)

        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN

        Log.d(
            "LAUNCH",
            "splash start " + if (AppSharedPreferences.isFirstLaunch()) "(first launch)" else ""
        )

        // This check uses the deeplink from the launch intent only; the later check at the
        // interstitial step uses the resolved deeplink, which can come from a notification.
        if (DeeplinkManager.isInterstitialEnabled(getDeeplink())) {
            // The capping is given in minutes and converted to milliseconds: 5 minutes gives
            // 300000. The last argument is true only when the app start count is non-zero and the
            // user is not premium.
            InterstitialManager.loadInterstitial(
                AdsManager.easyDfpInterstitialArgs(
                    this, R.string.dfp_ad_unit_home_movies_page
                ),
                DataManager.getInterstitialCapping() * 60 * 1000L,
                AppsUtil.getAppStart(this) != 0 && !PremiumManager.isPremium
            )
        }

        val aboType = if (PremiumManager.isPremium) "premium" else "free"
        BatchAttributeTagger().sendAttribute(
            "abo_type", aboType
        )

        TaggingModule().tag(
            GATagger(
                "Open",
                "Update_Session",
                "Update_Session",
                SparseArray<String>().apply { put(GA.CustomDims.CD72_USER_TYPE, aboType) }
            )
        )

        // Started before the layout is set so the network request runs while the screen is
        // inflated.
        queryAppProfile()

        // The alternate layout is used only when the date check passes and isGalbelix(this) is
        // true. In every other case the standard splash is shown.
        val ddayBackgroundVisibility = if (isDdaySplashDate() && isGalbelix(this)) View.VISIBLE else View.GONE
        // Inflated with no parent, so root layout parameters of the chosen layout are not applied.
        setContentView(
            if (ddayBackgroundVisibility == View.VISIBLE && nextDdaySplashLayout != null) {
                layoutInflater.inflate(nextDdaySplashLayout!!, null, false)
            } else {
                layoutInflater.inflate(R.layout.activity_splashscreen, null, false)
            }
        )

        val openingSource: OpeningSource = getOpeningSource()

        tagOpeningGA(openingSource)

        BatchAttributeTagger().sendAttribute(
            "is_connected", MACLoginManager.isLoggedIn()
        )

        // A notification launch takes its deeplink from the push payload; every other source uses
        // the intent extra, which may be null.
        deeplink = if (openingSource == OpeningSource.NOTIFICATION_BATCH) {
            getBatchDeeplink()
        } else {
            getDeeplink()
        }

        if (!DeeplinkManager.isInterstitialEnabled(deeplink) || PremiumManager.isPremium || InterstitialManager.hasCapping(
                this
            )
        ) {
            // We have no Interstitial to show - end of Interstial step
            setInterstitialStepComplete(true)
        }

        // Waits for the interstitial until the splash timeout runs out, then opens the home
        splashTimeoutJob = CoroutineScope(Dispatchers.Default).launch {
            // This loop polls until the timeout runs out. It leaves early when cancelled, either
            // by itself once an interstitial is shown or when the splash is destroyed.
            var remainingMaxDuration: Long
            do {
                // Throws once the job is cancelled, which stops the loop after showInterstitial
                // has been called or the activity is destroyed.
                ensureActive()
                val currentTime = SystemClock.elapsedRealtime()
                // With maxDuration 3000 and 1200 ms gone since startTime, 1800 ms remain and the
                // loop continues.
                remainingMaxDuration = maxDuration - (currentTime - startTime)

                // Suspends until the loader's flow emits its first value; with no loader the ad
                // counts as not loaded.
                val isAdLoaded = InterstitialManager.adLoader?.adLoaded?.first() ?: false
                if (isAdLoaded && remainingMaxDuration > 0) {
                    showInterstitial()
                    // Cancels this job; the next ensureActive then throws, so the timeout path
                    // does not open the home screen.
                    cancel()
                }
            } while (remainingMaxDuration > 0)

            ensureActive()
            // Reached only when the timeout ran out with no interstitial shown.
            InterstitialManager.isDisplayedOnSplash = false

            goToHome()
        }
    }

    /**
     * Returns false when a date fails to parse or no start date is set.
     */
    private fun isDdaySplashDate(): Boolean {
        if (firstDdaySplashDate != null && lastDdaySplashDate == null) {
            val dateDateFormat = ReadableFormat.dateSlashFullYearDateFormat.parse(firstDdaySplashDate!!)

            // Single-day mode: true only when today is the same day as the start date.
            return dateDateFormat?.let { isSameDay(dateDateFormat, Date()) } ?: false
        }

        if (firstDdaySplashDate != null && lastDdaySplashDate != null) {
            val dateDateFormat = ReadableFormat.dateSlashFullYearDateFormat.parse(firstDdaySplashDate!!)
            val beforeOrToday = dateDateFormat?.let { dateDateFormat.isBeforeOrToday() }

            val endDateDateFormat = ReadableFormat.dateSlashFullYearDateFormat.parse(lastDdaySplashDate!!)
            val notBeforeToday = endDateDateFormat?.let { endDateDateFormat.isBeforeToday() }

            // Range mode: true when the start date is today or earlier and the end date is not
            // before today, so both ends are included.
            return beforeOrToday == true && notBeforeToday == false
        }

        return false
    }

    private fun queryAppProfile() {
        PerformanceTrace.APP_PROFILE.startTrace()
        // Both callbacks complete the app profile step, so a failed request does not block the
        // home screen.
        AppProfileRequester.getAppProfile_2().subscribe(object : BaseObserver<AppProfileData>() {
            override fun onError(e: Throwable) {
                // On error maxDuration keeps its current value.
                super.onError(e)
                setAppProfileStepComplete(true)
            }

            override fun onSuccess(approfileData: AppProfileData) {
                PerformanceTrace.APP_PROFILE.stopTrace()
                // A missing splashTimeout gives 0, so the next loop check finds no time left and
                // the timeout path opens the home screen.
                maxDuration = (approfileData.splashTimeout?.toLong() ?: 0L) * 1000

                AppProfileSaver.saveAppProfile(approfileData)

                if (DDayOpe.currentDDayOpe.isActivated()
                    && DDayOpe.currentDDayOpe.darkModeOnlyDDay
                ) {
                    // When both flags are set, light mode wins because it is applied last.
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                }

                if (DDayOpe.currentDDayOpe.isActivated()
                    && DDayOpe.currentDDayOpe.lightModeOnlyDDay
                ) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
                setAppProfileStepComplete(true)
                Log.d("LAUNCH", "onStepSuccess AppProfile")
            }
        })
    }

    private fun setAppProfileStepComplete(value: Boolean) {
        appProfileStepComplete = value
        goToNext()
    }

    internal fun setInterstitialStepComplete(value: Boolean) {
        interstitialStepComplete = value
        goToNext()
    }

    /**
     * Nothing happens until both steps are complete; goToHome ignores any later call.
     */
    private fun goToNext() {
        if (appProfileStepComplete && interstitialStepComplete) {
            goToHome()
        }
    }

    private fun showInterstitial() {
        // Runs on the main thread because showing the ad and completing the step touch the UI.
        CoroutineScope(Dispatchers.Main).launch {
            val fragment = ContextUtil.toComponentActivity(this@SplashActivity)?.let { activity ->
                InterstitialManager.showInterstitial(activity)
            }
            // A null result means no ad was shown, so the step ends at once rather than waiting
            // for the timeout.
            if (fragment == null) {
                setInterstitialStepComplete(true)
            } else {
                // Completing the step when the ad closes lets goToNext open the home screen as
                // soon as the app profile is also done.
                InterstitialManager.setInterstitialEndCallback {
                    setInterstitialStepComplete(true)
                }

                // Runs as a child coroutine so collecting app events does not block the rest of
                // this block; each event replaces any URI from an earlier one.
                launch {
                    fragment.filterIsInstance<EasyInterstitialLoader.Event.AppEvent>()
                        .collect { (name, info) ->
                            appEventUri = InterstitialManager.parseDeeplinkAppEvent(
                                name,
                                info
                            )
                        }
                }
            }
        }
    }

    /**
     * The checks run in order, so a notification payload wins over a shortcut, and a shortcut over
     * a referrer.
     */
    private fun getOpeningSource(): OpeningSource {
        val extras = intent.extras
        return if (extras != null && extras.containsKey("batchPushPayload")) {
            OpeningSource.NOTIFICATION_BATCH
        } else if (extras != null && ShortcutsUtil.isAppOpenedByShortcut(intent)) {
            OpeningSource.SHORTCUT
        } else if (getLaunchingReferrer() != null) {
            OpeningSource.APP_INDEX
        } else {
            OpeningSource.CLASSIC
        }
    }

    /**
     * Returning non-null here is what makes getOpeningSource pick APP_INDEX.
     */
    private fun getLaunchingReferrer(): Uri? = intent.getParcelableExtra("extras_referrer")

    private fun tagOpeningGA(openingSource: OpeningSource) {
        val activeNotification: String = if (UserSharedPreferences.isNotificationAllPush && UserSharedPreferences.isNotificationSystemEnabled) {
            "auth_notifications_on"
        } else {
            "auth_notifications_off"
        }

        val activeLogin = if (MACLoginManager.isLoggedIn()) "yes" else "no"
        val activeGeolocation = if (PermissionsManager.isLocationPermissionGranted(this)) "on" else "off"
        val gaTags = SparseArray<String>()
        gaTags.put(GA.CustomDims.CD40_NOTIFICATIONS_STATE, activeNotification)
        gaTags.put(GA.CustomDims.CD41_CONNECTED_USER_STATE, activeLogin)
        gaTags.put(GA.CustomDims.CD42_LOCALIZATION, activeGeolocation)
        gaTags.put(GA.CustomDims.CD72_USER_TYPE, if (PremiumManager.isPremium) "premium" else "free")

        val open: String?
        val origin: String?
        var screen: String?
        if (OpeningSource.SHORTCUT == openingSource) {
            open = "open_classic"
            screen = "open_from_shortcut"
            origin = "CloseApp_Interstitial"
        } else if (OpeningSource.NOTIFICATION_BATCH == openingSource) {
            open = "open_from_notification"
            screen = "Open_from_notif"
            origin = "Open_from_notif"
            gaTags.put(GA.CustomDims.CD38_APP_OPEN_FROM, "Open_from_notif")
        } else if (OpeningSource.APP_INDEX == openingSource) {
            // Non-null because APP_INDEX is chosen only when this referrer was present.
            val launchingReferrer: Uri = getLaunchingReferrer()!!
            if (launchingReferrer.scheme == "http" || launchingReferrer.scheme == "https") {
                screen = "Open_from_browser"
                origin = "Open_from_browser"
                open = "open_from_browser"
            } else if (launchingReferrer.scheme == "android-app") {
                open = "open_classic"
                origin = "Open_from_GoogleApp"
                screen = "Open_from_GoogleApp"
            } else {
                // A referrer with any other scheme is tagged with null values.
                open = null
                screen = null
                origin = null
            }
        } else {
            open = "open_classic"
            screen = "Open_classic"
            origin = "Open_classic"
        }

        TaggingModule().tag(
            GATagger(
                "Open",
                screen,
                origin,
                gaTags
            )
        )

        // The open value can be null when the referrer has an unknown scheme.
        val attributes = bundleOf(
            Pair("open", open),
            Pair("active_login", MACLoginManager.isLoggedIn().toString()),
            Pair("is_premium", PremiumManager.isPremium.toString()),
            Pair("geolocation", PermissionsManager.isLocationPermissionGranted(this@SplashActivity).toString()),
            Pair("notifications", (UserSharedPreferences.isNotificationAllPush && UserSharedPreferences.isNotificationSystemEnabled).toString())
        )

        FirebaseAnalyticsUtil.faTag()
            .event("open")
            .param(attributes)
            .tag()

        // Sets the same four states as user properties so they apply beyond the open event.
        FirebaseAnalyticsUtil.faTag().apply {
            setUserProperty("active_login", MACLoginManager.isLoggedIn().toString())
            setUserProperty("is_premium", PremiumManager.isPremium.toString())
            setUserProperty("geolocation", PermissionsManager.isLocationPermissionGranted(this@SplashActivity).toString())
            setUserProperty("notifications", (UserSharedPreferences.isNotificationAllPush && UserSharedPreferences.isNotificationSystemEnabled).toString())
        }
    }

    private fun getBatchDeeplink(): Uri {
        // Called only when getOpeningSource found the payload key; when the payload or its
        // deeplink is null, an empty string is parsed instead.
        val payload = BatchPushPayload.payloadFromReceiverExtras(intent.extras?.get("batchPushPayload") as Bundle)
        return Uri.parse(payload?.deeplink ?: "")
    }

    private fun getDeeplink(): Uri? {
        val deeplinkString = intent.getStringExtra("intent_deeplink_uri")
        return if(deeplinkString != null) {
            Uri.parse(deeplinkString)
        } else null
    }

    private fun goToHome() {
        // Both the timeout coroutine and goToNext can reach this; only the first call launches
        // anything.
        if (isGoToHomeCompleted) return
        isGoToHomeCompleted = true

        // When the deeplink is not handled, the home screen opens instead; either way the splash
        // finishes at the end.
        if (!DeeplinkManager.openDeepLinkFromUrl(this, deeplink)) {
            val intent = Intent(this, HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // With these flags an existing HomeActivity at the top of the task receives the intent
            // rather than a second copy being created.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

            // Copies the launch extras so the home screen sees the same notification or shortcut
            // data.
            this@SplashActivity.intent?.extras?.let {
                intent.putExtras(it)
            }

            startActivity(intent)
            Log.d("LAUNCH", "home launched")

            if (InterstitialManager.isDisplayedOnSplash) {
                appStartTrace?.putAttribute("Interstitial_Displayed", "Yes")
            }
            appStartTrace?.putAttribute(
                "Premium", if (PremiumManager.isPremium) "Yes" else "No"
            )
            appStartTrace?.putAttribute(
                "Logged", if (MACLoginManager.isLoggedIn()) "Yes" else "No"
            )
            EasyStartTimingMeasureManager.onStartFinished()

            // Opened after the home screen so the page requested by the ad appears on top of it.
            appEventUri?.let { uri ->
                startUri(this@SplashActivity, uri)
            }
        }

        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timeout coroutine so it cannot open the home screen after the splash is gone.
        splashTimeoutJob?.cancel()
        Batch.Messaging.setDoNotDisturbEnabled(false)
    }
}
