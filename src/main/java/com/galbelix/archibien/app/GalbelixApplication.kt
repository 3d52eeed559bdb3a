/*
 * Sets up the application process: onCreate stores this instance in the companion's APP, then
 * starts tracking, maps, ads, analytics, consent, notification channels, Batch push and Adjust in
 * a fixed order. A process-wide lifecycle observer keeps the foreground LiveData in step with
 * whether any activity is visible and, on each move to the background, re-sends the stored
 * affinity tag to analytics and Batch. Static access goes through APP, so members that read it,
 * such as isArchiBienOnly, tagUpdateSession and the observer, need onCreate to have run first.
 * batchKey is likewise assigned in onCreate before initBatch reads it.
 */
package com.galbelix.archibien.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.util.Log
import android.util.SparseArray
import android.webkit.WebView
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.activity.HomeActivity
import com.galbelix.archibien.app.premium.DownloadVideoService
import com.galbelix.archibien.base.activities.SplashActivity
import com.galbelix.archibien.base.data.AppSharedPreferences
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.deeplink.isAdoro
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.permissions.PermissionsManager
import com.galbelix.archibien.base.premium.BillingClientLifecycle
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchAttributeTagger
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.base.util.CmpHelper
import com.galbelix.archibien.base.util.NotificationChannels
import com.galbelix.archibien.common.abtest.ABTestManager
import com.galbelix.data.common.AppHolder
import com.batch.android.Batch
import com.batch.android.BatchActivityLifecycleHelper
import com.batch.android.BatchDeeplinkInterceptor
import com.batch.android.BatchInAppMessage
import com.batch.android.Config
import com.comscore.Analytics
import com.comscore.PublisherConfiguration
import com.comscore.UsagePropertiesAutoUpdateMode
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.maps.MapsInitializer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ogury.sdk.Ogury
import com.ogury.sdk.OguryConfiguration
import com.gardenor.analytics.TagManager
import com.gardenor.core.cmp.CMPManager
import com.galbelix.archibien.base.firebase.trace.PerformanceTrace
import com.gardenor.performance.EasyStartTimingMeasureManager
import java.io.File

/**
 * Declared open so a subclass can supply its own splash activity through getSplashActivity; the
 * base returns null.
 */
open class GalbelixApplication : Application() {

    /**
     * Subtracted from SystemClock.elapsedRealtime in the start-time callback, so it must hold a
     * value from that same clock; its default is 0.
     */
    var timeStart: Long = 0

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var billingClientLifecycle: BillingClientLifecycle

    companion object {
        /**
         * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException,
         * which also applies to isArchiBienOnly, tagUpdateSession and isForeground.
         */
        lateinit var APP: GalbelixApplication
        lateinit var batchKey: String
        var MOCK_GRAPH_QL = false

        /**
         * True only for this exact package name, so a build with any other application id returns
         * false.
         */
        fun isArchiBienOnly(): Boolean {
            return APP.packageName == "com.galbelix.archibien"
        }
    }

    // Deletes the JW Player files folder
    private fun fixPlayerBug() {
        val jwFolder =
            File(filesDir.absolutePath + "/jwplayer/")
        // deleteRecursively returns false instead of throwing when the folder is missing or only
        // partly deleted, and the result is ignored, so a missing folder does not stop startup.
        jwFolder.deleteRecursively()
    }

    open fun getSplashActivity(context: Context?): Class<out Activity>? = null

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // MultiDex.install has to run here, before onCreate, so classes in secondary dex files can
        // load; on runtimes with native multidex it does nothing.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Gardenor Full_Start_Time custom metric, measured from timeStart
        EasyStartTimingMeasureManager.configureCustomStartTimeMeasure(this) {
            // This lambda reads APP, which is only assigned further down in onCreate, so it relies
            // on being invoked after that assignment.
            val timeElapsed = SystemClock.elapsedRealtime() - APP.timeStart
            PerformanceTrace.APP_START.stopTrace {
                putMetric(
                    "Full_Start_Time",
                    timeElapsed
                )
            }
        }
        // Runs in every process that starts the application, including secondary ones, because
        // nothing before it checks the process name.
        fixPlayerBug()
        // Must precede every later step that reaches APP, such as the background observer and
        // tagUpdateSession.
        APP = this
        AppHolder.initWithApplication(this)
        // Read by initBatch further down, so this assignment has to come first.
        batchKey = getString(R.string.batch_key)
        billingClientLifecycle = BillingClientLifecycle.getInstance(this)

