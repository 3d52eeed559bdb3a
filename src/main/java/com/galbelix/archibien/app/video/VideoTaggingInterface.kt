/*
 * Sends playback events from a PlayerFragment to tagging modules and to Firebase Crashlytics,
 * through default methods of a player listener. playVideo is the entry point: it resets the
 * milestone flags, records the source Video, attaches a preroll URL when allowed, switches the
 * player mode and starts playback, then requests the full video data and a sponsored operation
 * through observers. Each later player callback builds GATagger or WarnerTagger events from what
 * holds at that moment: originalVideo, videoDisplayContext, currentMode and the mute state. The
 * implementing class owns the shared state. The three milestone flags stop a percentile tag from
 * being sent twice. The skipNextPlayEvent counter swallows play events that the player fires only
 * because its mode changed.
 */
package com.galbelix.archibien.app.video

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import androidx.core.os.bundleOf
import com.galbelix.archibien.app.home.activity.HomeActivity
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.player.VideoAdsUrl
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.video.model.VideoDisplayContextTag
import com.galbelix.archibien.app.video.model.VideoDisplayHost
import com.galbelix.archibien.app.video.request.VideoQueryWrapper
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.AdsRequester
import com.galbelix.archibien.base.ads.model.graph.OperationMain
import com.galbelix.archibien.base.ads.request.OperationQueryWrapper
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.galbelix.archibien.base.model.NullSafeList
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.base.tagging.warner.VideoPathBuilder
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.gardenor.core.player.PlayerEventsListener
import com.gardenor.core.player.PlayerFragment
import com.gardenor.core.player.model.VideoQuality
import com.gardenor.core.player.model.Error as PlayerError
import com.gardenor.core.player.model.Video as PlayerVideo
import request.type.SpecialOperationTargetCode
import java.util.Locale
import kotlin.math.roundToInt

/**
 * @deprecated This interface is deprecated because it's using PlayerFragment,
 * use PLayerInstanceInterface which use PlayerInstance instead
 */
@Deprecated(
    "This interface is deprecated because it's using PlayerFragment," +
            " use PLayerInstanceInterface which use PlayerInstance instead"
)
/**
 * All behaviour lives in default methods. An implementor must supply storage for every var, a
 * Context through taggingContext, and may override activityOrientation to turn on the
 * full-portrait and full-landscape values of currentMode.
 */
interface VideoTaggingInterface : PlayerEventsListener {

    /**
     * Wraps the text of a player error so that Crashlytics records it under a type of its own. The
     * preroll, content, postroll and setup error callbacks below build one from error.exception.
     */
    class PlayerException(message: String?) : Exception(message)

    /**
     * Source model of the video being tagged. Every label is built from its internalId and title,
     * so while it is null the internalId part of each label reads "null". playVideo sets it, and
     * onVideoPlay replaces it when the player moves to another entry of originalPlayList.
     */
    var originalVideo: Video?
    var event25HasBeenConsumed: Boolean
    /**
     * These flags, together with event25HasBeenConsumed above, mark percentile milestones already
     * tagged for the current content. onVideoProgress sets them. playVideo, onPreRollComplete,
     * onPostRollStart, onVideoComplete and a track switch in onVideoPlay clear all three together,
     * so a milestone can fire again only after such a reset.
     */
    var event50HasBeenConsumed: Boolean
    var event75HasBeenConsumed: Boolean
    var playerFragment: PlayerFragment
    /**
     * onVideoPlay searches this list by title to find the model of the video the player switched
     * to. onPlayerReady empties it on every ready event.
     */
    var originalPlayList: MutableList<Video>
    /**
     * Always put into the tags through a string template, so a null context is sent as the text
     * "null" and not left out.
     */
    var videoDisplayContext: VideoDisplayContextTag?
    var sponsoredOperation: NullSafeList<OperationMain>?
    var isPostRoll: Boolean
    /**
     * Mode string sent with most tags. Example: when the player reports "dedicated" and
     * activityOrientation is ORIENTATION_PORTRAIT, the result is "full-portrait". When the
     * orientation is landscape or any other non-null value, the result is "full-landscape". In
     * every other case, including the default null orientation, the player's own mode string is
     * returned unchanged.
     */
    val currentMode: String
        get() {
            return if (playerFragment.currentMode == "dedicated"
                && activityOrientation != null
            ) {
                if (activityOrientation == Configuration.ORIENTATION_PORTRAIT) FULL_PORTRAIT else FULL_LANDSCAPE
            } else {
                playerFragment.currentMode
            }
        }
    /**
     * Number of upcoming onVideoPlay or onPreRollStart events to swallow; each swallowed event
     * decrements it by one. A positive value comes from onPlayerModeChanged. The negative
     * MODE_CHANGE_WITH_PAUSE_INDICATOR only marks that the next mode change follows a pause, and
     * it never swallows an event itself because the checks require a value above NO_SKIP.
     */
    var skipNextPlayEvent: Int
    /**
     * The default of null keeps currentMode equal to the player's mode. Implementors return a
     * Configuration orientation value to get the full-screen variants.
     */
    val activityOrientation: Int?
        get() = null

    /**
     * Sends the "video-player"/"starts" event once per playVideo call, before any preroll or
     * content event. It carries only the launch mode and the display context.
     */
    fun startPlayerTagging() {
        TaggingModule().tag(
            GATagger(
                "video-player",
                "starts",
                "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}",
                SparseArray<String>().apply {
                    put(GA.CustomDims.CD91_VIDEO_LAUNCH, currentMode)
                    put(GA.CustomDims.CD18_VIDEO_DISPLAY_CONTEXT, "$videoDisplayContext")
                }
            )
        )
    }

