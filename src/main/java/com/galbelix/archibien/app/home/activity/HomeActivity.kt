/*
 * Runs the home screen. It inflates the page binding, sets up one shared video player fragment
 * over dedicated and picture-in-picture views, and hands tab layout, saved state and back handling
 * to a HomeViewCompositor. An activity-owned Bundle collects restored state, and later deeplink
 * choices, for that compositor. The compositor is built in onCreate and started in onPostCreate.
 * Player mode callbacks show or hide the bottom navigation and app bar and switch orientation.
 * Consent changes are pushed to the player through a listener that is added in onCreate and
 * removed in onDestroy.
 */
package com.galbelix.archibien.app.home.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.app.home.view.HomeViewCompositor
import com.galbelix.archibien.app.login.composable.LoginNavPath
import com.galbelix.archibien.app.login.fragment.LoginBottomSheetFragment
import com.galbelix.archibien.app.movielist.activity.MovieBestRatedListActivity
import com.galbelix.archibien.app.movielist.activity.MovieComingSoonActivity
import com.galbelix.archibien.app.movielist.activity.MovieKidsListActivity
import com.galbelix.archibien.app.movielist.activity.MovieStillPlayingListActivity
import com.galbelix.archibien.app.movielist.activity.MovieWeekReleasesListActivity
import com.galbelix.archibien.app.movielist.activity.ThematicListActivity
import com.galbelix.archibien.app.personlist.activity.TopStarsListActivity
import com.galbelix.archibien.app.player.NewVideoPlayerActivity
import com.galbelix.archibien.app.premium.ui.PremiumActivity
import com.galbelix.archibien.app.productlist.activity.MovieProductsVODActivity
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.serieslist.activity.SeriesBestRatedActivity
import com.galbelix.archibien.app.serieslist.activity.SeriesTopActivity
import com.galbelix.archibien.app.serieslist.activity.SeriesUpcomingActivity
import com.galbelix.archibien.app.serieslist.activity.SeriesUpcomingSeasonActivity
import com.galbelix.archibien.app.svod.activity.SvodProviderActivity
import com.galbelix.archibien.app.theater.activity.MACTheatersActivity
import com.galbelix.archibien.app.theaterlist.activity.NearbyTheatersActivity
import com.galbelix.archibien.app.video.VideoTaggingInterface
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.video.model.VideoDisplayContextTag
import com.galbelix.archibien.app.videolist.activity.MovieTrailersListActivity
import com.galbelix.archibien.app.videolist.activity.SeriesTrailersListActivity
import com.galbelix.archibien.base.activities.BaseActivity
import com.galbelix.archibien.base.ads.model.graph.OperationMain
import com.galbelix.archibien.base.deeplink.DestinationInfo
import com.galbelix.archibien.base.deeplink.isGalbelix
import com.galbelix.archibien.base.extensions.enableAll
import com.galbelix.archibien.base.model.NullSafeList
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.permissions.PermissionsManager
import com.galbelix.archibien.base.premium.BillingClientLifecycle
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.base.util.CmpHelper
import com.galbelix.archibien.base.util.DeviceConfig
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.dday.DDayOpe
import com.galbelix.archibien.databinding.PageHomeBinding
import com.galbelix.archibien.old.data.DataManager
import com.batch.android.Batch
import com.gardenor.core.player.PlayerFragment
import com.gardenor.core.player.dailymotion.DailymotionPlayerFragment
import com.gardenor.core.player.mediametrie.EstatAppSerial
import com.gardenor.core.player.mediametrie.EstatConfig
import com.gardenor.core.player.model.PlayerConfig
import com.gardenor.core.player.model.QualitySource
import com.gardenor.core.player.model.Video as PlayerVideo
import com.gardenor.util.context.ContextUtil
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener
import com.galbelix.archibien.app.speednoter.activity.MACSpeedNoterActivity
import com.gardenor.analytics.TagManager

class HomeActivity : BaseActivity(), VideoTaggingInterface {

