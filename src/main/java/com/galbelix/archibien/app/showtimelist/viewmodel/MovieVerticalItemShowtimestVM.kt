/*
 * Drives a movie poster item that swaps or hides the fields inherited from ProductionPosterVM
 * according to the preview, bottom-sheet and mode flags, and runs the user's want-to-see toggle.
 * After start, each new value of data calls checkUserAction, which loads the user's actions for
 * that production and copies them into bam, the icon button state and the rating label. A bookmark
 * click goes through getHandler to updateWantToSee, which either opens a login sheet or sends an
 * add or delete mutation, chosen by the current bam. A successful mutation invalidates cached
 * lists and sets the icon state. Trailer and movie clicks send analytics tags.
 */
package com.galbelix.archibien.app.showtimelist.viewmodel

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map

import com.galbelix.archibien.R
import com.galbelix.archibien.app.bam.action.ClickWantToSee
import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.app.login.fragment.LoginBottomSheetFragment
import com.galbelix.archibien.app.movie.actions.ClickMovie
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.model.customDims
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACAddWantToSeeOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteWantToSeeOperationWrapper
import com.galbelix.archibien.app.myallocine.macProfile.request.MACUserActionsListQueryWrapper
import com.galbelix.archibien.app.player.NewVideoPlayerActivity
import com.galbelix.archibien.app.production.viewmodel.ProductionPosterVM
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.ProductionGenre
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchAttributeTagger
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.composable.RatingType
import com.galbelix.archibien.common.config.SingleConfig
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category
import com.gardenor.util.context.ContextUtil

import kotlin.Pair

/**
 * isPreview and isBottomSheet suppress or swap several text fields below. mode picks the analytics
 * labels, and any mode other than THEATER hides the release info pill.
 */