    /**
     * Builds a flat Bundle of player state from the current player fields. autostart comes from
     * the user preference, pip is "on" in both the "pip" and "player_bar" modes, and the
     * progression is a bucket of position against duration.
     */
    fun ga4ParamBundle(isPostRollEvent: Boolean = false): Bundle {
        return bundleOf().apply {

            putString("dm_autostart", if (UserSharedPreferences.userAutoPlay) "on" else "off")
            putString("dm_pip", if (playerFragment.currentMode == "pip" ||
                playerFragment.currentMode == "player_bar") "on" else "off")

            // Uses the URL of the DEFAULT quality source as the video id, so it is null when there
            // is no current video or no such source.
            putString(
                "video_id",
                playerFragment.currentVideo?.getSource(VideoQuality.DEFAULT)?.urlSource
            )
            putString("video_display_hostname", VideoDisplayHost.videoHostUrl)

            // Example: a current title "Big Fish Trailer" is sent as "big_fish_trailer". Only
            // spaces are replaced; other characters stay as they are.
            putString("video_title", playerFragment.currentVideo?.title
                ?.lowercase(Locale.ROOT)
                ?.replace(" ", "_")
            )

            putString("video_playing_id", originalVideo?.internalId ?: null)

            // Checks the highest threshold first, so the first match gives the bucket. Example:
            // with duration 120 and position 70, 70 is below 90 (75%) but at least 60 (50%), so
            // the result is "50%". Position 0 always gives "0%".
            putString("video_progression", with(playerFragment) {
                when {
                    position >= (duration * 0.75).roundToInt() -> "75%"
                    position >= (duration * 0.5).roundToInt() -> "50%"
                    position >= (duration * 0.25).roundToInt() -> "25%"
                    else -> "0%"
                }
            })
        }
    }

    /**
     * Context that WarnerTagger needs; used by tagPercentile, onVideoComplete and onVideoPlay.
     */
    fun taggingContext(): Context

    fun addVideoSuggestions(sponsoredVideo: PlayerVideo? = null) {
        // This asks for NUMBER_OF_SUGGESTED_VIDEOS (25) top movie trailers. sponsoredVideo is
        // passed through to VideoTaggingSuggestionsObserver.
        Requester.videoListApollo(
            VideoListQueryWrapper.moviesTopTrailers().apply {
                builder.count(NUMBER_OF_SUGGESTED_VIDEOS)
            }
        ).subscribe(VideoTaggingSuggestionsObserver(this, sponsoredVideo))
    }

    /**
     * Sends one percentile milestone, such as "play-25", under the given category. The category is
     * "video-preroll", "video-content" or "video-postroll", chosen by onVideoProgress from the
     * player's content type.
     */
    fun tagPercentile(category: String, action: String) {
        // The module gets meta info for the video id, which may be null here. The same module then
        // sends both tags below.
        val module = TaggingModule(MetaInfoRequester.metaInfo(originalVideo?.id))
        // The WarnerTagger event needs a video id, so it is sent only when originalVideo has one.
        // The milestone action goes both into the path and into the "completion" parameter.
        originalVideo?.id?.let { videoId ->
            module.tag(
                WarnerTagger(
                    taggingContext(),
                    VideoPathBuilder(videoId, action),
                    params = mutableMapOf("completion" to action)
                )
            )
        }
        // The GATagger event is sent even when originalVideo is null. In that case its label and
        // dimensions carry "null" text.
        module.tag(
            GATagger(
                category,
                action,
                "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}",
                SparseArray<String>().apply {
                    put(GA.CustomDims.CD14_VIDEO_FORMAT, "${originalVideo?.internalId}-${originalVideo?.type?.lowercase()}")
                    put(GA.CustomDims.CD15_VIDEO_THEME, originalVideo?.videoTheme)
                    // Related entity dimensions are added only when the video has a related
                    // entity, so the keys are absent, not null, for standalone videos.
                    if (originalVideo?.relatedEntity != null) {
                        put(GA.CustomDims.CD16_VIDEO_RELATED_ENTITIES, "${originalVideo?.relatedEntity?.internalId}-${ReadableFormat.normalize(originalVideo?.relatedEntity?.title)}")
                        put(GA.CustomDims.CD93_VIDEO_RELATED_ID, originalVideo?.relatedEntity?.internalId)
                    }
                    put(GA.CustomDims.CD17_VIDEO_PLAYING_TITLE, "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}")
                    put(GA.CustomDims.CD92_VIDEO_PLAYING_ID, originalVideo?.internalId)
                    put(GA.CustomDims.CD18_VIDEO_DISPLAY_CONTEXT, "$videoDisplayContext")
                    put(GA.CustomDims.CD91_VIDEO_LAUNCH, currentMode)
                    put(GA.CustomDims.CD94_VIDEO_SOUND, if (playerFragment.isMute) MUTED else UNMUTED)
                    put(GA.CustomDims.CD97_VIDEO_DISPLAY_HOSTNAME, VideoDisplayHost.videoHostUrl)
                    put(GA.CustomDims.CD98_VIDEO_PLAYING_LENGTH, "${originalVideo?.duration?.seconds}")
                }
            )
        )
    }

    /**
     * Sends an "Emergence" event for a sponsored operation. Only the first operation of the list
     * supplies the campaign name; an empty or null list leaves that value null.
     */
    fun tagEmergence(
        production: Production?,
        operation: NullSafeList<OperationMain>?,
        eventAction: String,
        labelTag: String
    ) {
        TaggingModule().tag(
            GATagger(
                "Emergence", eventAction, labelTag, SparseArray<String>().apply {
                    put(GA.CustomDims.CD8_MOVIE_ID, production?.id)
                    put(GA.CustomDims.CD9_MOVIE_TITLE, production?.title)
                    put(GA.CustomDims.CD85_EMERGENCE_CAMPAIGN_NAME, operation?.getOrNull(0)?.name)
                    // The distributor dimension is added for a Movie, and also for a null
                    // production, where the safe cast yields null. Any other Production subtype
                    // leaves this key out.
                    if (production == null || production is Movie)
                        put(GA.CustomDims.CD22_DISTRIBUTOR, (production as Movie?)?.distributor)
                }
            )
        )
    }

