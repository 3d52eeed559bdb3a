/*
 * Opens one video full screen in a dedicated player, reached either through openMe or through a
 * deeplink Destination in the intent. onCreate first turns any deeplink into intent extras, then
 * fetches the video by its graph id. On success it builds the player fragment in initPlayer. The
 * fragment's onPlayerReady callback then starts playback through playVideo, which always forces
 * dedicated mode and takes the ad unit and no-ad flag from the intent. The activity finishes when
 * the id is missing, when the fetch fails, or when the player switches to hidden mode.
 */
package com.galbelix.archibien.app.player

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galbelix.archibien.R
import com.galbelix.archibien.app.premium.ui.PremiumActivity
import com.galbelix.archibien.app.video.VideoTaggingInterface
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.video.model.VideoDisplayContextTag
import com.galbelix.archibien.app.video.request.VideoQueryWrapper
import com.galbelix.archibien.base.activities.BaseActivity
import com.galbelix.archibien.base.ads.model.graph.OperationMain
import com.galbelix.archibien.base.deeplink.Destination
import com.galbelix.archibien.base.deeplink.DestinationInfo
import com.galbelix.archibien.base.deeplink.appVideoLegacyString
import com.galbelix.archibien.base.deeplink.isGalbelix
import com.galbelix.archibien.base.extensions.toast
import com.galbelix.archibien.base.model.NullSafeList
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.GraphObjectMetaData
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.util.CmpHelper
import com.gardenor.core.player.PlayerFragment
import com.gardenor.core.player.dailymotion.DailymotionPlayerFragment
import com.gardenor.core.player.exoplayer.ExoPlayerFragment
import com.gardenor.core.player.mediametrie.EstatAppSerial
import com.gardenor.core.player.mediametrie.EstatConfig
import com.gardenor.core.player.model.PlayerConfig
import com.gardenor.core.player.model.QualitySource
import com.gardenor.core.player.view.PlayerContainerView

class NewVideoPlayerActivity : BaseActivity(), VideoTaggingInterface {

    /**
     * These override VideoTaggingInterface state. Of them, this class only assigns playerFragment
     * and originalVideo; the rest keep these initial values here.
     */
    override var videoDisplayContext: VideoDisplayContextTag? = VideoDisplayContextTag.DEFAULT
    /**
     * Assigned only in initPlayer, after a successful fetch with a non-null video. Reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var playerFragment: PlayerFragment
    override var originalVideo: com.galbelix.archibien.app.video.model.Video? = null
    override var isPostRoll: Boolean = false
    override var event25HasBeenConsumed = false
    override var event50HasBeenConsumed = false
    override var event75HasBeenConsumed = false
    override var skipNextPlayEvent = 0
    override var originalPlayList: MutableList<com.galbelix.archibien.app.video.model.Video> = mutableListOf()
    override var sponsoredOperation: NullSafeList<OperationMain>? = null

    /**
     * Ad unit from INTENT_AD_UNIT, 0 when the extra is absent. playVideo passes this value on
     * instead of its own adUnit argument.
     */
    var intentAdUnit : Int = 0


    private fun initPlayer() {
        val dedicatedPlayerView = findViewById<PlayerContainerView>(R.id.dedicated_player_view)
        // Without a video no fragment is created, so playerFragment stays uninitialized and no
        // player callbacks follow.
        if (originalVideo == null) {
            return
        }
        // Videos with a Dailymotion id use the Dailymotion player, the others go through ExoPlayer
        playerFragment = if (originalVideo?.dailymotionId.isNullOrEmpty()) {
            ExoPlayerFragment()
        } else {
            DailymotionPlayerFragment()
        }
        // Starts straight in the dedicated view, autoplaying muted and staying muted on open.
        // Mediametrie measurement is on, using the consent value read from CmpHelper at build
        // time.
        val config = PlayerConfig.Builder()
                .setStartingMode("dedicated")
                .setAutoPlay(true)
                .setMuteAtStart(true)
                .setUnMuteOnDedicatedOpen(false)
                .hasVideoList(true, false)
                .setDedicatedView(dedicatedPlayerView)
                .setMediametrieEstatConfig(
                    EstatConfig(EstatAppSerial.APP_GALBELIX, CmpHelper.userMediametrieConsent)
                )
                .setMediametrieEnabled(true)
                .build()
        playerFragment.initPlayer(config, this, supportFragmentManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.page_video)
        // Must run before reading INTENT_MODEL_ID, because a deeplink writes that extra and
        // overrides any id already present.
        retrieveVideoDeeplinkDestination()
        val videoDailyMotionId = intent.getStringExtra(INTENT_MODEL_ID)
        intentAdUnit = intent.getIntExtra(INTENT_AD_UNIT, 0)

        // A null id, meaning no openMe extra and no usable deeplink code, closes the screen at
        // once.
        if (videoDailyMotionId != null) {
            Requester.videoApollo(VideoQueryWrapper.video(videoDailyMotionId))
                    .subscribe(object : BaseObserver<Video>() {
                        override fun onSuccess(video: Video) {
                            originalVideo = video
                            initPlayer()
                        }

                        override fun onError(e: Throwable) {
                            // A failed fetch shows a toast and closes the activity, so it never
                            // shows an empty player.
                            this@NewVideoPlayerActivity.toast("Error")
                            finish()
                        }
                    })
        } else {
            finish()
        }

    }

