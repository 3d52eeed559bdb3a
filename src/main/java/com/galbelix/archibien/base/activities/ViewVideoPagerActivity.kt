/*
 * Hosts a view pager next to a player fragment that moves between dedicated, embed and hidden
 * modes. onCreate sets the content layout, builds the pager, shows the player views and
 * initialises the player with this activity as its listener, then asks the pager to create its
 * view; onPostCreate starts it. A video asked for before the player is ready is kept in
 * currentVideo and originalVideo and played from onPlayerReady. The startable calls that take
 * params go to the pager, while the tagging overrides call straight through to the interface's own
 * versions.
 */
package com.galbelix.archibien.base.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.galbelix.archibien.R
import com.galbelix.archibien.app.video.VideoTaggingInterface
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.video.model.VideoDisplayContextTag
import com.galbelix.archibien.base.ads.model.graph.OperationMain
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.model.NullSafeList
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.util.CmpHelper
import com.galbelix.archibien.base.view.ViewStartable
import com.galbelix.archibien.base.view.ViewStartableLauncher
import com.galbelix.archibien.base.viewpager.BaseViewCompositorPager
import com.galbelix.archibien.databinding.ActivityViewPagerContentBinding
import com.galbelix.archibien.databinding.ViewPagerCommonBinding
import com.galbelix.data.common.config.StartConfig
import com.gardenor.core.player.PlayerFragment
import com.gardenor.core.player.dailymotion.DailymotionPlayerFragment
import com.gardenor.core.player.mediametrie.EstatAppSerial
import com.gardenor.core.player.mediametrie.EstatConfig
import com.gardenor.core.player.model.PlayerConfig
import com.gardenor.core.player.model.Video as CoreVideo
import com.gardenor.core.player.view.PlayerContainerView