    /**
     * Starts a new playback and resets per-video tagging state. With the defaults, the video opens
     * in "dedicated" mode, may get a preroll, and sends an emergence impression when a sponsored
     * operation is loaded.
     */
    fun playVideo(
        video: PlayerVideo,
        originalVideoModel: Video? = null,
        adUnit: Int? = null,
        disablePreroll: Boolean? = null,
        mode: String = "dedicated",
        tagEmergence: Boolean = true
    ) {
        // Cleared before anything plays, so milestones from the previous video cannot block the
        // new one.
        event25HasBeenConsumed = false
        event50HasBeenConsumed = false
        event75HasBeenConsumed = false
        // Must be assigned before startPlayerTagging and before the preroll URL is built, because
        // both read originalVideo.
        originalVideo = originalVideoModel
        startPlayerTagging()
        // The preroll URL stays null when there is no originalVideoModel, when the user is
        // premium, when disablePreroll is true, or when the video is sponsored. Only when all four
        // checks pass is a URL requested, with the given adUnit. Example: a sponsored video from a
        // non-premium user gets no preroll.
        video.preRollUrl = (originalVideo
                ?.takeUnless { PremiumManager.isPremium() }
                ?.takeIf { disablePreroll != true && !video.isSponsored }
                ?.let {
                    VideoAdsUrl.requirePrerollVideoAdURL(
                        getApplicationContext(),
                        it,
                        adUnit,
                        true
                    )
                })
        // The mode is switched before play so that the video starts in the requested layout.
        playerFragment.switchToMode(mode)
        playerFragment.play(video)
        // Only the dedicated mode forces sound on and sends the emergence impression; other modes
        // keep the current mute state.
        if (mode == "dedicated") {
            playerFragment.isMute = false
            if (sponsoredOperation != null && tagEmergence) {
                this.tagEmergence(sponsoredOperation?.getOrNull(0)?.entity, sponsoredOperation, "Impression", "Player_list")
            }
        }
        // Requests the full video data for the new id. The result goes to
        // VideoTaggingPostRollObserver together with the same adUnit.
        originalVideo?.let {
            Requester.videoApollo(VideoQueryWrapper.video(it.id)).subscribe(VideoTaggingPostRollObserver(this, adUnit))
        }
        val module = TaggingModule(MetaInfoRequester.metaInfo(originalVideo?.id))
        // "calls-vast" is sent on every playVideo call. The VAST URL dimension is present only
        // when a preroll URL was attached above.
        module.tag(
            GATagger(
                "video-player",
                "calls-vast",
                "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}",
                SparseArray<String>().apply {
                    put(GA.CustomDims.CD18_VIDEO_DISPLAY_CONTEXT, "$videoDisplayContext")
                    video.preRollUrl?.let {
                        put(GA.CustomDims.CD19_VAST_URL, it)
                    }
                    put(GA.CustomDims.CD91_VIDEO_LAUNCH, currentMode)
                }
            )
        )
        // Reset last, after the mode switch and the play call, so that a skip count left over from
        // an earlier mode change does not swallow this video's own start events.
        skipNextPlayEvent = NO_SKIP
    }


    // --- PlayerEventsListener ---

    override fun onFullscreenChanged(fullscreen: Boolean) {}

    /**
     * Unmuting also sets the volume to 1.0; muting leaves the volume as it is.
     */
    override fun onMuteChanged(muted: Boolean) {
        if (!muted) {
            playerFragment.volume = 1.0f
        }
    }

    /**
     * The category follows the content on screen when the picture-in-picture view is closed. For
     * example, a close during the preroll is tagged "video-preroll"/"close-pip".
     */
    override fun onPipCloseClick() {
        TaggingModule(MetaInfoRequester.metaInfo(originalVideo?.id)).tag(
            GATagger(
                when (playerFragment.currentContentType) {
                    PlayerFragment.ContentType.PRE_ROLL -> "video-preroll"
                    PlayerFragment.ContentType.VIDEO -> "video-content"
                    PlayerFragment.ContentType.POST_ROLL -> "video-postroll"
                },
                "close-pip",
                "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}",
                SparseArray<String>().apply {
                    put(GA.CustomDims.CD18_VIDEO_DISPLAY_CONTEXT, "$videoDisplayContext")
                    put(GA.CustomDims.CD91_VIDEO_LAUNCH, currentMode)
                    put(GA.CustomDims.CD94_VIDEO_SOUND, if (playerFragment.isMute) MUTED else UNMUTED)
                    put(GA.CustomDims.CD97_VIDEO_DISPLAY_HOSTNAME, VideoDisplayHost.videoHostUrl)
                }
            )
        )
    }

    override fun onPlayerBarClose() {
        // Set before the tag so that the mode change caused by closing the bar is counted as a
        // change after a pause; onPlayerModeChanged then swallows one play event instead of two.
        skipNextPlayEvent = MODE_CHANGE_WITH_PAUSE_INDICATOR
        TaggingModule(MetaInfoRequester.metaInfo(originalVideo?.id)).tag(
            GATagger(
                when (playerFragment.currentContentType) {
                    PlayerFragment.ContentType.PRE_ROLL -> "video-preroll"
                    PlayerFragment.ContentType.VIDEO -> "video-content"
                    PlayerFragment.ContentType.POST_ROLL -> "video-postroll"
                },
                "close-playerbar",
                "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}",
                SparseArray<String>().apply {
                    put(GA.CustomDims.CD18_VIDEO_DISPLAY_CONTEXT, "$videoDisplayContext")
                    put(GA.CustomDims.CD91_VIDEO_LAUNCH, currentMode)
                    put(GA.CustomDims.CD94_VIDEO_SOUND, if (playerFragment.isMute) MUTED else UNMUTED)
                    put(GA.CustomDims.CD97_VIDEO_DISPLAY_HOSTNAME, VideoDisplayHost.videoHostUrl)
                }
            )
        )
    }