        // Observes the whole process rather than one activity: ON_START fires when the first
        // activity becomes visible and ON_STOP shortly after the last one stops.
        val lifecycleObserver: LifecycleObserver = object : LifecycleObserver {
            @Suppress("unused")
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onBackground() {
                // Set before the early returns below, so the flag is cleared even when nothing is
                // tagged.
                foreground.value = false
                val affinityTag = AppSharedPreferences.getUserAffinityTag()
                if (affinityTag.isNullOrEmpty()) {
                    return
                } else {
                    // A "Not_Connected" tag is not sent while the user is logged in; for example,
                    // that tag with a logged-in user returns here, while a logged-out user still
                    // sends it.
                    if (AppSharedPreferences.getUserAffinityTag().equals("Not_Connected")) {
                        if (MACLoginManager.isLoggedIn()) {
                            return
                        }
                    }
                    // Sends the tag under the affinity custom dimension with the same Open and
                    // Update_Session labels that tagUpdateSession uses.
                    val propertyIds = SparseArray<String>()
                    propertyIds.put(GA.CustomDims.CD88_AFFINITY_SCORE, AppSharedPreferences.getUserAffinityTag())
                    TaggingModule().tag(GATagger("Open", "Update_Session", "Update_Session", propertyIds))
                    // The preference is read again here, and the let skips the Batch attribute
                    // only if this later read returns null.
                    AppSharedPreferences.getUserAffinityTag()?.let { affinityTag ->
                        BatchAttributeTagger().sendAttribute("affinity_score", affinityTag)
                    }
                }
            }

            @Suppress("unused")
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onForeground() {
                foreground.value = true
            }
        }
        // Registered from onCreate, so the observer lives as long as the process;
        // ProcessLifecycleOwner delivers its events on the main thread.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)

        //Init Download
        DownloadVideoService.initDownload(this)
        TagManager.init(this, false)
        TagManager.addGATrackerId(getString(R.string.ga_api_tracker))

