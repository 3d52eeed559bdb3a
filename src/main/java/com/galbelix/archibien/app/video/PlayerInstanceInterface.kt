/*
 * Defines a player listener interface that turns playback callbacks from the shared PlayerInstance
 * into analytics tags, Crashlytics reports and a few player state changes. Implementers supply the
 * player, the state fields and a tagging context; the default methods read and update that state.
 * playVideo starts playback and resets per-video state. The callbacks then tag starts,
 * percentiles, completions, pre-roll and post-roll events and errors, each built from
 * originalVideo at the time of the event. Mode-change callbacks set skipNextPlayEvent, and the
 * next play callbacks count it down, so play events caused by a mode switch are not tagged as new
 * starts.
 */
package com.galbelix.archibien.app.video

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import androidx.core.os.bundleOf
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.player.VideoAdsUrl
import com.galbelix.archibien.app.video.model.Video as VideoModel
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
import com.gardenor.core.player.PlayerInstance
import com.gardenor.core.player.model.Error
import com.gardenor.core.player.model.Video
import com.gardenor.core.player.model.VideoQuality
import request.type.SpecialOperationTargetCode
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Contract for a player owner: implementers hold the state declared below, and the default methods
 * keep it consistent across callbacks. The interface also acts as the PlayerEventsListener, so the
 * player's events arrive here directly.
 */
interface PlayerInstanceInterface : PlayerEventsListener {
    companion object {
        // Values of skipNextPlayEvent: a positive value is the number of play events still to skip
        const val NO_SKIP = 0
        /**
         * These are 1 and 2, the number of play events to ignore after a mode change. Both
         * onPreRollStart and onVideoPlay consume one from the same counter.
         */
        const val SKIP_MODE_CHANGE_WITH_PAUSE = NO_SKIP + 1
        const val SKIP_MODE_CHANGE_WITHOUT_PAUSE = SKIP_MODE_CHANGE_WITH_PAUSE + 1
        // Marks a pending mode change; turned into SKIP_MODE_CHANGE_WITH_PAUSE once the mode has changed
        const val MODE_CHANGE_WITH_PAUSE_INDICATOR = SKIP_MODE_CHANGE_WITH_PAUSE - 3

        /**
         * Values sent in the sound dimension, chosen from playerInstance.isMute.
         */
        const val MUTED = "muted"
        const val UNMUTED = "unmuted"
        /**
         * Reported by currentMode instead of the player's own mode when the player is dedicated
         * and the owner exposes an orientation.
         */
        const val FULL_LANDSCAPE = "full-landscape"
        const val FULL_PORTRAIT = "full-portrait"

        /**
         * How many trailers addVideoSuggestions asks for in one request.
         */
        const val NUMBER_OF_SUGGESTED_VIDEOS = 25
    }

    /**
     * Wraps a player error message so Crashlytics can record it as a non-fatal exception in the
     * error callbacks.
     */
    class PlayerException(message: String?) : java.lang.Exception(message)

    /**
     * Mode reported in the tags: when the player is dedicated and an activity orientation
     * is known, the corresponding full screen orientation; otherwise the player's current mode.
     */
    val currentMode: String
        get() = if (playerInstance.currentMode == "dedicated" &&
            activityOrientation != null
        ) {
            // Only SCREEN_ORIENTATION_PORTRAIT maps to full-portrait; any other orientation
            // constant, including sensor or reverse variants, reports full-landscape.
            when (activityOrientation) {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT -> FULL_PORTRAIT
                else -> FULL_LANDSCAPE
            }
        } else {
            playerInstance.currentMode
        }

    /**
     * The default null keeps currentMode equal to the player's mode; an implementer overrides this
     * to enable the full-portrait and full-landscape values.
     */
    val activityOrientation: Int?
        get() = null

    /**
     * Set to true when a post-roll starts.
     */
    var isPostRoll: Boolean
    /**
     * Interpolated with "$videoDisplayContext" into the display-context dimension, so a null value
     * is sent as the text "null".
     */
    var videoDisplayContext: VideoDisplayContextTag?
    var playerInstance: PlayerInstance
    /**
     * The content model for the tagged video. Every tag reads it at the moment of the event.
     * playVideo, the fetch started there, and onVideoPlay's playlist lookup replace it.
     */
    var originalVideo: VideoModel?
    var originalPlayList: MutableList<VideoModel>
    /**
     * Percentile latches: each of play-25, play-50 and play-75 is tagged once until a reset.
     * playVideo, onPreRollComplete, onPostRollStart, onVideoComplete and onVideoPlay all clear
     * them, the last one only when the playing title changes.
     */
    var event25HasBeenConsumed: Boolean
    var event50HasBeenConsumed: Boolean
    var event75HasBeenConsumed: Boolean
    /**
     * Shared countdown of play events to ignore; set by the mode-change callbacks and decremented
     * by onPreRollStart and onVideoPlay.
     */
    var skipNextPlayEvent: Int
    /**
     * Filled by onPlayerReady when ads are enabled. Only element 0 is used, for its entity and
     * name, in emergence tags.
     */
    var sponsoredOperation: NullSafeList<OperationMain>?
    var adUnit: Int

    /**
     * Appends up to NUMBER_OF_SUGGESTED_VIDEOS top movie trailers to originalPlayList when the
     * request emits. It does not clear the list first, so the caller decides whether old entries
     * stay; onPlayerReady clears the list before calling it.
     */
    fun addVideoSuggestions(sponsoredVideo: Video? = null) {
        val wrapper = VideoListQueryWrapper.moviesTopTrailers()
        wrapper.builder.count(NUMBER_OF_SUGGESTED_VIDEOS)
        // The list grows only inside the subscription, so originalPlayList may still be empty
        // right after this returns. onVideoPlay can then find no match for the playing title.
        Requester.videoListApollo(wrapper)
            .subscribe { videos ->
                originalPlayList.addAll(videos.dataList)
            }
    }