open class MovieVerticalItemShowtimestVM(
    val isPreview: Boolean,
    val isBottomSheet: Boolean = false,
    val mode: MovieVerticalItemShowtimesMode = MovieVerticalItemShowtimesMode.THEATER
) : ProductionPosterVM(supportsVerticalLayout = true), LifecycleEventObserver {

    /**
     * start seeds an empty Bam, so a click before the query returns still has a state to toggle;
     * checkUserAction replaces it with the server state.
     */
    val bam = MutableLiveData<Bam>()
    /**
     * Runs at most once, on the next resume with a logged-in, activated user, and is then reset to
     * null.
     */
    private var updateWantToSeeTheaterOnceLoginIsDone: (() -> Unit)? = null

    /**
     * Mirrors getRatingMacUser unchanged; checkUserAction writes either a formatted rating or null
     * into that source.
     */
    override val pillsLabel: LiveData<String> =
        getRatingMacUser().map { it }

    /**
     * Receives the want-to-see click action each time the user's actions load.
     */
    private val updateWantToSee = MutableLiveData<Action>()

    /**
     * A trailer counts as available when at least one video has non-null files; a null videos list
     * gives false.
     */
    private fun trailerVisible(data: Production): Boolean {
        return data.videos?.any { video -> video.getFiles() != null } ?: false
    }

    /**
     * When logged in, a Bam already marked want-to-see sends a delete and any other Bam sends an
     * add. When logged out, the method returns without sending anything.
     */
    private fun updateWantToSee(context: Context?, userAction: Bam, loginDoneCallback: Boolean = false) {
        if (!MACLoginManager.isLoggedIn()) {
            // The login-done path passes a null context and true, so if the user is still logged
            // out there, it ends silently instead of reopening the sheet.
            if (loginDoneCallback.not()) context?.let {
                LoginBottomSheetFragment.newInstance {
                    // Passing true makes checkUserAction call back into this method with the fresh
                    // Bam, which completes the toggle the user asked for before logging in.
                    checkUserAction(true)
                }.show(
                    ContextUtil.toAppCompatActivity(it)!!.supportFragmentManager,
                    LoginBottomSheetFragment::class.simpleName
                )
            }
            return
        }

        // Both data and its id are required; without them no request is sent and bam is not
        // flipped.
        data.value?.let { data ->
            data.id?.let { id ->
                if (userAction.wantToSee()) {
                    Requester.macDeleteWantToSee(
                        input = MACDeleteWantToSeeOperationWrapper(listOf(id)),
                    ).subscribe(macMutationObserver {
                        tagWantToSee(false)
                        // The local total changes only after the server confirms: a delete
                        // subtracts one and an add adds one.
                        UserSharedPreferences.setWantToSeeTotalCount(UserSharedPreferences.getWantToSeeTotalCount() - 1)
                    })
                } else {
                    Requester.macAddWantToSee(
                        input = MACAddWantToSeeOperationWrapper(listOf(id)),
                    ).subscribe(macMutationObserver {
                        tagWantToSee(true)
                        UserSharedPreferences.setWantToSeeTotalCount(UserSharedPreferences.getWantToSeeTotalCount() + 1)
                        BatchAttributeTagger().tagBatchWantToSeeCustomData(data.value)
                    })
                }
                // The flag is flipped right after subscribing, without waiting for the response,
                // so the next click sends the opposite mutation.
                userAction.setWantToSee(!userAction.wantToSee())
            }
        }
    }

    /**
     * Shared by add and delete. taggingMethod runs only on success, after the four cache
     * invalidations.
     */
    private fun macMutationObserver(taggingMethod: (() -> Unit)?) =
        object : BaseObserver<ResponseUserSocialActionContainer>() {
            override fun onSuccess(t: ResponseUserSocialActionContainer) {
                ShouldRefreshRequestManager.setSeenMovieListInvalidated(true)
                ShouldRefreshRequestManager.setSeenMovieMACListInvalidated(true)
                ShouldRefreshRequestManager.setWantToSeeMovieListInvalidated(true)
                ShouldRefreshRequestManager.setUserInvalidated(true)
                // The state is true unless the response lists deleted items. A delete that removed
                // one entry gives false, and an add with an empty or null delete list gives true.
                getIconButtonState().value =
                    t.getMutationDeleteOutputList()?.isNotEmpty() != true
                taggingMethod?.invoke()
            }

            // On failure the message is recorded to Crashlytics, and the tag and counter update
            // are skipped.
            override fun onError(e: Throwable) {
                super.onError(e)
                FirebaseCrashlytics.getInstance()
                    .recordException(IllegalArgumentException("macMutationWantToSeeMovieVertical: ${e.message}\""))
            }
        }

    private fun tagWantToSee(isWantToSee: Boolean) {
        val gaLabel =
            if (isWantToSee) "My_Want_To_See_Movie" else "My_Want_To_See_Movie_Cancel"
        tag(gaLabel)
    }

    /**
     * A null label does nothing. Otherwise the meta info for the current id is fetched, and the
     * CRM "Ratings" event is sent only when that info carries a ga block; errors are ignored.
     */
    private fun tag(gaLabel: String? = null) {
        gaLabel?.let {
            MetaInfoRequester.metaInfo(id = data.value?.id)
                .subscribe({ metaInfo ->
                    val ga = metaInfo.getTaggingInfo().getGa()
                    if (ga != null) {
                        TagManager.ga().event(Category.CRM, "Ratings").label(it)
                            .customDimens(ga.customDims)
                            .tag()
                    }
                }, {
                })
        }
    }

    /**
     * Reruns checkUserAction for every new Production emitted by data.
     */
    private val movieActionObserver = Observer<Production> {
        checkUserAction()
    }


    /**
     * Release info appears only in THEATER mode, outside preview and outside the bottom sheet.
     */
    override fun pillsReleaseInfo(data: Production): String? {
        return if (isPreview || mode != MovieVerticalItemShowtimesMode.THEATER) {
            null
        } else {
            if (isBottomSheet) null else super.pillsReleaseInfo(data)
        }
    }

    override fun iconButton(data: Production): Pair<DSIcon, Int>? {
        return Pair(DSIcon.Bookmark, 0)
    }

    override fun iconButtonClickAction(data: Production): Action {
        return ClickWantToSee(bam)
    }

    /**
     * Reads the current value, which stays null until checkUserAction finds a rating.
     */
    override fun pillsLabel(data: Production): String? {
        return getRatingMacUser().value
    }

    /**
     * For example, 3.5f on a released movie outside preview is formatted with one decimal, while
     * 0.0f, a future release date or preview mode gives null.
     */
    override fun ratingUserText(data: Production): String? {
        return if (data.userRating != null)
           if (data.userRating != 0.0f && !data.releaseDateIsAfterToday() && isPreview.not())  ReadableFormat.oneNumberAfterComa.format(data.userRating) else null
        else null
    }

    override fun ratingPressText(data: Production): String? {
        return  if (data.pressRating != null)
            if (data.pressRating != 0.0f && !data.releaseDateIsAfterToday() && isPreview.not())  ReadableFormat.oneNumberAfterComa.format(data.pressRating) else null
        else null
    }

    override fun ratingType(data: Production): RatingType {
      return RatingType.USER
    }

    /**
     * Duration shows only in the full item; the bottom sheet shows it in the genres slot instead.
     */
    override fun formattedDuration(data: Production): String? {
        return if (isPreview || isBottomSheet) null else super.formattedDuration(data)
    }

    /**
     * In preview, the genre translations are joined with joinToString's default comma separator
     * into the styled string. In the bottom sheet this slot carries the duration, and otherwise it
     * is empty.
     */
    override fun formattedGenres(data: Production): String? {
        return when {
            isPreview -> getApplicationContext()
                .getString(
                    R.string.tag_styled_genre_X,
                    data.genres?.joinToString { productionGenre: ProductionGenre -> productionGenre.translation }
                )
            isBottomSheet -> {
                bottomSheetDuration(data)
            }
            else -> null
        }
    }

    /**
     * Offers the trailer button action only when trailerVisible finds playable files.
     */
    override fun brandButtonClickAction(data: Production): Action? =
        if (trailerVisible(data)) {
            ClickVideo(MutableLiveData(trailer(data)))
        } else {
            null
        }

    /**
     * A non-Movie, a missing runtime or a zero duration leaves durationString null, and that null
     * is still passed to the format resource.
     */
    private fun bottomSheetDuration(data: Production): String {
        var durationString: String? = null
        if (data is Movie) {
            val df = ReadableFormat
            val duration = data.runtime?.let { runtime ->
                df.durationFromBackEndRuntimeFormat(runtime)
            }
            if (duration?.isZero == false) {
                durationString = df.hourMinuteSecond(duration)
            }
        }
        return getApplicationContext()
            .getString(
                R.string.tag_styled_duration_X,
                durationString
            )
    }

    override fun start(params: SingleConfig<out Production>) {
        super.start(params)
        // Reset before the observer is attached. observeForever delivers an existing data value
        // immediately, so checkUserAction can run right away.
        bam.value = Bam()
        // observeForever has no lifecycle owner, so the observer stays attached until onCleared
        // removes it; each new value of data queries the user actions again.
        data.observeForever(movieActionObserver)
    }

    override fun onCleared() {
        super.onCleared()
        // Pairs with the observeForever in start; without this removal the observer would keep
        // calling into a cleared view model.
        data.removeObserver(movieActionObserver)
    }

    /**
     * Needs both the current user id and the data id; otherwise no request is made and nothing is
     * added to the disposables. Errors are swallowed by the empty subscribe handler.
     */
    private fun checkUserAction(loginDoneCallback: Boolean = false) {
        UserSharedPreferences.getCurrentUser()?.id?.let { currentUserId ->
            data.value?.id?.let { dataId ->
                inMainThread(
                    Requester.macUserActionsList(
                        MACUserActionsListQueryWrapper(currentUserId, dataId)
                    )
                )
                    .doOnSuccess { bam ->
                        updateWantToSee.value = data.value?.let { data ->
                            iconButtonClickAction(
                                data
                            )
                        }
                        // The icon state follows the server's want-to-see flag, overriding any
                        // optimistic flip made in updateWantToSee.
                        getIconButtonState().value = bam.wantToSee()
                        this.bam.value = bam
                        // A rated action shows the formatted rating; an unrated one clears the
                        // label to null.
                        if (bam.isRated()) {
                            getRatingMacUser().value =
                                ReadableFormat.formatRating(bam.getRating())

                        } else getRatingMacUser().value = null
                        // Only the login sheet's callback sets this, so the pending toggle is
                        // applied to the freshly loaded state.
                        if (loginDoneCallback) {
                            updateWantToSee(null, bam, true)
                        }
                    }
                    .subscribe({}, {})
            }
        }?.let { addDisposable(it) }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // The pending callback runs before the refresh. Clearing it afterwards keeps a
                // later resume from repeating it.
                if (MACLoginManager.isLoggedIn() && MACLoginManager.isUserActivated()) {
                    updateWantToSeeTheaterOnceLoginIsDone?.invoke()
                    checkUserAction()
                    updateWantToSeeTheaterOnceLoginIsDone = null
                }
            }
            else -> {}
        }
    }

    /**
     * Returns lambdas for the caller to run later rather than running them here; unknown actions
     * fall through to the base handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickWantToSee -> {
                {
                    // Uses the current bam, so the click does nothing while bam is null.
                    bam.value?.let {
                        updateWantToSee(action.context, it)
                    }
                }
            }
            is ClickVideo -> {
                {
                    // Sends a mode-specific tag and a generic Play_Trailer tag, then opens the
                    // player for the video's internal id.
                    action.getVideo().value?.let { video ->
                        TaggingModule(MetaInfoRequester.metaInfo(id = data.value?.id)).tag(
                            GATagger(
                                Category.UX,
                                "Clic",
                                if (mode == MovieVerticalItemShowtimesMode.THEATER) "Theater_Page_Play_Trailer" else "Movie_Showtimes_Play_Trailer"
                            )
                        )
                        TaggingModule(MetaInfoRequester.metaInfo(id = data.value?.id)).tag(
                            GATagger(
                                Category.UX,
                                "Clic",
                                "Play_Trailer"
                            )
                        )
                        NewVideoPlayerActivity.openMe(action.context, video.internalId, 0)
                    }
                }
            }

            is ClickMovie -> {
                {
                    // This handler only sends the mode-specific tag with the movie's custom
                    // dimensions.
                    action.getMovie().value?.let { movie ->
                        TaggingModule().tag(
                            GATagger(
                                Category.UX,
                                "Clic",
                                if (mode == MovieVerticalItemShowtimesMode.THEATER) "Theater_to_movie_page" else "Movie_Showtimes_to_movie_page",
                                customDims(movie)
                            )
                        )
                    }
                }
            }
            else -> super.getHandler(action)
        }
    }
}