    /**
     * A move from "dedicated" to "embed" is treated as a change with a pause, and is marked by
     * storing the negative indicator. The base listener's answer is still returned, so the mode
     * change itself is not blocked here.
     */
    override fun onPlayerModeChangeIntent(mode: String): Boolean {
        if (mode == "embed" && playerFragment.currentMode == "dedicated") {
            skipNextPlayEvent = MODE_CHANGE_WITH_PAUSE_INDICATOR
        }
        return super.onPlayerModeChangeIntent(mode)
    }

    override fun onPlayerModeChanged(mode: String) {
        // The player fires play events on a mode change; they must not be tagged
        if (mode != "hidden") {
            // Example: going from dedicated to embed first stores the indicator, which becomes 1
            // here, so one play event is swallowed. A mode change without the indicator stores 2,
            // so two play events are swallowed. A change to "hidden" leaves the counter as it is,
            // so a stored indicator waits for the next visible mode.
            skipNextPlayEvent =
                if (skipNextPlayEvent == MODE_CHANGE_WITH_PAUSE_INDICATOR) {
                    SKIP_MODE_CHANGE_WITH_PAUSE
                } else {
                    SKIP_MODE_CHANGE_WITHOUT_PAUSE
                }
        }
    }

    override fun onPlayerReady() {
        // The playlist is cleared on every ready event. With ads enabled, the sponsored operation
        // is fetched first and its result goes to VideoTaggingReadyObserver. Otherwise, suggestions
        // are requested straight away.
        originalPlayList.clear()
        if (AdsManager.isEnabled) {
            AdsRequester
                .operation(
                    OperationQueryWrapper(
                        target = SpecialOperationTargetCode.OTHERTRAILERS
                    )
                )
                .subscribe(VideoTaggingReadyObserver(this))
        } else {
            addVideoSuggestions()
        }
    }

    override fun onPlayerSeek(position: Double) {
        super.onPlayerSeek(position)
    }

    override fun onPostRollClick(postRollIndex: Int) {}

    /**
     * Sends the same set of dimensions as the other postroll events, including the postroll index
     * and the length of the source video.
     */
    override fun onPostRollClose(postRollIndex: Int) {
        TaggingModule(MetaInfoRequester.metaInfo(originalVideo?.id)).tag(
            GATagger(
                "video-postroll",
                "overlay-appears",
                "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}",
                SparseArray<String>().apply {
                    if (originalVideo?.relatedEntity != null) {
                        put(GA.CustomDims.CD16_VIDEO_RELATED_ENTITIES, "${originalVideo?.relatedEntity?.internalId}-${ReadableFormat.normalize(originalVideo?.relatedEntity?.title)}")
                        put(GA.CustomDims.CD93_VIDEO_RELATED_ID, originalVideo?.relatedEntity?.internalId)
                    }
                    put(GA.CustomDims.CD17_VIDEO_PLAYING_TITLE, "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}")
                    put(GA.CustomDims.CD92_VIDEO_PLAYING_ID, originalVideo?.internalId)
                    put(GA.CustomDims.CD18_VIDEO_DISPLAY_CONTEXT, "$videoDisplayContext")
                    put(GA.CustomDims.CD91_VIDEO_LAUNCH, currentMode)
                    put(GA.CustomDims.CD94_VIDEO_SOUND, if (playerFragment.isMute) MUTED else UNMUTED)
                    put(GA.CustomDims.CD97_VIDEO_DISPLAY_HOSTNAME, VideoDisplayHost.videoHostUrl)
                    put(GA.CustomDims.CD96_VIDEO_POSTROLL_POSITION, "$postRollIndex")
                    put(GA.CustomDims.CD98_VIDEO_PLAYING_LENGTH, "${originalVideo?.duration?.seconds}")
                }
            )
        )
    }

    /**
     * Tags "finish" for the postroll at postRollIndex. The video dimensions still describe
     * originalVideo, not the postroll item.
     */
    override fun onPostRollComplete(postRollIndex: Int) {
        TaggingModule(MetaInfoRequester.metaInfo(originalVideo?.id)).tag(
            GATagger(
                "video-postroll",
                "finish",
                "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}",
                SparseArray<String>().apply {
                    if (originalVideo?.relatedEntity != null) {
                        put(GA.CustomDims.CD16_VIDEO_RELATED_ENTITIES, "${originalVideo?.relatedEntity?.internalId}-${ReadableFormat.normalize(originalVideo?.relatedEntity?.title)}")
                        put(GA.CustomDims.CD93_VIDEO_RELATED_ID, originalVideo?.relatedEntity?.internalId)
                    }
                    put(GA.CustomDims.CD17_VIDEO_PLAYING_TITLE, "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}")
                    put(GA.CustomDims.CD92_VIDEO_PLAYING_ID, originalVideo?.internalId)
                    put(GA.CustomDims.CD18_VIDEO_DISPLAY_CONTEXT, "$videoDisplayContext")
                    put(GA.CustomDims.CD91_VIDEO_LAUNCH, currentMode)
                    put(GA.CustomDims.CD94_VIDEO_SOUND, if (playerFragment.isMute) MUTED else UNMUTED)
                    put(GA.CustomDims.CD97_VIDEO_DISPLAY_HOSTNAME, VideoDisplayHost.videoHostUrl)
                    put(GA.CustomDims.CD96_VIDEO_POSTROLL_POSITION, "$postRollIndex")
                    put(GA.CustomDims.CD98_VIDEO_PLAYING_LENGTH, "${originalVideo?.duration?.seconds}")
                }
            )
        )
    }