    /**
     * Starts playback of a player video and resets the per-video tagging state. originalVideoModel
     * drives the pre-roll URL and all later tags; adUnit is kept only once the refreshed model
     * arrives. mode defaults to "dedicated", the only mode that unmutes and may send the sponsored
     * impression.
     */
    fun playVideo(
        video: Video,
        originalVideoModel: VideoModel? = null,
        adUnit: Int? = null,
        disablePreroll: Boolean? = null,
        mode: String = "dedicated",
        tagEmergence: Boolean = true
    ) {
        // Cleared first so percentiles of the previous video cannot block those of the new one.
        event25HasBeenConsumed = false
        event50HasBeenConsumed = false
        event75HasBeenConsumed = false
        originalVideo = originalVideoModel
        // Called after originalVideo is set but before switchToMode, so the "starts" tag carries
        // the new production and the mode the player was in before this call.
        startPlayerTagging()
        // With no originalVideoModel this yields null, which clears any pre-roll URL already on
        // the video.
        video.preRollUrl = originalVideo?.let {
            // A pre-roll is requested only for non-premium users when the caller has not passed
            // disablePreroll = true and the video is not sponsored. A null disablePreroll counts
            // as allowed.
            if (!PremiumManager.isPremium && disablePreroll != true && !video.isSponsored) {
                VideoAdsUrl.requirePrerollVideoAdURL(
                    getApplicationContext(),
                    it,
                    adUnit,
                    true
                )
            } else {
                null
            }
        }
        // The mode is switched before play so the video starts in the requested presentation.
        playerInstance.switchToMode(mode)
        playerInstance.play(video)
        // Only the dedicated mode forces sound on; other modes keep the player's current mute
        // state.
        if (mode == "dedicated") {
            playerInstance.isMute = false
            // The impression is sent only when onPlayerReady has already loaded the sponsored
            // operation. If it has not, no impression tag is sent for this call.
            if (sponsoredOperation != null && tagEmergence) {
                val productionEntity = sponsoredOperation?.getOrNull(0)?.entity
                this.tagEmergence(
                    productionEntity,
                    sponsoredOperation,
                    "Impression",
                    "Player_list"
                )
            }
        }
        // Refreshes the model by id and replaces originalVideo when the result arrives. The
        // incoming adUnit is stored only at that point, and only when it is non-null.
        originalVideo?.let {
            Requester.videoApollo(VideoQueryWrapper.video(it.id))
                .subscribe { fetchedVideo ->
                    originalVideo = fetchedVideo
                    adUnit?.let { unit -> this.adUnit = unit }
                }
        }
        // The calls-vast tag below reads originalVideo as it stands now, which may still be the
        // passed model rather than the refreshed one.
        val tagger = TaggingModule(MetaInfoRequester.metaInfo(originalVideo?.id))
        // Label format "<internalId>-<normalized title>"; with no originalVideo the id part prints
        // as "null".
        val productionId = "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"
        val videoCriteria = SparseArray<String>()
        videoCriteria.put(
            GA.CustomDims.CD18_VIDEO_DISPLAY_CONTEXT,
            "$videoDisplayContext"
        )
        // The VAST URL dimension is added only when a pre-roll URL was set above.
        video.preRollUrl?.let {
            videoCriteria.put(GA.CustomDims.CD19_VAST_URL, it)
        }
        videoCriteria.put(
            GA.CustomDims.CD91_VIDEO_LAUNCH,
            currentMode
        )
        tagger.tag(
            GATagger(
                "video-player",
                "calls-vast",
                productionId,
                videoCriteria
            )
        )

        // Reset last, so any skip count set before or during this call is discarded and the new
        // video's first play event is tagged.
        skipNextPlayEvent = NO_SKIP
    }