@Suppress("LeakingThis", "UNCHECKED_CAST")
abstract class ViewVideoPagerActivity<
        P : BaseViewCompositorPager<S>,
        S : StartConfig,
        >
    : TabsActivity<ActivityViewPagerContentBinding>(), ViewStartable<S>, VideoTaggingInterface {


    // When false, the tabs are placed in the content's top area instead of the app bar
    open val tabsInAppBarLayout = true

    /**
     * The false branch reads binding, so it needs the content binding to exist already.
     */
    override fun getTabLayoutContainer(): ViewGroup =
        if (tabsInAppBarLayout) {
            super.getTabLayoutContainer()
        } else {
            binding.topArea
        }

    override fun onContentViewSet() {
        tabLayout = buildTabLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCoordinatorContentView(R.layout.activity_view_pager_content)
        // The pager must be built here, before createViewStartable below, because the lateinit
        // pager throws if read first; the !! fails if the layout has no pager include.
        pager = buildPager(binding.pager!!)
        activityBinding.playerPipDragLayout.visibility = View.VISIBLE
        activityBinding.dedicatedPlayerView.visibility = View.VISIBLE
        // The player starts muted, and autoplay comes from the preference captured in
        // hasUserAutoPlay when the activity was constructed.
        playerFragment.initPlayer(
            config = PlayerConfig.Builder()
                .setStartingMode("dedicated")
                .setAutoPlay(hasUserAutoPlay)
                .setMuteAtStart(true)
                .setUnMuteOnDedicatedOpen(false)
                .hasVideoList(hasMainVideoList = true, hasSuggestionsVideoList = false)
                .setDedicatedView(activityBinding.dedicatedPlayerView)
                .setPipView(activityBinding.playerPipContainer)
                .setPlayerBarView(activityBinding.playerBarView)
                .setMediametrieEstatConfig(
                    EstatConfig(
                        EstatAppSerial.APP_GALBELIX,
                        hasUserMediametrieConsent = CmpHelper.userMediametrieConsent
                    )
                )
                .setMediametrieEnabled(true)
                .build(),
            listener = this,
            fragmentManager = supportFragmentManager
        )
        // Only creation happens here; start waits for onPostCreate, so the pager is created before
        // it is started.
        createViewStartable(startableParams as S)
    }

    public override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        start(startableParams as S)
    }

    override fun onBackPressed() {
        // The player gets the first chance to consume back, and the activity handles it only when
        // the player returns false.
        if (!playerFragment.onBackPressed()) {
            super.onBackPressed()
        }
    }

    abstract fun buildPager(binding: ViewPagerCommonBinding): P

    public lateinit var pager: P
    /**
     * Set by onPlayerReady; changeEmbedView uses it to choose between storing a video and playing
     * it.
     */
    var playerIsInit = false

    private var currentVideo: CoreVideo? = null

    override fun onPlayerReady() {
        playerIsInit = true
        playerFragment.setMute(true)
        // A player without an embed mode is hidden; otherwise any video stored while it loaded is
        // played now.
        if (!playerFragment.supportsMode("embed")) {
            playerFragment.switchToMode("hidden")
        } else {
            currentVideo?.let { playerFragment.play(it) }
        }
        super.onPlayerReady()
    }

    override fun playVideo(
        video: CoreVideo,
        originalVideoModel: Video?,
        adUnit: Int?,
        disablePreroll: Boolean?,
        mode: String,
        tagEmergence: Boolean
    ) {
        // Both are stored before delegating, so onPlayerReady can later replay the same pair.
        originalVideo = originalVideoModel
        currentVideo = video
        super.playVideo(
            video,
            originalVideo,
            adUnit,
            disablePreroll,
            mode,
            tagEmergence
        )
    }

    /**
     * Attaches a container as the embed target. Example: called before the player is ready with a
     * convertible video, it only stores it; called after, while in embed mode, it plays it with
     * preroll allowed and tagEmergence on. The last block then hides the player again when
     * autoplay is off.
     */
    fun changeEmbedView(view: PlayerContainerView, video: Video? = null, adUnit: Int?) {
        playerFragment.changeModePlayerContainer("embed", view)

        // A hidden player comes back into embed once it has a container.
        if (playerFragment.currentMode == "hidden") {
            playerFragment.switchToMode("embed")
        }

        // If toCoreVideo returns null, nothing is stored and any earlier pending video stays.
        if (!playerIsInit && video != null) {
            // Kept so onPlayerReady can play it once the player is ready
            video.toCoreVideo()?.let {
                originalVideo = video
                currentVideo = it
            }
        }
        // In dedicated or any other non-embed mode, nothing is played here.
        if (playerIsInit && playerFragment.currentMode == "embed" && video != null) {
            val videoConverted = video.toCoreVideo()
            // Only play the video when it could be converted for the player
            if (videoConverted != null) {
                originalVideo = video
                currentVideo = videoConverted
                super.playVideo(
                    video = videoConverted,
                    adUnit = adUnit,
                    originalVideoModel = originalVideo,
                    disablePreroll = false,
                    mode = "embed",
                    tagEmergence = true
                )
            }
        }

        // This reads the preference live, unlike hasUserAutoPlay, so a change made after launch
        // applies here; it also runs right after a play started above.
        if (!UserSharedPreferences.userAutoPlay && playerFragment.currentMode == "embed") {
            playerFragment.pause()
            playerFragment.switchToMode("hidden")
        }
    }

    /**
     * All of these startable calls need pager to be built, which onCreate does.
     */
    override fun hasBeenStart(): Boolean {
        return pager.hasBeenStart()
    }

    override fun createViewStartable(params: S) {
        pager.createViewStartable(params)
    }

    override fun restart(params: S) {
        pager.restart(params)
    }

    override fun start(params: S) {
        pager.start(params)
    }

    /**
     * The call without params goes through ViewStartableLauncher with this activity, not to the
     * pager.
     */
    override fun start() {
        ViewStartableLauncher.startWithParams(this)
    }

    override fun addVideoSuggestions(video: CoreVideo?) {
        super.addVideoSuggestions(video)
    }

    /**
     * A var, so a subclass can swap the player before onCreate calls initPlayer on it.
     */
    override var playerFragment: PlayerFragment = DailymotionPlayerFragment()
    override var videoDisplayContext: VideoDisplayContextTag? = VideoDisplayContextTag.DEFAULT
    override var originalVideo: Video? = null
    override var originalPlayList: MutableList<Video> = mutableListOf()
    override var isPostRoll = false
    /**
     * Flags for the 25, 50 and 75 percent events, all false at start.
     */
    override var event25HasBeenConsumed: Boolean = false
    override var event50HasBeenConsumed: Boolean = false
    override var event75HasBeenConsumed: Boolean = false
    override var sponsoredOperation: NullSafeList<OperationMain>? = null

    /**
     * Read once when the instance is created, so later changes to the preference don't reach
     * initPlayer.
     */
    val hasUserAutoPlay: Boolean = UserSharedPreferences.userAutoPlay

    override fun tagEmergence(
        production: Production?,
        productions: NullSafeList<OperationMain>?,
        domain: String,
        source: String
    ) {
        super.tagEmergence(production, productions, domain, source)
    }

    override fun startPlayerTagging() {
        super.startPlayerTagging()
    }

    /**
     * The activity itself serves as the tagging context.
     */
    override fun taggingContext() = this

    override fun ga4ParamBundle(isSponsoredVideo: Boolean): Bundle {
        return super.ga4ParamBundle(isSponsoredVideo)
    }

    override fun tagPercentile(percentileAsString: String, asTrafficSource: String) {
        super.tagPercentile(percentileAsString, asTrafficSource)
    }
}