    companion object {
        /**
         * Shared by every instance. It is set to true in onStart and back to false in onDestroy,
         * so it stays true while the activity is only stopped.
         */
        var isHpActive = false
    }

    /**
     * Overridden state of VideoTaggingInterface, which reads and updates it during playback.
     */
    override var skipNextPlayEvent = 0
    override var originalPlayList: MutableList<Video> = ArrayList()
    override var originalVideo: Video? = null

    override var event25HasBeenConsumed = false
    override var event50HasBeenConsumed = false
    override var event75HasBeenConsumed = false
    override var isPostRoll = false
    /**
     * One player instance is created with the activity. It must be given its config through
     * initPlayer in onCreate before any playback call.
     */
    override var playerFragment: PlayerFragment = DailymotionPlayerFragment()
    lateinit var binding: PageHomeBinding
    override var sponsoredOperation: NullSafeList<OperationMain>? = null
    /**
     * Evaluated once, when the object is built. At that point homeViewCompositor is not yet
     * initialised, so tagPage returns MOVIES_TAB; nothing in this class assigns it again.
     */
    override var videoDisplayContext: VideoDisplayContextTag? = tagPage

    /**
     * Passed to the HomeViewCompositor constructor. onCreate copies any saved state into it first,
     * and handleDeeplink writes active_fragment_id, active_section and active_filter into it.
     */
    private val homeViewCompositorBundle = Bundle()
    lateinit var homeViewCompositor: HomeViewCompositor
    private lateinit var billingClientLifecycle: BillingClientLifecycle
    /**
     * On each consent change, it re-reads the current Mediametrie consent from CmpHelper and
     * pushes it to the player, so the value baked into the player config at startup does not go
     * stale.
     */
    private var consentChangedListener: EventListener = object : EventListener() {
        override fun consentChanged(event: ConsentChangedEvent) {
            super.consentChanged(event)
            playerFragment.updateEstatConsent(CmpHelper.userMediametrieConsent)
        }
    }

    /**
     * Maps the compositor's active fragment id to a tagging context. For example, the cinema tab
     * gives MOVIES_TAB and the profile tab falls to DEFAULT. Before the compositor exists, it
     * returns MOVIES_TAB.
     */
    private val tagPage: VideoDisplayContextTag
        get() {
            if (::homeViewCompositor.isInitialized) {
                when (homeViewCompositor.activeFragment.id){
                    R.id.cinema -> return VideoDisplayContextTag.MOVIES_TAB
                    R.id.at_home -> return VideoDisplayContextTag.AT_HOME_TAB
                    R.id.actus -> return VideoDisplayContextTag.NEWS_TAB
                    else -> return VideoDisplayContextTag.DEFAULT
                }
            }
            return VideoDisplayContextTag.MOVIES_TAB
        }

    override fun taggingContext() = this