    /**
     * Calls the base listener first, then logs the message and records a PlayerException in
     * Crashlytics before the tagging event is sent.
     */
    override fun onPostRollError(postRollIndex: Int, error: PlayerError) {
        super.onPostRollError(postRollIndex, error)
        FirebaseCrashlytics.getInstance().log("PlayerException ${error.message}")
        FirebaseCrashlytics.getInstance().recordException(
            PlayerException(error.exception)
        )
        TaggingModule(MetaInfoRequester.metaInfo(originalVideo?.id)).tag(
            GATagger(
                "video-postroll",
                "error",
                "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}",
                SparseArray<String>().apply {
                    if (originalVideo?.relatedEntity != null) {
                        put(GA.CustomDims.CD16_VIDEO_RELATED_ENTITIES, "${originalVideo?.relatedEntity?.internalId}-${ReadableFormat.normalize(originalVideo?.relatedEntity?.title)}")
                        put(GA.CustomDims.CD93_VIDEO_RELATED_ID, originalVideo?.relatedEntity?.internalId)
                    }
                    put(GA.CustomDims.CD17_VIDEO_PLAYING_TITLE, "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}")
                    put(GA.CustomDims.CD92_VIDEO_PLAYING_ID, originalVideo?.internalId)
                    put(GA.CustomDims.CD18_VIDEO_DISPLAY_CONTEXT, "$videoDisplayContext")
                    put(GA.CustomDims.CD91_VIDEO_LAUNCH, currentMode)
                    put(GA.CustomDims.CD94_VIDEO_SOUND, if (playerFragment.isMute) MUTED else UNMUTED)
                    put(GA.CustomDims.CD97_VIDEO_DISPLAY_HOSTNAME, VideoDisplayHost.videoHostUrl)
                    put(GA.CustomDims.CD96_VIDEO_POSTROLL_POSITION, "$postRollIndex")
                    put(GA.CustomDims.CD98_VIDEO_PLAYING_LENGTH, "${originalVideo?.duration?.seconds}")
                }
            )
        )
    }

    override fun onPostRollPause(postRollIndex: Int) {}

    override fun onPostRollPreviewShow(postRollIndex: Int) {
        // Example: index 0 is tagged "preview-overlay-appears", and index 1 or higher is tagged
        // "overlay-appears".
        val tag = if (postRollIndex == 0) "preview-overlay-appears" else "overlay-appears"
        TaggingModule(MetaInfoRequester.metaInfo(originalVideo?.id)).tag(
            GATagger(
                "video-postroll",
                tag,
                "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}",
                SparseArray<String>().apply {
                    if (originalVideo?.relatedEntity != null) {
                        put(GA.CustomDims.CD16_VIDEO_RELATED_ENTITIES, "${originalVideo?.relatedEntity?.internalId}-${ReadableFormat.normalize(originalVideo?.relatedEntity?.title)}")
                        put(GA.CustomDims.CD93_VIDEO_RELATED_ID, originalVideo?.relatedEntity?.internalId)
                    }
                    put(GA.CustomDims.CD17_VIDEO_PLAYING_TITLE, "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}")
                    put(GA.CustomDims.CD92_VIDEO_PLAYING_ID, originalVideo?.internalId)
                    put(GA.CustomDims.CD18_VIDEO_DISPLAY_CONTEXT, "$videoDisplayContext")
                    put(GA.CustomDims.CD91_VIDEO_LAUNCH, currentMode)
                    put(GA.CustomDims.CD94_VIDEO_SOUND, if (playerFragment.isMute) MUTED else UNMUTED)
                    put(GA.CustomDims.CD97_VIDEO_DISPLAY_HOSTNAME, VideoDisplayHost.videoHostUrl)
                    put(GA.CustomDims.CD96_VIDEO_POSTROLL_POSITION, "$postRollIndex")
                    put(GA.CustomDims.CD98_VIDEO_PLAYING_LENGTH, "${originalVideo?.duration?.seconds}")
                }
            )
        )
    }

    /**
     * Marks the postroll phase and clears the milestone flags, so that onVideoProgress can tag 25,
     * 50 and 75 percent again for the postroll content.
     */
    override fun onPostRollStart(postRollIndex: Int) {
        isPostRoll = true
        event25HasBeenConsumed = false
        event50HasBeenConsumed = false
        event75HasBeenConsumed = false

        TaggingModule(MetaInfoRequester.metaInfo(originalVideo?.id)).tag(
            GATagger(
                "video-postroll",
                "starts",
                "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}",
                SparseArray<String>().apply {
                    if (originalVideo?.relatedEntity != null) {
                        put(GA.CustomDims.CD16_VIDEO_RELATED_ENTITIES, "${originalVideo?.relatedEntity?.internalId}-${ReadableFormat.normalize(originalVideo?.relatedEntity?.title)}")
                        put(GA.CustomDims.CD93_VIDEO_RELATED_ID, originalVideo?.relatedEntity?.internalId)
                    }
                    put(GA.CustomDims.CD17_VIDEO_PLAYING_TITLE, "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}")
                    put(GA.CustomDims.CD92_VIDEO_PLAYING_ID, originalVideo?.internalId)
                    put(GA.CustomDims.CD18_VIDEO_DISPLAY_CONTEXT, "$videoDisplayContext")
                    put(GA.CustomDims.CD91_VIDEO_LAUNCH, currentMode)
                    put(GA.CustomDims.CD94_VIDEO_SOUND, if (playerFragment.isMute) MUTED else UNMUTED)
                    put(GA.CustomDims.CD97_VIDEO_DISPLAY_HOSTNAME, VideoDisplayHost.videoHostUrl)
                    put(GA.CustomDims.CD96_VIDEO_POSTROLL_POSITION, "$postRollIndex")
                    put(GA.CustomDims.CD98_VIDEO_PLAYING_LENGTH, "${originalVideo?.duration?.seconds}")
                }
            )
        )
    }