        // Requests the latest map renderer; the null callback means the renderer actually chosen
        // is not reported back.
        MapsInitializer.initialize(this, MapsInitializer.Renderer.LATEST, null)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Since API 28, processes cannot share a WebView data directory, so each secondary
            // process gets its own suffix. For example, process "com.galbelix.archibien:x" with
            // pid 1234 gets the suffix "com.galbelix.archibien:x1234". The suffix has to be set
            // before this process first uses WebView.
            if (packageName != getProcessName()) {
                val processName: String = getProcessName()
                WebView.setDataDirectorySuffix(processName + Process.myPid())
            }
        }

        initGoogleMobileAds()
        // The publisher client and update settings are placed on the shared configuration before
        // Analytics.start is called.
        val configuration = Analytics.getConfiguration()
        configuration.addClient(
            PublisherConfiguration.Builder()
                .publisherId("YOUR_COMSCORE_PUBLISHER_ID")
                .build()
        )
        configuration.setUsagePropertiesAutoUpdateMode(UsagePropertiesAutoUpdateMode.FOREGROUND_ONLY)
        // The interval is in seconds, so usage properties refresh every 300 s, that is five
        // minutes, and only while the app is in the foreground.
        configuration.setUsagePropertiesAutoUpdateInterval(300)
        Analytics.start(this)
        initCmp()
        // Channels exist before initBatch configures push, so notifications have a channel to post
        // to on API 26 and above.
        NotificationChannels.createAllNotificationChannels(this)
        initBatch()
        // Below API 33 there is no runtime notification permission, so a user who was never
        // updated once and has not opted into all pushes is switched to all pushes; from API 33
        // this default is skipped.
        if (!UserSharedPreferences.isUserUpdateNotifsOnce() && !UserSharedPreferences.isNotificationAllPush() && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            UserSharedPreferences.setAllNotificationPush()
        }
        // Sends the current location permission state as a boolean attribute on every start.
        BatchAttributeTagger().sendAttribute("is_geolocated", PermissionsManager.isLocationPermissionGranted(this))
        initAdjust()
        ABTestManager.load()
        TagManager.initEstat()
    }

    /**
     * Starts Adjust in production mode and forwards the resume and pause of every activity so the
     * SDK can track sessions.
     */
    private fun initAdjust() {
        val adjustConfig =
            AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION)

        Adjust.onCreate(adjustConfig)
        this.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
                Adjust.onResume()
            }

            override fun onActivityPaused(activity: Activity) {
                Adjust.onPause()
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        })
    }

    // Tags the session state and sends the login state to Batch
    fun tagUpdateSession() {
        val propertyIds = SparseArray<String>()
        propertyIds.put(
            GA.CustomDims.CD40_NOTIFICATIONS_STATE,
            if (UserSharedPreferences.isNotificationSystemEnabled()) "ON" else "OFF"
        )
        // The when picks the first true branch, so with all pushes enabled the value is "alerting,
        // news" even if the narrower alerting or news flags are also set.
        propertyIds.put(
            GA.CustomDims.CD108_OPTIN_PUSH,
            when {
                UserSharedPreferences.isNotificationAllPush() -> "alerting, news"
                UserSharedPreferences.isNotificationAlertingPush() -> "alerting"
                UserSharedPreferences.isNotificationNewsPush() -> "news"
                else -> "none"
            }
        )
        propertyIds.put(
            GA.CustomDims.CD41_CONNECTED_USER_STATE,
            if (MACLoginManager.isLoggedIn()) "Yes" else "No"
        )
        // Uses APP rather than this, so it needs onCreate to have assigned APP.
        propertyIds.put(
            GA.CustomDims.CD42_LOCALIZATION,
            if (PermissionsManager.isLocationPermissionGranted(APP)) "ON" else "OFF"
        )
        TaggingModule().tag(GATagger("Open", "Update_Session", "Update_Session", propertyIds))
        BatchAttributeTagger().sendAttribute("is_connected", MACLoginManager.isLoggedIn())
    }

    /**
     * Must run after batchKey is set; BatchActivityLifecycleHelper is registered so Batch sees
     * each activity's lifecycle.
     */
    private fun initBatch() {
        Batch.setConfig(Config(batchKey))
        // Register a callback to Activities lifecycle
        registerActivityLifecycleCallbacks(BatchActivityLifecycleHelper())
        Batch.Push.setSmallIconResourceId(R.drawable.galbelix_notification_icon)
        Batch.Push.setNotificationsColor(ContextCompat.getColor(this, R.color.colorAccent))

        // Tell Batch to intercept these URLs to handle them as deep links
        Batch.Actions.setDeeplinkInterceptor(object : BatchDeeplinkInterceptor {
            // addParentStack adds the parent chain declared for HomeActivity, then SplashActivity
            // carrying the deep link URI goes on top, so back navigation from the link leads into
            // that chain.
            override fun getTaskStackBuilder(context: Context, deeplink: String): TaskStackBuilder? {

                val stack = TaskStackBuilder.create(context)
                stack.addParentStack(HomeActivity::class.java)
                val uri = Uri.parse(deeplink)
                val splashIntent = Intent(this@GalbelixApplication, SplashActivity::class.java)
                splashIntent.data = uri
                stack.addNextIntent(splashIntent)
                return stack
            }

            override fun getIntent(context: Context, deeplink: String): Intent? {
                return null
            }
        })

        Batch.Messaging.setLifecycleListener(object : Batch.Messaging.LifecycleListener2 {
            // Returning true tells Batch the app handles the message itself, so a payload with a
            // "rating" key is not shown by Batch and the rating prompt is flagged for next time;
            // any other message returns false and Batch displays it.
            override fun onBatchInAppMessageReady(message: BatchInAppMessage): Boolean {
                var isShowingNotation = false
                if (message.customPayload.has("rating")) {
                    AppSharedPreferences.displayNotationNextTime()
                    isShowingNotation = true
                }
                return isShowingNotation
            }

            override fun onBatchMessageShown(messageId: String?) {
            }

            override fun onBatchMessageClosed(messageId: String?) {
            }
        })
    }

    private fun initCmp() {
        // When isAdoro is true, consent setup is skipped entirely.
        if (isAdoro(applicationContext)) {
            return
        }
        // Failures are recorded to Crashlytics instead of rethrown, so startup continues without
        // consent setup.
        try {
            CmpHelper.init(this)
            CMPManager.get(this)
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }

    private fun initGoogleMobileAds() {
        //Ogury
        val oguryConfiguration = OguryConfiguration.Builder(
            this,
            getString(R.string.ogury_id)
        ).build()

        // Ogury starts before Mobile Ads begins initialising.
        Ogury.start(oguryConfiguration)

        // The callback runs once initialisation finishes and logs each mediation adapter's latency
        // under the "Open Bidding" tag.
        MobileAds.initialize(this) { initializationStatus ->
            val statusMap = initializationStatus.adapterStatusMap
            for (adapterClass in statusMap.keys) {
                val status = statusMap[adapterClass]
                Log.d(
                    "Open Bidding",
                    String.format(
                        "Adapter : %s, Latency: %d",
                        adapterClass,
                        status!!.latency
                    )
                )
            }
            // Test device ids are set only when initialisation completes, so ad requests made
            // before this callback run without them.
            MobileAds.setRequestConfiguration(
                RequestConfiguration.Builder()
                    .setTestDeviceIds(listOf("D6A4411A9F17A18D3AD38AC2D1694816"))
                    .build()
            )
        }
    }

    /**
     * Starts false; the process observer flips it on ON_START and ON_STOP, and as LiveData its
     * value must be set from the main thread, which those lifecycle events use.
     */
    var foreground: MutableLiveData<Boolean> = MutableLiveData(false)
}