    override fun onPlayerModeChanged(mode: String) {
        super.onPlayerModeChanged(mode)

        // Hidden is the only mode that ends this screen; other mode changes are just passed to
        // super.
        if (mode == "hidden") {
            finish()
        }
    }

    override fun onPlayerReady() {
        super.onPlayerReady()
        originalVideo?.let {
            // The source flag follows the fragment type chosen in initPlayer, so a Dailymotion
            // source only goes to the Dailymotion player.
            val modelVideo = it.toCoreVideo(useDailymotionSource = playerFragment is DailymotionPlayerFragment)
            playVideo(modelVideo, it, intentAdUnit, intent.getBooleanExtra(INTENT_MODEL_NO_PUB, false))
        }
    }

    override fun onQualityButtonClick(qualities: List<QualitySource>, selectedQualityIndex: Int): Boolean {
        // Check premium status
        if (!PremiumManager.isPremium && isGalbelix(this)) {
            PremiumActivity.startActivity(this)
            return true
        }
        return super.onQualityButtonClick(qualities, selectedQualityIndex)
    }

    override fun playVideo(
        video: com.gardenor.core.player.model.Video,
        originalVideoModel: com.galbelix.archibien.app.video.model.Video?,
        adUnit: Int?,
        disablePreroll: Boolean?,
        mode: String,
        tagEmergence: Boolean
    ) {
        originalVideo = originalVideoModel
        // Switching to dedicated before delegating keeps every video played here in the
        // full-screen view.
        playerFragment.switchToMode("dedicated")
        // The adUnit and disablePreroll arguments are replaced by the intent values, so an ad unit
        // of 0 and no preroll flag apply when those extras are absent.
        super.playVideo(
            video,
            originalVideo,
            intentAdUnit,
            intent.getBooleanExtra(INTENT_MODEL_NO_PUB, false),
            mode,
            tagEmergence
        )
    }

    /**
     * Turns a deeplink code into the same extras openMe sets. For example, code 123 becomes the
     * internal id appVideoLegacyString.123, which is mapped to a graph id. It does nothing when
     * there is no destination or its code is null.
     */
    fun retrieveVideoDeeplinkDestination() {
        if (intent != null) {
            val destinationInfo = intent.getParcelableExtra<DestinationInfo>("destination")
            if (destinationInfo != null) {
                val videoId = destinationInfo.code()
                if (videoId != null) {
                    val videoDailyMotionId = GraphObjectMetaData.getGraphIdFromInternalId(
                        "Video",
                        "$appVideoLegacyString.$videoId"
                    )
                    intent.putExtra(INTENT_MODEL_ID, videoDailyMotionId)
                    // Ads are disabled only for the VIDEO_NP destination; every other destination
                    // writes false.
                    intent.putExtra(INTENT_MODEL_NO_PUB, destinationInfo.destination == Destination.VIDEO_NP)
                }
            }
        }
    }

    /**
     * Read from the current configuration on each access, so it follows rotation.
     */
    override val activityOrientation: Int?
        get() = resources.configuration.orientation

    override fun taggingContext(): NewVideoPlayerActivity {
        return this
    }

    companion object {
        const val INTENT_MODEL_ID = "INTENT_MODEL_ID"
        const val INTENT_MODEL_NO_PUB = "INTENT_MODEL_NO_PUB"
        const val INTENT_AD_UNIT = "INTENT_AD_UNIT"
        @JvmStatic
        fun openMe(activity: Context, videoId: String?, adUnit: Int) {
            // Builds the same internal-to-graph id mapping as the deeplink path, but writes no
            // INTENT_MODEL_NO_PUB extra, so ads stay enabled.
            val internalVideoId = "${appVideoLegacyString}.${videoId}"
            val videoDailyMotionId = GraphObjectMetaData.getGraphIdFromInternalId("Video", internalVideoId)
            val intent = Intent()
            intent.setClass(activity, NewVideoPlayerActivity::class.java)
            intent.putExtra(INTENT_MODEL_ID, videoDailyMotionId)
            intent.putExtra(INTENT_AD_UNIT, adUnit)
            // A new task flag lets callers pass a non-Activity Context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        }
    }

}