    /**
     * Tags the end of the preroll, then clears the milestone flags.
     */
    override fun onPreRollComplete() {
        TaggingModule(MetaInfoRequester.metaInfo(originalVideo?.id)).tag(
            GATagger(
                "video-preroll",
                "finish",
                "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}",
                SparseArray<String>().apply {
                    put(GA.CustomDims.CD18_VIDEO_DISPLAY_CONTEXT, "$videoDisplayContext")
                    put(GA.CustomDims.CD91_VIDEO_LAUNCH, currentMode)
                    put(GA.CustomDims.CD94_VIDEO_SOUND, if (playerFragment.isMute) MUTED else UNMUTED)
                    put(GA.CustomDims.CD97_VIDEO_DISPLAY_HOSTNAME, VideoDisplayHost.videoHostUrl)
                }
            )
        )
        // onVideoProgress also tags milestones while the preroll plays, under "video-preroll".
        // Clearing the flags here lets the main content reach its own 25, 50 and 75 percent
        // events.
        event25HasBeenConsumed = false
        event50HasBeenConsumed = false
        event75HasBeenConsumed = false
    }

    /**
     * Same pattern as the other error callbacks: the base listener first, then Crashlytics, then
     * the tag.
     */
    override fun onPreRollError(error: PlayerError) {
        super.onPreRollError(error)
        FirebaseCrashlytics.getInstance().log("PlayerException ${error.message}")
        FirebaseCrashlytics.getInstance().recordException(
            PlayerException(error.exception)
        )
        TaggingModule(MetaInfoRequester.metaInfo(originalVideo?.id)).tag(
            GATagger(
                "video-preroll",
                "error",
                "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}",
                SparseArray<String>().apply {
                    put(GA.CustomDims.CD18_VIDEO_DISPLAY_CONTEXT, "$videoDisplayContext")
                    put(GA.CustomDims.CD91_VIDEO_LAUNCH, currentMode)
                    put(GA.CustomDims.CD94_VIDEO_SOUND, if (playerFragment.isMute) MUTED else UNMUTED)
                    put(GA.CustomDims.CD97_VIDEO_DISPLAY_HOSTNAME, VideoDisplayHost.videoHostUrl)
                }
            )
        )
    }

    override fun onPreRollPause() {}

    override fun onPreRollSkip() {
        TaggingModule(MetaInfoRequester.metaInfo(originalVideo?.id)).tag(
            GATagger(
                "video-preroll",
                "skip",
                "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}",
                SparseArray<String>().apply {
                    put(GA.CustomDims.CD18_VIDEO_DISPLAY_CONTEXT, "$videoDisplayContext")
                    put(GA.CustomDims.CD91_VIDEO_LAUNCH, currentMode)
                    put(GA.CustomDims.CD94_VIDEO_SOUND, if (playerFragment.isMute) MUTED else UNMUTED)
                    put(GA.CustomDims.CD97_VIDEO_DISPLAY_HOSTNAME, VideoDisplayHost.videoHostUrl)
                }
            )
        )
    }

    override fun onPreRollStart() {
        // Shares the skip counter with onVideoPlay, so a preroll start fired by a mode change uses
        // up one skip.
        if (skipNextPlayEvent > NO_SKIP) {
            skipNextPlayEvent--
            return
        }
        Log.d("DEBUG_PLAYER", "preroll start event")
        TaggingModule(MetaInfoRequester.metaInfo(originalVideo?.id)).tag(
            GATagger(
                "video-preroll",
                "starts",
                "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}",
                SparseArray<String>().apply {
                    put(GA.CustomDims.CD18_VIDEO_DISPLAY_CONTEXT, "$videoDisplayContext")
                    put(GA.CustomDims.CD91_VIDEO_LAUNCH, currentMode)
                    put(GA.CustomDims.CD94_VIDEO_SOUND, if (playerFragment.isMute) MUTED else UNMUTED)
                    put(GA.CustomDims.CD97_VIDEO_DISPLAY_HOSTNAME, VideoDisplayHost.videoHostUrl)
                }
            )
        )
    }

    /**
     * Setup errors are tagged without video meta info and with an empty label, because they carry
     * only the launch mode and the display context.
     */
    override fun onSetupError(error: PlayerError) {
        super.onSetupError(error)
        // When the implementor is HomeActivity, the error is still tagged but is not sent to
        // Crashlytics.
        if (this !is HomeActivity) {
            FirebaseCrashlytics.getInstance().log("PlayerException ${error.message}")
            FirebaseCrashlytics.getInstance().recordException(
                PlayerException(error.exception)
            )
        }
        TaggingModule().tag(
            GATagger(
                "video-player", "error", "", SparseArray<String>().apply {
                    put(GA.CustomDims.CD91_VIDEO_LAUNCH, currentMode)
                    put(GA.CustomDims.CD18_VIDEO_DISPLAY_CONTEXT, "$videoDisplayContext")
                }
            )
        )
    }

    /**
     * Clears the flags first, so that a following video in the playlist starts with no milestones
     * consumed.
     */
    override fun onVideoComplete() {
        event25HasBeenConsumed = false
        event50HasBeenConsumed = false
        event75HasBeenConsumed = false

        val module = TaggingModule(MetaInfoRequester.metaInfo(originalVideo?.id))
        // Like tagPercentile, the WarnerTagger "finish" event needs a video id, while the GATagger
        // event is always sent.
        originalVideo?.id?.let { videoId ->
            module.tag(
                WarnerTagger(
                    taggingContext(),
                    VideoPathBuilder(videoId, "finish"),
                    params = mutableMapOf("completion" to "finish")
                )
            )
        }
        module.tag(
            GATagger(
                "video-content",
                "finish",
                "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}",
                SparseArray<String>().apply {
                    put(GA.CustomDims.CD14_VIDEO_FORMAT, "${originalVideo?.internalId}-${originalVideo?.type?.lowercase()}")
                    put(GA.CustomDims.CD15_VIDEO_THEME, originalVideo?.videoTheme)
                    if (originalVideo?.relatedEntity != null) {
                        put(GA.CustomDims.CD16_VIDEO_RELATED_ENTITIES, "${originalVideo?.relatedEntity?.internalId}-${ReadableFormat.normalize(originalVideo?.relatedEntity?.title)}")
                        put(GA.CustomDims.CD93_VIDEO_RELATED_ID, originalVideo?.relatedEntity?.internalId)
                    }
                    put(GA.CustomDims.CD17_VIDEO_PLAYING_TITLE, "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}")
                    put(GA.CustomDims.CD18_VIDEO_DISPLAY_CONTEXT, "$videoDisplayContext")
                    put(GA.CustomDims.CD92_VIDEO_PLAYING_ID, originalVideo?.internalId)
                    put(GA.CustomDims.CD91_VIDEO_LAUNCH, currentMode)
                    put(GA.CustomDims.CD94_VIDEO_SOUND, if (playerFragment.isMute) MUTED else UNMUTED)
                    put(GA.CustomDims.CD97_VIDEO_DISPLAY_HOSTNAME, VideoDisplayHost.videoHostUrl)
                    put(GA.CustomDims.CD98_VIDEO_PLAYING_LENGTH, "${originalVideo?.duration?.seconds}")
                }
            )
        )
    }