    /**
     * The compositor is started here, after onCreate has built it, so that it works on a fully
     * created activity.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        homeViewCompositor.start()
        displayNotationPopupIfNeeded()
    }

    /**
     * When disabled, both bars get a 50% translucent dark overlay and all of their child views are
     * disabled; enabling removes the overlay.
     */
    fun changeHpComponentsState(enable: Boolean) {
        binding.bottomNavigation.foreground =
            if (enable) null else ColorDrawable(Color.parseColor("#80222222"))
        // Setting foreground on the app bar is gated to API 23 and up, where View.setForeground
        // works on any view; the bottom bar is set on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.appbarLayout.foreground =
                if (enable) null else ColorDrawable(Color.parseColor("#80222222"))
        }
        binding.bottomNavigation.enableAll(enable)
        binding.appbarLayout.enableAll(enable)
    }

    /**
     * Only "dedicated" hides both bars and lets the sensor rotate the screen. Every other mode
     * shows the bars and locks portrait.
     */
    override fun onPlayerModeChanged(mode: String) {
        if (mode == "dedicated") {
            binding.bottomNavigation.visibility = View.GONE
            binding.appbarLayout.visibility = View.GONE
        } else {
            binding.bottomNavigation.visibility = View.VISIBLE
            binding.appbarLayout.visibility = View.VISIBLE
        }

        // This assignment goes through the setRequestedOrientation override below.
        requestedOrientation =
            if (mode == "dedicated") ActivityInfo.SCREEN_ORIENTATION_SENSOR else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * A value of -1 (SCREEN_ORIENTATION_UNSPECIFIED) is dropped on phones unless the player is in
     * dedicated mode. For example, a phone in embed mode stays as it is, while a tablet always
     * passes -1 on.
     */
    override fun setRequestedOrientation(requestedOrientation: Int) {
        if (requestedOrientation == -1 && playerFragment.currentMode != "dedicated" && !DeviceConfig.isTablet(
                this
            )) return

        super.setRequestedOrientation(requestedOrientation)
    }

    /**
     * After the interface's default handling, a player that cannot embed is moved to hidden mode.
     */
    override fun onPlayerReady() {
        super<VideoTaggingInterface>.onPlayerReady()
        if (!playerFragment.supportsMode("embed")) {
            playerFragment.switchToMode("hidden") // switch to hidden only if embed not supported
        }
    }

    /**
     * The qualified super call picks BaseActivity's implementation among the supertypes.
     */
    override fun onStart() {
        super<BaseActivity>.onStart()
        isHpActive = true
    }

    override fun onDestroy() {
        super<BaseActivity>.onDestroy()
        isHpActive = false
        // Unregisters the listener that onCreate added, so consent events stop reaching this
        // activity once it is destroyed.
        CmpHelper.removeEventListener(consentChangedListener)
    }

    /**
     * Reports the current Configuration orientation constant, not the requested one.
     */
    override val activityOrientation: Int?
        get() {
            return resources.configuration.orientation
        }

    /**
     * Shows the login sheet only when one of two boolean extras is set. A SpeedNoter redirect
     * reopens MACSpeedNoterActivity after the sheet's callback runs. A password-recovery flag
     * makes the sheet start on the forgotten-password route. Both flags can apply together.
     */
    private fun openLoginBottomSheetFromDeeplink() {
        val speednoterRedirect = intent.getBooleanExtra("LOGIN_REDIRECT_SPEEDNOTER", false)
        val passwordRecoverySpeednoterId = intent.getBooleanExtra("LOGIN_PASSWORD_RECOVERY", false)

        // Read lazily inside the callback. A missing or non-String extra yields an empty id.
        fun getSpeednoterId() = intent.getSerializableExtra("speednoter_id") as? String ?: ""

        if (speednoterRedirect || passwordRecoverySpeednoterId) {
            // The callback passed here starts the SpeedNoter screen only in the redirect case; in
            // the recovery-only case it does nothing.
            val modal = LoginBottomSheetFragment.newInstance {
                if (speednoterRedirect) {
                    val id = getSpeednoterId()
                    startActivity(
                        Intent(
                            TagManager.context,
                            MACSpeedNoterActivity::class.java
                        ).putExtra("speednoter_id", id)
                    )
                }
            }
            if (passwordRecoverySpeednoterId) {
                modal.loginVM.startDestination = LoginNavPath.ForgottenPasswordContent.route
            }
            // The non-null assertion throws if this context cannot be resolved to an
            // AppCompatActivity.
            modal.show(
                ContextUtil.toAppCompatActivity(this)!!.supportFragmentManager,
                LoginBottomSheetFragment::class.simpleName
            )
        }
    }

    /**
     * Order matters here. The binding must exist before the player config takes its views. The
     * player is initialised before the compositor is built. Saved state is copied into the bundle
     * before the compositor reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        debugShowLaunchDuration()
        super.onCreate(savedInstanceState)
        binding = PageHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Observing the activity lifecycle lets the application-wide billing client follow this
        // screen's lifecycle events.
        billingClientLifecycle = (application as GalbelixApplication).billingClientLifecycle
        billingClientLifecycle.let {
            lifecycle.addObserver(it)
        }

        // The player starts in dedicated mode, muted and without autoplay, with a video list. The
        // Mediametrie consent is captured at build time, and later changes come through
        // consentChangedListener.
        val config = PlayerConfig.Builder()
            .setStartingMode("dedicated")
            .setAutoPlay(false)
            .setMuteAtStart(true)
            .hasVideoList(true)
            .setDedicatedView(binding.dedicatedPlayerView)
            .setPipView(binding.playerPipContainer)
            .setMediametrieEstatConfig(
                EstatConfig(
                    EstatAppSerial.APP_GALBELIX,
                    CmpHelper.userMediametrieConsent
                )
            )
            .setMediametrieEnabled(true)
            .build()

        playerFragment.initPlayer(config, this, supportFragmentManager)

        // A fresh launch has a null savedInstanceState and leaves the bundle empty; a restore
        // copies every saved key in.
        savedInstanceState?.let {
            homeViewCompositorBundle.putAll(it)
        }

        homeViewCompositor = HomeViewCompositor(binding, homeViewCompositorBundle)
        homeViewCompositor.createViewStartable(NoConfig())

        // Pops at most one pending in-app message and shows it on this activity; popping removes
        // it from the queue.
        Batch.Messaging.setDoNotDisturbEnabled(false)
        val message = Batch.Messaging.popPendingMessage()
        if (message != null) {
            Batch.Messaging.show(this, message)
        }

        // Registered after the player is initialised, so the listener's updateEstatConsent call
        // always has a configured player.
        CmpHelper.addEventListener(consentChangedListener)

        // Force night mode while a dark-mode-only D-Day operation is active.
        if (DDayOpe.currentDDayOpe.isActivated() && DDayOpe.currentDDayOpe
                .darkModeOnlyDDay
        ) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }

        // Request user location.
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Location is requested only when the GPS provider is on and permission is already
        // granted; otherwise nothing is requested. The fully qualified name avoids a clash with
        // the imported android LocationManager.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (PermissionsManager.isLocationPermissionGranted(this)) {
                com.galbelix.archibien.common.location.LocationManager.requestLocation(this)
            }
        }
        // A bit of checking if we should open login from a deeplink
        if (!MACLoginManager.isLoggedIn()) {
            openLoginBottomSheetFromDeeplink()
        }
    }

    private fun debugShowLaunchDuration() {}

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Runs after super, so the compositor's keys are added to the same outState that onCreate
        // later copies into homeViewCompositorBundle.
        homeViewCompositor.saveInstanceState(outState)
    }

    override fun onBackPressed() {
        // The player gets the back press first. If it does not consume it, the activity finishes
        // only when the compositor returns true. For example, if the player returns false and the
        // compositor returns false, only the pause below happens.
        if (!playerFragment.onBackPressed() && homeViewCompositor.onBackPressed()) super.onBackPressed()

        // The home video player is paused on every back press.
        playerFragment.pause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded only to the currently active tab fragment.
        homeViewCompositor.activeFragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun handleDeeplink(destinationInfo: DestinationInfo) {
        // Tab to show for the deeplinked section
        var tabId = when (destinationInfo.section()) {
            "topmovie", "topmoviekids", "athome", "toptvseries", "streaming", "thematic" -> R.id.at_home
            "movie", "person" -> R.id.cinema
            "news", "programs" -> R.id.actus
            else -> R.id.profile
        }
        // Sections that are not listed, such as "tvseries", fall to the profile tab. The section
        // and filter are stored next to the tab id for the compositor.
        homeViewCompositorBundle.putInt("active_fragment_id", tabId)
        homeViewCompositorBundle.putString("active_section", destinationInfo.section())
        homeViewCompositorBundle.putString("active_filter", destinationInfo.filter())

        // Optionally opens a screen on top of the chosen tab. Unmatched filters open nothing.
        // "programs" and "news" only change the tab. The "topstars" filter starts PlusActivity and
        // TopStarsListActivity together, so back from the star list lands on PlusActivity.
        when (destinationInfo.section()) {
            "movie" -> when (destinationInfo.filter()) {
                "trailers" -> startActivity(MovieTrailersListActivity.getStartIntent(this).putExtra("list", destinationInfo.list()))
                "comingsoon" -> startActivity(MovieComingSoonActivity.getStartIntent(this).putExtra("list", destinationInfo.list()))
                "theatercount" -> MovieStillPlayingListActivity.startActivity(this)
                "theaternearby" -> NearbyTheatersActivity.startActivity(this)
                "availableathome" -> MovieProductsVODActivity.startActivity(this)
                "mytheaters" -> MACTheatersActivity.startActivity(this)
                "outthisweek" -> MovieWeekReleasesListActivity.startActivity(this)
            }
            "person" -> when (destinationInfo.filter()) {
                "topstars" -> startActivities(
                    arrayOf(
                        PlusActivity.getStartIntent(this),
                        TopStarsListActivity.getStartIntent(this)
                            .putExtra("list", destinationInfo.list())
                    )
                )
            }
            "topmovie" -> startActivity(MovieBestRatedListActivity.getStartIntent(this).apply {
                // The "rating" extra from the deeplink is passed on unchanged; the same applies to
                // the series lists below.
                putExtra("rating", destinationInfo.rating())
            })
            "topmoviekids" -> MovieKidsListActivity.startActivity(this)
            "toptvseries" -> startActivity(SeriesBestRatedActivity.getStartIntent(this).apply {
                putExtra("rating", destinationInfo.rating())
            })
            "tvseries" -> when (destinationInfo.filter()) {
                "new" -> SeriesUpcomingActivity.startActivity(this)
                "top" -> startActivity(
                    SeriesTopActivity.getStartIntent(this)
                        .putExtra("list", destinationInfo.list())
                )
                "newseasons" -> startActivity(
                    SeriesUpcomingSeasonActivity.getStartIntent(this)
                        .putExtra("list", destinationInfo.list())
                )
                "trailers" -> SeriesTrailersListActivity.startActivity(this)
                "bestrated" -> startActivity(
                    SeriesBestRatedActivity.getStartIntent(this)
                        .putExtra("rating", destinationInfo.rating())
                )
            }
            "streaming" -> destinationInfo.filter()?.let { f -> SvodProvider.values().firstOrNull { it.name == f } }?.let {
                // Reached only when the filter exactly matches an SvodProvider constant name.
                // Any other filter, or a null filter, skips this step.
                SvodProviderActivity.startActivity(this, it)
            }
            "thematic" -> ThematicListActivity.startActivity(
                this,
                DataManager.getThematicListName()
            )
            "programs", "news" -> {}
            else -> {}
        }
    }

    override fun onQualityButtonClick(qualities: List<QualitySource>, selectedQualityIndex: Int): Boolean {
        // For non-premium users on Galbelix, the quality change is replaced by the premium screen,
        // and true marks the click as handled.
        return if (!PremiumManager.isPremium && isGalbelix(this)){
            PremiumActivity.startActivity(this)
            true
        }  else super<VideoTaggingInterface>.onQualityButtonClick(qualities, selectedQualityIndex)
    }

    /**
     * A null model, or a model without a dailymotionId, opens NewVideoPlayerActivity with the
     * model's internalId, which may be null, and 0. Otherwise, the shared player plays the video
     * and is forced into dedicated mode.
     */
    override fun playVideo(video: PlayerVideo, originalVideoModel: Video?, adUnit: Int?, disablePreroll: Boolean?, mode: String, tagEmergence: Boolean) {
        this.originalVideo = originalVideoModel
        if(this.originalVideo?.dailymotionId.isNullOrEmpty()){
            NewVideoPlayerActivity.openMe(this,this.originalVideo?.internalId, 0 )
        } else{
            super<VideoTaggingInterface>.playVideo(video, originalVideo, adUnit, disablePreroll, mode, tagEmergence)
            playerFragment.switchToMode("dedicated")
        }
    }

    override fun onQualityChanged(quality: QualitySource?): Boolean {
        // Delegates straight to the interface default; the qualifier selects
        // VideoTaggingInterface's implementation.
        return super<VideoTaggingInterface>.onQualityChanged(quality)
    }

}