    /**
     * Sends the "video-player" / "starts" tag with the launch mode and display context. It uses a
     * TaggingModule without meta info, unlike the per-video tags below.
     */
    fun startPlayerTagging() {
        val videoCriteria = SparseArray<String>()
        videoCriteria.put(
            GA.CustomDims.CD91_VIDEO_LAUNCH,
            currentMode
        )
        videoCriteria.put(
            GA.CustomDims.CD18_VIDEO_DISPLAY_CONTEXT,
            "$videoDisplayContext"
        )
        // Same label format as elsewhere; it reads originalVideo, so callers must set it first, as
        // playVideo does.
        val productionId =
            "${originalVideo?.internalId}-${ReadableFormat.normalize(
                originalVideo?.title
            )}"
        TaggingModule().tag(
            GATagger(
                "video-player",
                "starts",
                productionId,
                videoCriteria
            )
        )
    }

    /**
     * Builds the GA4 event parameters from current player state and user preferences; nothing in
     * it reads isPostRollEvent.
     */
    fun ga4ParamBundle(isPostRollEvent: Boolean = false): Bundle = bundleOf().apply {
        putString(
            "dm_autostart",
            if (UserSharedPreferences.getUserAutoPlay()) {
                "on"
            } else {
                "off"
            }
        )
        // Both "pip" and "player_bar" count as picture-in-picture; every other mode sends "off".
        putString(
            "dm_pip",
            if (playerInstance.currentMode == "pip" || playerInstance.currentMode == "player_bar") {
                "on"
            } else {
                "off"
            }
        )
        // The default-quality source URL serves as the video id; null when no video is loaded or
        // it has no such source.
        putString(
            "video_id",
            playerInstance.currentVideo?.getSource(VideoQuality.DEFAULT)?.urlSource
        )
        putString("video_display_hostname", VideoDisplayHost.videoHostUrl)
        putString(
            "video_title",
            playerInstance.currentVideo?.title?.lowercase()?.replace(" ", "_")
        )
        putString(
            "video_playing_id",
            originalVideo?.internalId
        )
        // Progress buckets are checked from the highest down, so the first threshold reached wins.
        // For example, duration 100 and position 60 fail 75 but pass 50, giving "50%". With
        // duration 0 every threshold is 0, so any non-negative position reports "75%".
        val currentPosition = playerInstance.position
        val totalDuration = playerInstance.duration
        val videoProgression = when {
            currentPosition >= (0.75 * totalDuration).roundToInt() -> "75%"
            currentPosition >= (0.5 * totalDuration).roundToInt() -> "50%"
            currentPosition >= (0.25 * totalDuration).roundToInt() -> "25%"
            else -> "0%"
        }
        putString("video_progression", videoProgression)
    }

    /**
     * Context given to WarnerTagger; the implementer decides which one.
     */
    fun taggingContext(): Context

    /**
     * Sends a percentile or completion action to both trackers with the full set of video
     * dimensions. onVideoProgress passes "play-25", "play-50" or "play-75" with a category derived
     * from the content type.
     */
    fun tagPercentile(category: String, action: String) {
        val tagger = TaggingModule(MetaInfoRequester.metaInfo(originalVideo?.id))
        // Sends the completion to both trackers. The WarnerTagger path is built only when
        // originalVideo has an id.
        tagger.tag(
            WarnerTagger(
                taggingContext(),
                originalVideo?.id?.let { VideoPathBuilder(it, action) },
                null,
                mutableMapOf("completion" to action)
            )
        )
        // The format dimension below uses "<internalId>-<type in lower case>", lowercased with the
        // default locale.
        val productionId = "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"
        val videoCriteria = SparseArray<String>()
        videoCriteria.put(
            GA.CustomDims.CD14_VIDEO_FORMAT,
            "${originalVideo?.internalId}-${originalVideo?.type?.lowercase(Locale.getDefault())}"
        )
        videoCriteria.put(GA.CustomDims.CD15_VIDEO_THEME, originalVideo?.videoTheme)
        // The related-entity dimensions are added only when the video has a related entity;
        // otherwise those keys are absent rather than null.
        originalVideo?.relatedEntity?.let { it ->
            videoCriteria.put(
                GA.CustomDims.CD16_VIDEO_RELATED_ENTITIES,
                "${it.internalId}-${ReadableFormat.normalize(it.title)}"
            )
            videoCriteria.put(GA.CustomDims.CD93_VIDEO_RELATED_ID, it.internalId)
        }
        videoCriteria.put(
            GA.CustomDims.CD17_VIDEO_PLAYING_TITLE,
            "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"
        )
        videoCriteria.put(
            GA.CustomDims.CD92_VIDEO_PLAYING_ID,
            originalVideo?.internalId
        )
        videoCriteria.put(
            GA.CustomDims.CD18_VIDEO_DISPLAY_CONTEXT,
            "$videoDisplayContext"
        )
        videoCriteria.put(
            GA.CustomDims.CD91_VIDEO_LAUNCH,
            currentMode
        )
        videoCriteria.put(
            GA.CustomDims.CD94_VIDEO_SOUND,
            if (playerInstance.isMute) MUTED else UNMUTED
        )
        videoCriteria.put(GA.CustomDims.CD97_VIDEO_DISPLAY_HOSTNAME, VideoDisplayHost.videoHostUrl)
        // Sends the duration's seconds as text, or "null" when originalVideo or its duration is
        // missing.
        videoCriteria.put(GA.CustomDims.CD98_VIDEO_PLAYING_LENGTH, "${originalVideo?.duration?.seconds}")
        tagger.tag(
            GATagger(
                category,
                action,
                productionId,
                videoCriteria
            )
        )
    }

    /**
     * Tags a sponsored ("Emergence") event. eventAction is "Impression" from playVideo and "Clic"
     * from onVideoSuggestionClick, both with the label "Player_list". The movie id, title and
     * campaign name become null when production or operation is missing.
     */
    fun tagEmergence(production: Production?, operation: NullSafeList<OperationMain>?, eventAction: String, labelTag: String) {
        val tagging = TaggingModule()
        val operationCustomValues = SparseArray<String>()
        operationCustomValues.put(
            GA.CustomDims.CD8_MOVIE_ID,
            production?.id
        )
        operationCustomValues.put(
            GA.CustomDims.CD9_MOVIE_TITLE,
            production?.title
        )
        operationCustomValues.put(
            GA.CustomDims.CD85_EMERGENCE_CAMPAIGN_NAME,
            operation?.getOrNull(0)?.name
        )
        // The distributor is added only for movies or a missing production. The cast is then safe,
        // and a null production puts a null distributor.
        if (production == null || production is Movie) {
            operationCustomValues.put(
                GA.CustomDims.CD22_DISTRIBUTOR,
                (production as Movie?)?.distributor
            )
        }
        tagging.tag(
            GATagger(
                "Emergence",
                eventAction,
                labelTag,
                operationCustomValues
            )
        )
    }

    /**
     * Fullscreen, post-roll click and pause, pre-roll pause, next-video and pause events are
     * received but send nothing.
     */
    override fun onFullscreenChanged(fullscreen: Boolean) {}

    // Restores full volume when the player is unmuted
    override fun onMuteChanged(muted: Boolean) {
        if (!muted) {
            playerInstance.volume = 1f
        }
    }

    /**
     * Tags the close of the picture-in-picture window. The category follows the content playing at
     * that moment, so closing during an ad is tagged under the pre-roll or post-roll category.
     */
    override fun onPipCloseClick() {
        val tagger = TaggingModule(MetaInfoRequester.metaInfo(originalVideo?.id))
        // Exhaustive over the three content types; adding a type to PlayerInstance.ContentType
        // makes this and the other such when expressions fail to compile until they handle it.
        val categoryName = when (playerInstance.currentContentType) {
            PlayerInstance.ContentType.PRE_ROLL -> "video-preroll"
            PlayerInstance.ContentType.VIDEO -> "video-content"
            PlayerInstance.ContentType.POST_ROLL -> "video-postroll"
        }
        val productionId =
            "${originalVideo?.internalId}-${ReadableFormat.normalize(
                originalVideo?.title
            )}"
        val videoCriteria = SparseArray<String>()
        videoCriteria.put(
            GA.CustomDims.CD18_VIDEO_DISPLAY_CONTEXT,
            "$videoDisplayContext"
        )
        videoCriteria.put(
            GA.CustomDims.CD91_VIDEO_LAUNCH,
            currentMode
        )
        videoCriteria.put(
            GA.CustomDims.CD94_VIDEO_SOUND,
            if (playerInstance.isMute) MUTED else UNMUTED
        )
        videoCriteria.put(
            GA.CustomDims.CD97_VIDEO_DISPLAY_HOSTNAME,
            VideoDisplayHost.videoHostUrl
        )
        tagger.tag(
            GATagger(
                categoryName,
                "close-pip",
                productionId,
                videoCriteria
            )
        )
    }

    /**
     * Tags the close of the player bar. It first marks a pending mode change, so the play event
     * that follows the resulting mode switch is skipped only once.
     */
    override fun onPlayerBarClose() {
        // onPlayerModeChanged turns this -2 into 1. Without it the same change would set 2 and
        // skip two play events.
        skipNextPlayEvent = MODE_CHANGE_WITH_PAUSE_INDICATOR

        val tagger = TaggingModule(MetaInfoRequester.metaInfo(originalVideo?.id))
        val categoryName = when (playerInstance.currentContentType) {
            PlayerInstance.ContentType.PRE_ROLL -> "video-preroll"
            PlayerInstance.ContentType.VIDEO -> "video-content"
            PlayerInstance.ContentType.POST_ROLL -> "video-postroll"
        }
        val productionId =
            "${originalVideo?.internalId}-${ReadableFormat.normalize(
                originalVideo?.title
            )}"
        val videoCriteria = SparseArray<String>()
        videoCriteria.put(
            GA.CustomDims.CD18_VIDEO_DISPLAY_CONTEXT,
            "$videoDisplayContext"
        )
        videoCriteria.put(
            GA.CustomDims.CD91_VIDEO_LAUNCH,
            currentMode
        )
        videoCriteria.put(
            GA.CustomDims.CD94_VIDEO_SOUND,
            if (playerInstance.isMute) MUTED else UNMUTED
        )
        videoCriteria.put(
            GA.CustomDims.CD97_VIDEO_DISPLAY_HOSTNAME,
            VideoDisplayHost.videoHostUrl
        )
        tagger.tag(
            GATagger(
                categoryName,
                "close-playerbar",
                productionId,
                videoCriteria
            )
        )
    }

    /**
     * Leaving the dedicated player for "embed" is treated as a change with a pause and marks the
     * indicator. Any other intent leaves skipNextPlayEvent alone.
     */
    override fun onPlayerModeChangeIntent(mode: String): Boolean {
        if (mode == "embed" && playerInstance.currentMode == "dedicated") {
            skipNextPlayEvent = MODE_CHANGE_WITH_PAUSE_INDICATOR
        }
        // The decision whether to allow the change is left to the inherited default.
        return super.onPlayerModeChangeIntent(mode)
    }

    /**
     * Converts a completed mode change into a skip count. For example, dedicated to embed goes -2
     * then 1, so one play event is ignored; a change without the indicator, say to "pip", sets 2
     * and two play events are ignored.
     */
    override fun onPlayerModeChanged(mode: String) {
        // A switch to "hidden" leaves the counter untouched, so a pending indicator survives until
        // the next visible mode.
        if (mode != "hidden") {
            // Any value other than the indicator becomes 2, including an existing positive count,
            // so counts do not add up across changes.
            skipNextPlayEvent = when (skipNextPlayEvent) {
                MODE_CHANGE_WITH_PAUSE_INDICATOR -> SKIP_MODE_CHANGE_WITH_PAUSE
                else -> SKIP_MODE_CHANGE_WITHOUT_PAUSE
            }
        }
    }

    /**
     * Rebuilds the suggestion playlist each time the player becomes ready. When ads are enabled,
     * the sponsored operation is loaded first.
     */
    override fun onPlayerReady() {
        // Cleared here because addVideoSuggestions only appends.
        originalPlayList.clear()
        if (AdsManager.isEnabled) {
            AdsRequester.operation(
                OperationQueryWrapper(target = SpecialOperationTargetCode.OTHERTRAILERS)
            )
                .subscribe { operations ->
                    sponsoredOperation = operations.main
                    addVideoSuggestions()
                }
        } else {
            addVideoSuggestions()
        }
    }

    /**
     * Only forwards to the inherited default; seeking sends no tag.
     */
    override fun onPlayerSeek(position: Double) {
        super.onPlayerSeek(position)
    }

    override fun onPostRollClick(postRollIndex: Int) {}

    /**
     * Tags under "video-postroll" with the "overlay-appears" action, adding the post-roll index
     * and the video length to the usual dimensions.
     */
    override fun onPostRollClose(postRollIndex: Int) {
        val tagger = TaggingModule(MetaInfoRequester.metaInfo(originalVideo?.id))
        val productionId = "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"
        val videoCriteria = SparseArray<String>()
        originalVideo?.relatedEntity?.let { it ->
            videoCriteria.put(
                GA.CustomDims.CD16_VIDEO_RELATED_ENTITIES,
                "${it.internalId}-${ReadableFormat.normalize(it.title)}"
            )
            videoCriteria.put(GA.CustomDims.CD93_VIDEO_RELATED_ID, it.internalId)
        }
        videoCriteria.put(
            GA.CustomDims.CD17_VIDEO_PLAYING_TITLE,
            "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"
        )
        videoCriteria.put(
            GA.CustomDims.CD92_VIDEO_PLAYING_ID,
            originalVideo?.internalId
        )
        videoCriteria.put(
            GA.CustomDims.CD18_VIDEO_DISPLAY_CONTEXT,
            "$videoDisplayContext"
        )
        videoCriteria.put(
            GA.CustomDims.CD91_VIDEO_LAUNCH,
            currentMode
        )
        videoCriteria.put(
            GA.CustomDims.CD94_VIDEO_SOUND,
            if (playerInstance.isMute) MUTED else UNMUTED
        )
        videoCriteria.put(GA.CustomDims.CD97_VIDEO_DISPLAY_HOSTNAME, VideoDisplayHost.videoHostUrl)
        // The post-roll index is sent as its decimal text.
        videoCriteria.put(GA.CustomDims.CD96_VIDEO_POSTROLL_POSITION, "$postRollIndex")
        videoCriteria.put(GA.CustomDims.CD98_VIDEO_PLAYING_LENGTH, "${originalVideo?.duration?.seconds}")

        tagger.tag(
            GATagger(
                "video-postroll",
                "overlay-appears",
                productionId,
                videoCriteria
            )
        )
    }

    /**
     * Tags the end of the post-roll at postRollIndex with action "finish".
     */
    override fun onPostRollComplete(postRollIndex: Int) {
        val tagger = TaggingModule(MetaInfoRequester.metaInfo(originalVideo?.id))
        val productionId = "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"
        val videoCriteria = SparseArray<String>()
        originalVideo?.relatedEntity?.let { it ->
            videoCriteria.put(
                GA.CustomDims.CD16_VIDEO_RELATED_ENTITIES,
                "${it.internalId}-${ReadableFormat.normalize(it.title)}"
            )
            videoCriteria.put(GA.CustomDims.CD93_VIDEO_RELATED_ID, it.internalId)
        }
        videoCriteria.put(
            GA.CustomDims.CD17_VIDEO_PLAYING_TITLE,
            "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"
        )
        videoCriteria.put(
            GA.CustomDims.CD92_VIDEO_PLAYING_ID,
            originalVideo?.internalId
        )
        videoCriteria.put(
            GA.CustomDims.CD18_VIDEO_DISPLAY_CONTEXT,
            "$videoDisplayContext"
        )
        videoCriteria.put(
            GA.CustomDims.CD91_VIDEO_LAUNCH,
            currentMode
        )
        videoCriteria.put(
            GA.CustomDims.CD94_VIDEO_SOUND,
            if (playerInstance.isMute) MUTED else UNMUTED
        )
        videoCriteria.put(GA.CustomDims.CD97_VIDEO_DISPLAY_HOSTNAME, VideoDisplayHost.videoHostUrl)
        videoCriteria.put(GA.CustomDims.CD96_VIDEO_POSTROLL_POSITION, "$postRollIndex")
        videoCriteria.put(GA.CustomDims.CD98_VIDEO_PLAYING_LENGTH, "${originalVideo?.duration?.seconds}")
        tagger.tag(
            GATagger(
                "video-postroll",
                "finish",
                productionId,
                videoCriteria
            )
        )
    }

    /**
     * Reports the post-roll failure to Crashlytics as a log line and a non-fatal exception, then
     * tags "video-postroll" / "error" with the index.
     */
    override fun onPostRollError(postRollIndex: Int, error: Error) {
        super.onPostRollError(postRollIndex, error)
        FirebaseCrashlytics.getInstance()
            .log("PlayerException ${error.message}")
        // The exception wraps error.exception as its message, so the recorded stack trace points
        // here rather than into the player.
        FirebaseCrashlytics.getInstance().recordException(
            PlayerException(
                error.exception
            )
        )
        val tagger = TaggingModule(MetaInfoRequester.metaInfo(originalVideo?.id))
        val productionId = "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"
        val videoCriteria = SparseArray<String>()
        originalVideo?.relatedEntity?.let { it ->
            videoCriteria.put(
                GA.CustomDims.CD16_VIDEO_RELATED_ENTITIES,
                "${it.internalId}-${ReadableFormat.normalize(it.title)}"
            )
            videoCriteria.put(GA.CustomDims.CD93_VIDEO_RELATED_ID, it.internalId)
        }
        videoCriteria.put(
            GA.CustomDims.CD17_VIDEO_PLAYING_TITLE,
            "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"
        )
        videoCriteria.put(
            GA.CustomDims.CD92_VIDEO_PLAYING_ID,
            originalVideo?.internalId
        )
        videoCriteria.put(
            GA.CustomDims.CD18_VIDEO_DISPLAY_CONTEXT,
            "$videoDisplayContext"
        )
        videoCriteria.put(
            GA.CustomDims.CD91_VIDEO_LAUNCH,
            currentMode
        )
        videoCriteria.put(
            GA.CustomDims.CD94_VIDEO_SOUND,
            if (playerInstance.isMute) MUTED else UNMUTED
        )
        videoCriteria.put(GA.CustomDims.CD97_VIDEO_DISPLAY_HOSTNAME, VideoDisplayHost.videoHostUrl)
        videoCriteria.put(GA.CustomDims.CD96_VIDEO_POSTROLL_POSITION, "$postRollIndex")
        videoCriteria.put(GA.CustomDims.CD98_VIDEO_PLAYING_LENGTH, "${originalVideo?.duration?.seconds}")

        tagger.tag(
            GATagger(
                "video-postroll",
                "error",
                productionId,
                videoCriteria
            )
        )
    }

    override fun onPostRollPause(postRollIndex: Int) {}

    /**
     * Tags the appearance of the overlay at postRollIndex.
     */
    override fun onPostRollPreviewShow(postRollIndex: Int) {
        // Index 0 is reported as the preview overlay; every later index uses the same action as
        // onPostRollClose.
        val action = if (postRollIndex == 0) "preview-overlay-appears" else "overlay-appears"
        val tagger = TaggingModule(MetaInfoRequester.metaInfo(originalVideo?.id))
        val productionId = "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"
        val videoCriteria = SparseArray<String>()
        originalVideo?.relatedEntity?.let { it ->
            videoCriteria.put(
                GA.CustomDims.CD16_VIDEO_RELATED_ENTITIES,
                "${it.internalId}-${ReadableFormat.normalize(it.title)}"
            )
            videoCriteria.put(GA.CustomDims.CD93_VIDEO_RELATED_ID, it.internalId)
        }
        videoCriteria.put(
            GA.CustomDims.CD17_VIDEO_PLAYING_TITLE,
            "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"
        )
        videoCriteria.put(
            GA.CustomDims.CD92_VIDEO_PLAYING_ID,
            originalVideo?.internalId
        )
        videoCriteria.put(
            GA.CustomDims.CD18_VIDEO_DISPLAY_CONTEXT,
            "$videoDisplayContext"
        )
        videoCriteria.put(
            GA.CustomDims.CD91_VIDEO_LAUNCH,
            currentMode
        )
        videoCriteria.put(
            GA.CustomDims.CD94_VIDEO_SOUND,
            if (playerInstance.isMute) MUTED else UNMUTED
        )
        videoCriteria.put(GA.CustomDims.CD97_VIDEO_DISPLAY_HOSTNAME, VideoDisplayHost.videoHostUrl)
        videoCriteria.put(GA.CustomDims.CD96_VIDEO_POSTROLL_POSITION, "$postRollIndex")
        videoCriteria.put(GA.CustomDims.CD98_VIDEO_PLAYING_LENGTH, "${originalVideo?.duration?.seconds}")
        tagger.tag(
            GATagger(
                "video-postroll",
                action,
                productionId,
                videoCriteria
            )
        )
    }

    /**
     * Marks post-roll playback and tags its start with the index.
     */
    override fun onPostRollStart(postRollIndex: Int) {
        isPostRoll = true
        // The latches are cleared so the post-roll's own progress can fire play-25/50/75 under the
        // "video-postroll" category.
        event25HasBeenConsumed = false
        event50HasBeenConsumed = false
        event75HasBeenConsumed = false
        val tagger = TaggingModule(MetaInfoRequester.metaInfo(originalVideo?.id))
        val productionId = "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"
        val videoCriteria = SparseArray<String>()
        originalVideo?.relatedEntity?.let { it ->
            videoCriteria.put(
                GA.CustomDims.CD16_VIDEO_RELATED_ENTITIES,
                "${it.internalId}-${ReadableFormat.normalize(it.title)}"
            )
            videoCriteria.put(GA.CustomDims.CD93_VIDEO_RELATED_ID, it.internalId)
        }
        videoCriteria.put(
            GA.CustomDims.CD17_VIDEO_PLAYING_TITLE,
            "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"
        )
        videoCriteria.put(
            GA.CustomDims.CD92_VIDEO_PLAYING_ID,
            originalVideo?.internalId
        )
        videoCriteria.put(
            GA.CustomDims.CD18_VIDEO_DISPLAY_CONTEXT,
            "$videoDisplayContext"
        )
        videoCriteria.put(
            GA.CustomDims.CD91_VIDEO_LAUNCH,
            currentMode
        )
        videoCriteria.put(
            GA.CustomDims.CD94_VIDEO_SOUND,
            if (playerInstance.isMute) MUTED else UNMUTED
        )
        videoCriteria.put(GA.CustomDims.CD97_VIDEO_DISPLAY_HOSTNAME, VideoDisplayHost.videoHostUrl)
        videoCriteria.put(GA.CustomDims.CD96_VIDEO_POSTROLL_POSITION, "$postRollIndex")
        videoCriteria.put(GA.CustomDims.CD98_VIDEO_PLAYING_LENGTH, "${originalVideo?.duration?.seconds}")
        tagger.tag(
            GATagger(
                "video-postroll",
                "starts",
                productionId,
                videoCriteria
            )
        )
    }

    /**
     * Tags the end of the pre-roll. It then clears the percentile latches so the main content
     * starts counting from zero.
     */
    override fun onPreRollComplete() {
        val tagger =
            TaggingModule(MetaInfoRequester.metaInfo(originalVideo?.id))
        val productionId =
            "${originalVideo?.internalId}-${ReadableFormat.normalize(
                originalVideo?.title
            )}"
        val videoCriteria = SparseArray<String>()
        videoCriteria.put(
            GA.CustomDims.CD18_VIDEO_DISPLAY_CONTEXT,
            "$videoDisplayContext"
        )
        videoCriteria.put(
            GA.CustomDims.CD91_VIDEO_LAUNCH,
            currentMode
        )
        videoCriteria.put(
            GA.CustomDims.CD94_VIDEO_SOUND,
            if (playerInstance.isMute) MUTED else UNMUTED
        )
        videoCriteria.put(
            GA.CustomDims.CD97_VIDEO_DISPLAY_HOSTNAME,
            VideoDisplayHost.videoHostUrl
        )
        tagger.tag(
            GATagger(
                "video-preroll",
                "finish",
                productionId,
                videoCriteria
            )
        )
        // Done after the tag, so percentiles reached during the pre-roll do not block those of the
        // content.
        event25HasBeenConsumed = false
        event50HasBeenConsumed = false
        event75HasBeenConsumed = false
    }

    /**
     * Reports the pre-roll failure to Crashlytics as a log line and a non-fatal exception, then
     * tags "video-preroll" / "error".
     */
    override fun onPreRollError(error: Error) {
        super.onPreRollError(error)
        FirebaseCrashlytics.getInstance()
            .log("PlayerException ${error.message}")
        FirebaseCrashlytics.getInstance().recordException(
            PlayerException(
                error.exception
            )
        )
        val tagger =
            TaggingModule(MetaInfoRequester.metaInfo(originalVideo?.id))
        val productionId =
            "${originalVideo?.internalId}-${ReadableFormat.normalize(
                originalVideo?.title
            )}"
        val videoCriteria = SparseArray<String>()
        videoCriteria.put(
            GA.CustomDims.CD18_VIDEO_DISPLAY_CONTEXT,
            "$videoDisplayContext"
        )
        videoCriteria.put(
            GA.CustomDims.CD91_VIDEO_LAUNCH,
            currentMode
        )
        videoCriteria.put(
            GA.CustomDims.CD94_VIDEO_SOUND,
            if (playerInstance.isMute) MUTED else UNMUTED
        )
        videoCriteria.put(
            GA.CustomDims.CD97_VIDEO_DISPLAY_HOSTNAME,
            VideoDisplayHost.videoHostUrl
        )
        tagger.tag(
            GATagger(
                "video-preroll",
                "error",
                productionId,
                videoCriteria
            )
        )
    }

    override fun onPreRollPause() {}

    /**
     * Tags a user skip of the pre-roll with the usual pre-roll dimensions.
     */
    override fun onPreRollSkip() {
        val tagger =
            TaggingModule(MetaInfoRequester.metaInfo(originalVideo?.id))
        val productionId =
            "${originalVideo?.internalId}-${ReadableFormat.normalize(
                originalVideo?.title
            )}"
        val videoCriteria = SparseArray<String>()
        videoCriteria.put(
            GA.CustomDims.CD18_VIDEO_DISPLAY_CONTEXT,
            "$videoDisplayContext"
        )
        videoCriteria.put(
            GA.CustomDims.CD91_VIDEO_LAUNCH,
            currentMode
        )
        videoCriteria.put(
            GA.CustomDims.CD94_VIDEO_SOUND,
            if (playerInstance.isMute) MUTED else UNMUTED
        )
        videoCriteria.put(
            GA.CustomDims.CD97_VIDEO_DISPLAY_HOSTNAME,
            VideoDisplayHost.videoHostUrl
        )
        tagger.tag(
            GATagger(
                "video-preroll",
                "skip",
                productionId,
                videoCriteria
            )
        )
    }

    /**
     * Tags the pre-roll start unless a mode change asked for play events to be ignored.
     */
    override fun onPreRollStart() {
        // A start caused by a mode switch consumes one skip and sends nothing. For example, after
        // a player-bar close the count is 1, so this call drops it to 0 and returns.
        if (skipNextPlayEvent > NO_SKIP) {
            skipNextPlayEvent--
            return
        }
        Log.d("DEBUG_PLAYER", "preroll start event")
        val tagger =
            TaggingModule(MetaInfoRequester.metaInfo(originalVideo?.id))
        val productionId =
            "${originalVideo?.internalId}-${ReadableFormat.normalize(
                originalVideo?.title
            )}"
        val videoCriteria = SparseArray<String>()
        videoCriteria.put(
            GA.CustomDims.CD18_VIDEO_DISPLAY_CONTEXT,
            "$videoDisplayContext"
        )
        videoCriteria.put(
            GA.CustomDims.CD91_VIDEO_LAUNCH,
            currentMode
        )
        videoCriteria.put(
            GA.CustomDims.CD94_VIDEO_SOUND,
            if (playerInstance.isMute) MUTED else UNMUTED
        )
        videoCriteria.put(
            GA.CustomDims.CD97_VIDEO_DISPLAY_HOSTNAME,
            VideoDisplayHost.videoHostUrl
        )
        tagger.tag(
            GATagger(
                "video-preroll",
                "starts",
                productionId,
                videoCriteria
            )
        )
    }

    /**
     * Tags a player setup failure with only the launch mode and display context. The label is
     * empty, unlike the other tags, which carry a production label.
     */
    override fun onSetupError(error: Error) {
        super.onSetupError(error)
        val videoCriteria = SparseArray<String>()
        videoCriteria.put(
            GA.CustomDims.CD91_VIDEO_LAUNCH,
            currentMode
        )
        videoCriteria.put(
            GA.CustomDims.CD18_VIDEO_DISPLAY_CONTEXT,
            "$videoDisplayContext"
        )
        // Sent without meta info, like startPlayerTagging.
        TaggingModule().tag(
            GATagger(
                "video-player",
                "error",
                "",
                videoCriteria
            )
        )
    }

    /**
     * Tags content completion to both trackers with action "finish". The latches are cleared first
     * so a replay or next video can tag percentiles again.
     */
    override fun onVideoComplete() {
        event25HasBeenConsumed = false
        event50HasBeenConsumed = false
        event75HasBeenConsumed = false
        val tagger =
            TaggingModule(MetaInfoRequester.metaInfo(originalVideo?.id))
        // The WarnerTagger path is built only when originalVideo has an id.
        tagger.tag(
            WarnerTagger(
                taggingContext(),
                originalVideo?.id?.let { VideoPathBuilder(it, "finish") },
                null,
                mutableMapOf("completion" to "finish")
            )
        )
        val productionId = "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"
        val videoCriteria = SparseArray<String>()
        videoCriteria.put(
            GA.CustomDims.CD14_VIDEO_FORMAT,
            "${originalVideo?.internalId}-${originalVideo?.type?.lowercase(Locale.getDefault())}"
        )
        videoCriteria.put(GA.CustomDims.CD15_VIDEO_THEME, originalVideo?.videoTheme)
        originalVideo?.relatedEntity?.let { it ->
            videoCriteria.put(
                GA.CustomDims.CD16_VIDEO_RELATED_ENTITIES,
                "${it.internalId}-${ReadableFormat.normalize(it.title)}"
            )
            videoCriteria.put(GA.CustomDims.CD93_VIDEO_RELATED_ID, it.internalId)
        }
        videoCriteria.put(
            GA.CustomDims.CD17_VIDEO_PLAYING_TITLE,
            "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"
        )
        videoCriteria.put(
            GA.CustomDims.CD18_VIDEO_DISPLAY_CONTEXT,
            "$videoDisplayContext"
        )
        videoCriteria.put(
            GA.CustomDims.CD92_VIDEO_PLAYING_ID,
            originalVideo?.internalId
        )
        videoCriteria.put(
            GA.CustomDims.CD91_VIDEO_LAUNCH,
            currentMode
        )
        videoCriteria.put(
            GA.CustomDims.CD94_VIDEO_SOUND,
            if (playerInstance.isMute) MUTED else UNMUTED
        )
        videoCriteria.put(GA.CustomDims.CD97_VIDEO_DISPLAY_HOSTNAME, VideoDisplayHost.videoHostUrl)
        videoCriteria.put(GA.CustomDims.CD98_VIDEO_PLAYING_LENGTH, "${originalVideo?.duration?.seconds}")
        tagger.tag(
            GATagger(
                "video-content",
                "finish",
                productionId,
                videoCriteria
            )
        )
    }

    /**
     * Reports the content failure to Crashlytics as a log line and a non-fatal exception, then
     * tags "video-content" / "error" with the full set of video dimensions.
     */
    override fun onVideoError(error: Error) {
        super.onVideoError(error)
        FirebaseCrashlytics.getInstance()
            .log("PlayerException ${error.message}")
        FirebaseCrashlytics.getInstance().recordException(
            PlayerException(
                error.exception
            )
        )
        val tagger = TaggingModule(MetaInfoRequester.metaInfo(originalVideo?.id))
        val productionId = "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"
        val videoCriteria = SparseArray<String>()
        videoCriteria.put(
            GA.CustomDims.CD14_VIDEO_FORMAT,
            "${originalVideo?.internalId}-${originalVideo?.type?.lowercase(Locale.getDefault())}"
        )
        videoCriteria.put(GA.CustomDims.CD15_VIDEO_THEME, originalVideo?.videoTheme)
        originalVideo?.relatedEntity?.let { it ->
            videoCriteria.put(
                GA.CustomDims.CD16_VIDEO_RELATED_ENTITIES,
                "${it.internalId}-${ReadableFormat.normalize(it.title)}"
            )
            videoCriteria.put(GA.CustomDims.CD93_VIDEO_RELATED_ID, it.internalId)
        }
        videoCriteria.put(
            GA.CustomDims.CD17_VIDEO_PLAYING_TITLE,
            "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"
        )
        videoCriteria.put(
            GA.CustomDims.CD18_VIDEO_DISPLAY_CONTEXT,
            "$videoDisplayContext"
        )
        videoCriteria.put(
            GA.CustomDims.CD91_VIDEO_LAUNCH,
            currentMode
        )
        videoCriteria.put(
            GA.CustomDims.CD92_VIDEO_PLAYING_ID,
            originalVideo?.internalId
        )
        videoCriteria.put(
            GA.CustomDims.CD94_VIDEO_SOUND,
            if (playerInstance.isMute) MUTED else UNMUTED
        )
        videoCriteria.put(GA.CustomDims.CD97_VIDEO_DISPLAY_HOSTNAME, VideoDisplayHost.videoHostUrl)
        videoCriteria.put(GA.CustomDims.CD98_VIDEO_PLAYING_LENGTH, "${originalVideo?.duration?.seconds}")
        tagger.tag(
            GATagger(
                "video-content",
                "error",
                productionId,
                videoCriteria
            )
        )
    }

    override fun onVideoNext(video: Video) {}

    override fun onVideoPause() {}

    /**
     * Tags a content start to both trackers. First it honours a pending skip, then re-syncs
     * originalVideo when the player moved on to another title.
     */
    override fun onVideoPlay() {
        // Shares the countdown with onPreRollStart, so with a count of 2 the next two play events
        // of either kind are ignored.
        if (skipNextPlayEvent > NO_SKIP) {
            skipNextPlayEvent--
            return
        }
        // Videos are matched by title alone. Two null titles count as equal, and with duplicate
        // titles the first playlist entry wins.
        if (originalVideo?.title != playerInstance.currentVideo?.title) {
            // When no playlist entry matches, originalVideo keeps the previous video, and the tags
            // below describe that video.
            originalPlayList.firstOrNull {
                it.title == playerInstance.currentVideo?.title
            }?.let {
                originalVideo = it
            }

            // Cleared whenever the title differed, even if no playlist entry was found.
            event25HasBeenConsumed = false
            event50HasBeenConsumed = false
            event75HasBeenConsumed = false
        }
        // The play event is tagged to both trackers: WarnerTagger with "starts", then GA with the
        // video dimensions.
        Log.d("DEBUG_PLAYER", "play event")
        val tagger = TaggingModule(MetaInfoRequester.metaInfo(originalVideo?.id))
        tagger.tag(
            WarnerTagger(
                taggingContext(),
                originalVideo?.id?.let { VideoPathBuilder(it, "starts") },
                null,
                mutableMapOf("completion" to "starts")
            )
        )
        val productionId = "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"
        val videoCriteria = SparseArray<String>()
        videoCriteria.put(
            GA.CustomDims.CD14_VIDEO_FORMAT,
            "${originalVideo?.internalId}-${originalVideo?.type?.lowercase(Locale.getDefault())}"
        )
        videoCriteria.put(GA.CustomDims.CD15_VIDEO_THEME, originalVideo?.videoTheme)
        originalVideo?.relatedEntity?.let { it ->
            videoCriteria.put(
                GA.CustomDims.CD16_VIDEO_RELATED_ENTITIES,
                "${it.internalId}-${ReadableFormat.normalize(it.title)}"
            )
            videoCriteria.put(GA.CustomDims.CD93_VIDEO_RELATED_ID, it.internalId)
        }
        videoCriteria.put(
            GA.CustomDims.CD17_VIDEO_PLAYING_TITLE,
            "${originalVideo?.internalId}-${ReadableFormat.normalize(originalVideo?.title)}"
        )
        videoCriteria.put(
            GA.CustomDims.CD18_VIDEO_DISPLAY_CONTEXT,
            "$videoDisplayContext"
        )
        videoCriteria.put(
            GA.CustomDims.CD91_VIDEO_LAUNCH,
            currentMode
        )
        videoCriteria.put(
            GA.CustomDims.CD92_VIDEO_PLAYING_ID,
            originalVideo?.internalId
        )
        videoCriteria.put(
            GA.CustomDims.CD94_VIDEO_SOUND,
            if (playerInstance.isMute) MUTED else UNMUTED
        )
        videoCriteria.put(GA.CustomDims.CD97_VIDEO_DISPLAY_HOSTNAME, VideoDisplayHost.videoHostUrl)
        videoCriteria.put(GA.CustomDims.CD98_VIDEO_PLAYING_LENGTH, "${originalVideo?.duration?.seconds}")
        tagger.tag(
            GATagger(
                "video-content",
                "starts",
                productionId,
                videoCriteria
            )
        )
    }

    /**
     * Fires at most one percentile tag per progress callback, lowest pending first. For example,
     * with duration 120 the thresholds are 30, 60 and 90. A seek to 95 gives play-25 on this call,
     * then play-50 and play-75 on the following calls.
     */
    override fun onVideoProgress(position: Double, duration: Double) {
        // Ignores the first tick at 0 and the tick whose whole seconds equal the duration's. For
        // example, position 120.1 with duration 120.4 returns here, while 119.6 does not.
        if (position == 0.0 || position.toLong() == duration.toLong()) { return }
        // The category is taken per call, so percentiles during a pre-roll or post-roll are tagged
        // under that content's category.
        val categoryName = when (playerInstance.currentContentType) {
            PlayerInstance.ContentType.PRE_ROLL -> "video-preroll"
            PlayerInstance.ContentType.VIDEO -> "video-content"
            PlayerInstance.ContentType.POST_ROLL -> "video-postroll"
        }

        // Thresholds are rounded to whole numbers and compared with the raw position. Duration 10
        // gives a 25% mark of 2.5, which rounds to 3.
        if (position >= (0.25 * duration).roundToInt() && !event25HasBeenConsumed) {
            tagPercentile(categoryName, "play-25")
            event25HasBeenConsumed = true
        } else if (position >= (0.5 * duration).roundToInt() && !event50HasBeenConsumed) {
            tagPercentile(categoryName, "play-50")
            event50HasBeenConsumed = true
        } else if (position >= (0.75 * duration).roundToInt() && !event75HasBeenConsumed) {
            // Makes sure play-25 and play-50 are tagged and latched whenever play-75 is sent from
            // this branch.
            if (!event25HasBeenConsumed) {
                event25HasBeenConsumed = true
                val percentileName = when (playerInstance.currentContentType) {
                    PlayerInstance.ContentType.PRE_ROLL -> "video-preroll"
                    PlayerInstance.ContentType.VIDEO -> "video-content"
                    PlayerInstance.ContentType.POST_ROLL -> "video-postroll"
                }
                tagPercentile(percentileName, "play-25")
            }
            if (!event50HasBeenConsumed) {
                event50HasBeenConsumed = true
                val percentileName = when (playerInstance.currentContentType) {
                    PlayerInstance.ContentType.PRE_ROLL -> "video-preroll"
                    PlayerInstance.ContentType.VIDEO -> "video-content"
                    PlayerInstance.ContentType.POST_ROLL -> "video-postroll"
                }
                tagPercentile(percentileName, "play-50")
            }
            // play-75 is latched only after it is tagged, so later ticks past 75% send nothing
            // more until a reset.
            tagPercentile(categoryName, "play-75")
            event75HasBeenConsumed = true
        } else if (position > (0.75 * duration).roundToInt() && !event75HasBeenConsumed) {
            if (!event25HasBeenConsumed) {
                event25HasBeenConsumed = true
                val percentileName = when (playerInstance.currentContentType) {
                    PlayerInstance.ContentType.PRE_ROLL -> "video-preroll"
                    PlayerInstance.ContentType.VIDEO -> "video-content"
                    PlayerInstance.ContentType.POST_ROLL -> "video-postroll"
                }
                tagPercentile(percentileName, "play-25")
            }
            if (!event50HasBeenConsumed) {
                event50HasBeenConsumed = true
                val percentileName = when (playerInstance.currentContentType) {
                    PlayerInstance.ContentType.PRE_ROLL -> "video-preroll"
                    PlayerInstance.ContentType.VIDEO -> "video-content"
                    PlayerInstance.ContentType.POST_ROLL -> "video-postroll"
                }
                tagPercentile(percentileName, "play-50")
            }
            tagPercentile(categoryName, "play-75")
            event75HasBeenConsumed = true
        }
    }

    /**
     * Clicks on suggestions are tagged only for sponsored videos, as an Emergence "Clic" on the
     * first sponsored operation's entity.
     */
    override fun onVideoSuggestionClick(video: Video) {
        // Non-sponsored clicks send nothing here. Playing the clicked video is left to the player
        // and to playVideo.
        if (video.isSponsored) {
            val productionEntity = sponsoredOperation?.getOrNull(0)?.entity
            tagEmergence(
                productionEntity,
                sponsoredOperation,
                "Clic",
                "Player_list"
            )
        }
    }
}