    /**
     * Records the error in Crashlytics and tags "video-content"/"error" with the full set of video
     * dimensions.
     */
    override fun onVideoError(error: PlayerError) {
        super.onVideoError(error)
        FirebaseCrashlytics.getInstance().log("PlayerException ${error.message}")
        FirebaseCrashlytics.getInstance().recordException(
            PlayerException(error.exception)
        )
        TaggingModule(MetaInfoRequester.metaInfo(originalVideo?.id)).tag(
            GATagger(
                "video-content",
                "error",
                "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}",
                SparseArray<String>().apply {
                    put(GA.CustomDims.CD14_VIDEO_FORMAT, "${originalVideo?.internalId}-${originalVideo?.type?.lowercase()}")
                    put(GA.CustomDims.CD15_VIDEO_THEME, originalVideo?.videoTheme)
                    if (originalVideo?.relatedEntity != null) {
                        put(GA.CustomDims.CD16_VIDEO_RELATED_ENTITIES, "${originalVideo?.relatedEntity?.internalId}-${ReadableFormat.normalize(originalVideo?.relatedEntity?.title)}")
                        put(GA.CustomDims.CD93_VIDEO_RELATED_ID, originalVideo?.relatedEntity?.internalId)
                    }
                    put(GA.CustomDims.CD17_VIDEO_PLAYING_TITLE, "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}")
                    put(GA.CustomDims.CD18_VIDEO_DISPLAY_CONTEXT, "$videoDisplayContext")
                    put(GA.CustomDims.CD91_VIDEO_LAUNCH, currentMode)
                    put(GA.CustomDims.CD92_VIDEO_PLAYING_ID, originalVideo?.internalId)
                    put(GA.CustomDims.CD94_VIDEO_SOUND, if (playerFragment.isMute) MUTED else UNMUTED)
                    put(GA.CustomDims.CD97_VIDEO_DISPLAY_HOSTNAME, VideoDisplayHost.videoHostUrl)
                    put(GA.CustomDims.CD98_VIDEO_PLAYING_LENGTH, "${originalVideo?.duration?.seconds}")
                }
            )
        )
    }

    override fun onVideoNext(video: PlayerVideo) {}

    override fun onVideoPause() {}

    override fun onVideoPlay() {
        // Swallowed events decrement the counter and stop here, so no tag is sent for play events
        // caused only by a mode change.
        if (skipNextPlayEvent > NO_SKIP) {
            skipNextPlayEvent--
            return
        }
        // The player moved on to another video of the playlist
        if (originalVideo?.title != playerFragment.currentVideo?.title) {
            // Example: if originalVideo is titled "A" and the player now shows "B", the first
            // playlist entry titled "B" becomes originalVideo. If no entry matches, originalVideo
            // stays "A" and the tags below still describe it.
            originalPlayList.find { it.title == playerFragment.currentVideo?.title }?.let {
                originalVideo = it
            }
            // Cleared whenever the titles differ, even when no playlist entry matched, so that
            // milestones restart for the new item.
            event25HasBeenConsumed = false
            event50HasBeenConsumed = false
            event75HasBeenConsumed = false
        }

        Log.d("DEBUG_PLAYER", "play event")
        val module = TaggingModule(MetaInfoRequester.metaInfo(originalVideo?.id))
        originalVideo?.id?.let { videoId ->
            module.tag(
                WarnerTagger(
                    taggingContext(),
                    VideoPathBuilder(videoId, "starts"),
                    params = mutableMapOf("completion" to "starts")
                )
            )
        }
        module.tag(
            GATagger(
                "video-content",
                "starts",
                "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}",
                SparseArray<String>().apply {
                    put(GA.CustomDims.CD14_VIDEO_FORMAT, "${originalVideo?.internalId}-${originalVideo?.type?.lowercase()}")
                    put(GA.CustomDims.CD15_VIDEO_THEME, originalVideo?.videoTheme)
                    if (originalVideo?.relatedEntity != null) {
                        put(GA.CustomDims.CD16_VIDEO_RELATED_ENTITIES, "${originalVideo?.relatedEntity?.internalId}-${ReadableFormat.normalize(originalVideo?.relatedEntity?.title)}")
                        put(GA.CustomDims.CD93_VIDEO_RELATED_ID, originalVideo?.relatedEntity?.internalId)
                    }
                    put(GA.CustomDims.CD17_VIDEO_PLAYING_TITLE, "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}")
                    put(GA.CustomDims.CD18_VIDEO_DISPLAY_CONTEXT, "$videoDisplayContext")
                    put(GA.CustomDims.CD91_VIDEO_LAUNCH, currentMode)
                    put(GA.CustomDims.CD92_VIDEO_PLAYING_ID, originalVideo?.internalId)
                    put(GA.CustomDims.CD94_VIDEO_SOUND, if (playerFragment.isMute) MUTED else UNMUTED)
                    put(GA.CustomDims.CD97_VIDEO_DISPLAY_HOSTNAME, VideoDisplayHost.videoHostUrl)
                    put(GA.CustomDims.CD98_VIDEO_PLAYING_LENGTH, "${originalVideo?.duration?.seconds}")
                }
            )
        )
    }

    /**
     * Sends at most one new milestone per progress call, in the order 25, 50, 75. Example: a seek
     * from 10 s to 95 s in a 120 s video gives "play-25" on the next call, "play-50" on the call
     * after that, and "play-75" on the third, because each earlier branch wins while its flag is
     * still false.
     */
    override fun onVideoProgress(position: Double, duration: Double) {
        // Calls at position 0 are ignored. So are calls in the last whole second, where position
        // and duration truncate to the same value. Example: with duration 120.4, a position of
        // 120.1 truncates to 120 like the duration, so nothing is tagged.
        if (position != 0.0 && position.toLong() != duration.toLong()) {
            // Thresholds are rounded to whole seconds. Example: for duration 101, 0.25 × 101 =
            // 25.25 rounds to 25, so position 25.0 already counts as 25 percent.
            if (position >= (0.25 * duration).roundToInt() && !event25HasBeenConsumed) {
                tagPercentile(
                    when (playerFragment.currentContentType) {
                        PlayerFragment.ContentType.PRE_ROLL -> "video-preroll"
                        PlayerFragment.ContentType.VIDEO -> "video-content"
                        PlayerFragment.ContentType.POST_ROLL -> "video-postroll"
                    }, "play-25"
                )
                event25HasBeenConsumed = true
            } else if (position >= (0.5 * duration).roundToInt() && !event50HasBeenConsumed) {
                tagPercentile(
                    when (playerFragment.currentContentType) {
                        PlayerFragment.ContentType.PRE_ROLL -> "video-preroll"
                        PlayerFragment.ContentType.VIDEO -> "video-content"
                        PlayerFragment.ContentType.POST_ROLL -> "video-postroll"
                    }, "play-50"
                )
                event50HasBeenConsumed = true
            } else if (position >= (duration * 0.75).roundToInt() && !event75HasBeenConsumed) {
                if (!event25HasBeenConsumed) {
                    event25HasBeenConsumed = true
                    tagPercentile(
                        when (playerFragment.currentContentType) {
                            PlayerFragment.ContentType.PRE_ROLL -> "video-preroll"
                            PlayerFragment.ContentType.VIDEO -> "video-content"
                            PlayerFragment.ContentType.POST_ROLL -> "video-postroll"
                        }, "play-25"
                    )
                }
                if (!event50HasBeenConsumed) {
                    event50HasBeenConsumed = true
                    tagPercentile(
                        when (playerFragment.currentContentType) {
                            PlayerFragment.ContentType.PRE_ROLL -> "video-preroll"
                            PlayerFragment.ContentType.VIDEO -> "video-content"
                            PlayerFragment.ContentType.POST_ROLL -> "video-postroll"
                        }, "play-50"
                    )
                }
                tagPercentile(
                    when (playerFragment.currentContentType) {
                        PlayerFragment.ContentType.PRE_ROLL -> "video-preroll"
                        PlayerFragment.ContentType.VIDEO -> "video-content"
                        PlayerFragment.ContentType.POST_ROLL -> "video-postroll"
                    }, "play-75"
                )
                event75HasBeenConsumed = true
            } else if (position > (duration * 0.75).roundToInt() && !event75HasBeenConsumed) {
                if (!event25HasBeenConsumed) {
                    event25HasBeenConsumed = true
                    tagPercentile(
                        when (playerFragment.currentContentType) {
                            PlayerFragment.ContentType.PRE_ROLL -> "video-preroll"
                            PlayerFragment.ContentType.VIDEO -> "video-content"
                            PlayerFragment.ContentType.POST_ROLL -> "video-postroll"
                        }, "play-25"
                    )
                }
                if (!event50HasBeenConsumed) {
                    event50HasBeenConsumed = true
                    tagPercentile(
                        when (playerFragment.currentContentType) {
                            PlayerFragment.ContentType.PRE_ROLL -> "video-preroll"
                            PlayerFragment.ContentType.VIDEO -> "video-content"
                            PlayerFragment.ContentType.POST_ROLL -> "video-postroll"
                        }, "play-50"
                    )
                }
                tagPercentile(
                    when (playerFragment.currentContentType) {
                        PlayerFragment.ContentType.PRE_ROLL -> "video-preroll"
                        PlayerFragment.ContentType.VIDEO -> "video-content"
                        PlayerFragment.ContentType.POST_ROLL -> "video-postroll"
                    }, "play-75"
                )
                event75HasBeenConsumed = true
            }
        }
    }

    /**
     * Only clicks on sponsored suggestions are tagged, as an emergence "Clic", using the first
     * sponsored operation's entity.
     */
    override fun onVideoSuggestionClick(video: PlayerVideo) {
        if (video.isSponsored) {
            tagEmergence(
                sponsoredOperation?.getOrNull(0)?.entity,
                sponsoredOperation,
                "Clic",
                "Player_list"
            )
        }
    }

    /**
     * The first four values drive skipNextPlayEvent. The rest are the suggestion count and the
     * strings sent for the launch-mode and sound dimensions.
     */
    companion object {

        /**
         * Positive values count events to swallow: 1 after a change that followed a pause, 2 after
         * any other visible change.
         */
        const val NO_SKIP = 0
        const val SKIP_MODE_CHANGE_WITH_PAUSE = 1
        const val SKIP_MODE_CHANGE_WITHOUT_PAUSE = 2
        /**
         * Negative, so that the checks in onVideoPlay and onPreRollStart never treat it as a count
         * to skip.
         */
        const val MODE_CHANGE_WITH_PAUSE_INDICATOR = -2

        const val NUMBER_OF_SUGGESTED_VIDEOS = 25
        const val FULL_LANDSCAPE = "full-landscape"
        const val FULL_PORTRAIT = "full-portrait"
        const val MUTED = "muted"
        const val UNMUTED = "unmuted"
    }
}
