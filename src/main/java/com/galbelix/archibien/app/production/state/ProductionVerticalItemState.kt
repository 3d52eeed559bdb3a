/*
 * Builds and remembers the state behind one production in a vertical list.
 * rememberProductionVerticalItemState creates the state once and keeps a saveable flag for whether
 * Bam data must still be requested. It also keeps a saveable copy of the state's Bam data, stored
 * under the production id. When that copy has a want-to-see flag or a local rating, it is fed back
 * into the state and the flag is cleared. ProductionVerticalItemState works out its text lines,
 * ratings and provider logos once, at construction. Its toggle and brand buttons are held as
 * observable state, and getHandler turns their actions into click handlers.
 */
package com.galbelix.archibien.app.production.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.R
import com.galbelix.archibien.app.bam.action.ClickRatingReview
import com.galbelix.archibien.app.bam.action.ClickWantToSee
import com.galbelix.archibien.app.bam.common.WantToSeeMutationInterface
import com.galbelix.archibien.app.myallocine.common.actions.MACSerieFollowUnfollowItemClick
import com.galbelix.archibien.app.myallocine.common.actions.MACSerieListItemProgressionClick
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.app.myallocine.myseries.progression.activity.MACMySeriesProgressionActivity
import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.app.movie.actions.ClickMovieFooterAlert
import com.galbelix.archibien.app.movie.actions.ClickTheaterSearchBar
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.product.actions.ClickProductionVOD
import com.galbelix.archibien.app.season.model.ProductionStatus
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.showtime.activity.ShowtimeActivity
import com.galbelix.archibien.app.svod.action.ClickWatchOnProvidersButton
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.showLoginBottomSheet
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.util.text.ReadableFormat

/**
 * By default Bam data is requested only when the toggle is WANT_TO_SEE or the poster pills are
 * USER_RATING.
 */
@Composable
fun rememberProductionVerticalItemState(
    production: Production,
    rank: Int? = null,

    params: ProductionVerticalItemParams = ProductionVerticalItemParams(),

    shouldRequestBamInfo: Boolean =
        params.toggleButtonType == ProductionVerticalItemToggleButtonType.WANT_TO_SEE
                || params.posterParams.pillsType == ProductionPosterPillsType.USER_RATING,
    buyAndRentButton: ((Production) -> ClickWatchOnProvidersButton)? = null
): ProductionVerticalItemState {
    val productionId = production.id
    // The production id is the save key, so after recreation the flag keeps its last value, for
    // example false once Bam data was applied. The new state is then built without requesting
    // again.
    val shouldRequestBamInfoInternal = rememberSaveable(key = productionId) { mutableStateOf(shouldRequestBamInfo) }

    // There are no remember keys, so later changes to production, rank, params or buyAndRentButton
    // are ignored for as long as this call stays in the composition.
    val state = remember {
        ProductionVerticalItemState(
            production,
            rank = rank,
            params = params,
            shouldRequestData = shouldRequestBamInfoInternal.value,
            buyAndRentButton = buyAndRentButton
        )
    }

    val bam = state.bamData.value
    // bam is an input, so a new value from the state replaces the saved copy. Otherwise the copy
    // is restored from saved state under the production id. A null bam becomes an empty Bam, so
    // the saver always has a value.
    val persistentBam = rememberSaveable(bam, saver = Bam.saver, key = productionId) { bam ?: Bam() }

    // Runs again whenever the saved copy changes. An empty Bam, with wantToSee and localRating
    // both null, is skipped. Once either field is set, the data goes into the state and the saved
    // request flag is cleared.
    LaunchedEffect(persistentBam) {
        if (persistentBam.wantToSee != null || persistentBam.localRating != null) {
            state.onBamUserDataReceived(persistentBam)
            shouldRequestBamInfoInternal.value = false
        }
    }

    return state
}


/**
 * A production in a vertical list: the poster state, up to four lines of text, the ratings, and a
 * toggle and a brand button chosen by params (a DEFINED_BY_DATA brand button is chosen from the
 * production). Subclasses may set other toggle actions and types.
 */
@Stable
open class ProductionVerticalItemState(
    production: Production,
    rank: Int? = null,
    params: ProductionVerticalItemParams = ProductionVerticalItemParams(),
    shouldRequestData: Boolean = false,
    private val buyAndRentButton: ((Production) -> ClickWatchOnProvidersButton)? = null,
) : ProductionItemState(production, rank, params.posterParams, shouldRequestData), WantToSeeMutationInterface {

    /**
     * The whole params object is kept here because the superclass receives only posterParams.
     */
    val verticalItemParams: ProductionVerticalItemParams = params

    /**
     * For example, a Movie with a nonzero runtime and DURATION_AND_CREDIT gives the duration
     * wrapped in info-value tags, then the credits. A Series, a zero runtime or CREDIT gives the
     * credits alone.
     */
    override val secondLabel: String? = StringBuilder().apply {
        if (params.secondLineType == ProductionVerticalItemSecondLineType.DURATION_AND_CREDIT) {
            durationLabel(production)?.let { append("[info-value]$it | [/info-value]") }
        }
        append(creditsLabel(production))
    }.toString()

    /**
     * PRODUCTION_TYPES shows the hyphen string when genres are null or no genre has a translation.
     * For example, translations Drama and Comedy become "Drama, Comedy" inside the styled genre
     * string.
     */
    val thirdLabel: String? = when (params.thirdLineType) {
        ProductionVerticalItemThirdLineType.PRODUCTION_TYPES -> applicationContext.getString(
            R.string.tag_styled_genre_X,
            production.genres?.mapNotNull { it.translation }?.takeIf { it.isNotEmpty() }?.joinToString(", ")
                ?: applicationContext.getString(R.string.hyphen_separator)
        )
        ProductionVerticalItemThirdLineType.RATINGS -> null
        // With no best release the line is null rather than empty.
        ProductionVerticalItemThirdLineType.RELEASE_DATE -> production.bestRelease?.let {
            applicationContext.getString(R.string.tag_styled_release_X, ReadableFormat.formatDynamicDate(it))
        }
        ProductionVerticalItemThirdLineType.DURATION -> durationLabel(production)
        // Non-series productions, and any status not listed, give null.
        ProductionVerticalItemThirdLineType.SERIES_STATUS -> if (production is Series) when (production.status) {
            ProductionStatus.IN_PROGRESS -> applicationContext.getString(R.string.mac_profile_tvshows_production_inProgress_title)
            ProductionStatus.TO_COME -> applicationContext.getString(R.string.mac_profile_tvshows_production_upcoming_title)
            ProductionStatus.ENDED -> applicationContext.getString(R.string.mac_profile_tvshows_production_ended_title)
            ProductionStatus.CANCELLED -> applicationContext.getString(R.string.mac_profile_tvshows_production_canceled_title)
            else -> null
        } else null
    }

    /**
     * RELEASE_WEEK prefers the re-release label and uses the release week only when there is no
     * re-release label.
     */
    val fourthLabel: String? = when (params.fourthLineType) {
        ProductionVerticalItemFourthLineType.NONE -> null
        ProductionVerticalItemFourthLineType.RE_RELEASE -> reReleaseLabel(production)
        ProductionVerticalItemFourthLineType.RELEASE_WEEK -> reReleaseLabel(production) ?: releaseWeekLabel(production)
    }

    /**
     * This does not depend on the fourth line, so with RELEASE_WEEK the same week label can appear
     * in both places.
     */
    val weekReleasePills: String? = if (params.hasWeekReleasePills) releaseWeekLabel(production) else null

    /**
     * Ratings are hidden when missing, zero or before the release.
     */
    val usersRating: String? = production.getUserRating()
        ?.takeIf { it != 0f && !production.releaseDateIsAfterToday() }?.let { ReadableFormat.oneNumberAfterComa.format(it) }

    /**
     * Uses the same filter as usersRating, so a press score of 0, or a production not yet
     * released, gives no press rating.
     */
    val pressRating: String? = production.getPressRating()
        ?.takeIf { it != 0f && !production.releaseDateIsAfterToday() }?.let { ReadableFormat.oneNumberAfterComa.format(it) }

    /**
     * map returns a list, empty when there are no providers, holding each provider's image value.
     */
    val svodProvidersLogoButtonList: List<Int>? = production.getSvodProviders().map { it.image }

    val toggleButtonType = mutableStateOf(params.toggleButtonType)
    /**
     * Starts off. Bam data switches it only for WANT_TO_SEE, while onWantToSeeChanged sets it
     * whatever the type.
     */
    val toggleButtonState = mutableStateOf(false)
    /**
     * If no Bam data is held yet, a rating action carries 0 and a null review until
     * onBamUserDataReceived rebuilds it.
     */
    val toggleButtonAction = mutableStateOf(toggleAction(production, params.toggleButtonType))

    /**
     * brandButtonType must be set before brandButtonAction, which reads the resolved type. For
     * example, DEFINED_BY_DATA on a Movie with showtimes becomes BOOKING, which gives a theater
     * search action.
     */
    val brandButtonType = mutableStateOf(brandType(production, params.brandButtonType))
    val brandButtonAction = mutableStateOf(brandAction(production, brandButtonType.value))

    /**
     * Only the trailer needs to know when the page comes back.
     */
    open val listenForLifecycleEvents: Boolean = false

    open fun onLifecycleEvent(event: Lifecycle.Event) {}

    /**
     * Only a ClickRatingReview action is rebuilt, through toggleAction, which reads rating and
     * review from bamData after super has run. The want-to-see state follows the received flag,
     * and null counts as false.
     */
    override fun onBamUserDataReceived(bam: Bam) {
        super.onBamUserDataReceived(bam)
        if (toggleButtonAction.value is ClickRatingReview) toggleButtonAction.value = toggleAction(data, toggleButtonType.value)
        if (toggleButtonType.value == ProductionVerticalItemToggleButtonType.WANT_TO_SEE) {
            toggleButtonState.value = bam.wantToSee == true
        }
    }

    /**
     * Updates the button at once. Then it writes the flag into the held Bam in place, or into a
     * new Bam when none is held, and assigns it back to bamData.
     */
    override fun onWantToSeeChanged(wantToSee: Boolean) {
        toggleButtonState.value = wantToSee
        bamData.value = (bamData.value ?: Bam()).also { it.wantToSee = wantToSee }
    }

    /**
     * Handles the actions this item builds and passes any other action to the superclass.
     * ClickRatingReview goes to actionHandler and gives null when no handler is set.
     */
    override fun getHandler(action: Action): (() -> Unit)? =
        when (action) {
            is ClickWantToSee -> {
                {
                    // Logged-out users get the login sheet first.
                    if (MACLoginManager.isLoggedIn()) {
                        // Passes the current Bam, or a new empty one, so updateWantToSee always
                        // receives a Bam.
                        updateWantToSee(bamData.value ?: Bam(), data)
                    } else {
                        action.context.showLoginBottomSheet()
                    }
                }
            }
            is ClickRatingReview -> actionHandler.value?.getHandler(action)
            is MACSerieListItemProgressionClick -> {
                { MACMySeriesProgressionActivity.startActivity(action.context, action.data.id, UserSharedPreferences.currentUser?.id) }
            }
            is ClickTheaterSearchBar -> {
                {
                    // Does nothing when the LiveData holds no movie.
                    action.movie.value?.let { ShowtimeActivity.startActivity(action.context, it.internalId) }
                }
            }
            else -> super.getHandler(action)
        }

    /**
     * Returns the first video with files. It is null when there are no videos or none has files,
     * and then trailer buttons get no action.
     */
    private fun trailer(production: Production): Video? = production.videos?.firstOrNull { it.files != null }

    /**
     * COLLECTION, COLLECTION_ADDED and a null type all fall to else and get no action.
     */
    private fun toggleAction(production: Production, type: ProductionVerticalItemToggleButtonType?): Action? =
        when (type) {
            ProductionVerticalItemToggleButtonType.WANT_TO_SEE -> ClickWantToSee(MutableLiveData(bamData.value ?: Bam()))
            ProductionVerticalItemToggleButtonType.FOLLOW,
            ProductionVerticalItemToggleButtonType.FOLLOWED -> MACSerieFollowUnfollowItemClick(production)
            ProductionVerticalItemToggleButtonType.FOLLOW_PROGRESS -> MACSerieListItemProgressionClick(production)
            // All three rating types share one action, with the rating at 0 when none is known.
            ProductionVerticalItemToggleButtonType.RATE,
            ProductionVerticalItemToggleButtonType.CRITIC,
            ProductionVerticalItemToggleButtonType.UPDATE_RATE -> ClickRatingReview(production, bamData.value?.rating ?: 0f, bamData.value?.review)
            ProductionVerticalItemToggleButtonType.TRAILER_SMALL,
            ProductionVerticalItemToggleButtonType.TRAILER_LARGE -> trailer(production)?.let { ClickVideo(MutableLiveData(it)) }
            else -> null
        }

    /**
     * DEFINED_BY_DATA picks, in order: showtimes, streaming providers, buy/rent offers.
     */
    private fun brandType(production: Production, type: ProductionVerticalItemBrandButtonType?): ProductionVerticalItemBrandButtonType? =
        when (type) {
            ProductionVerticalItemBrandButtonType.DEFINED_BY_DATA -> when {
                (production as? Movie)?.hasShowtime() == true -> ProductionVerticalItemBrandButtonType.BOOKING
                // SVOD_PROVIDERS needs both providers and a buyAndRentButton factory, because
                // brandAction builds its action from that factory. Without the factory the choice
                // falls through to VOD.
                production.getSvodProviders().isNotEmpty() && buyAndRentButton != null -> ProductionVerticalItemBrandButtonType.SVOD_PROVIDERS
                production.hasProducts() -> ProductionVerticalItemBrandButtonType.VOD
                else -> null
            }
            // An explicit SVOD_PROVIDERS uses the same condition and becomes null when it fails,
            // which leaves no brand button type.
            ProductionVerticalItemBrandButtonType.SVOD_PROVIDERS ->
                type.takeIf { production.getSvodProviders().isNotEmpty() && buyAndRentButton != null }
            else -> type
        }

    private fun brandAction(production: Production, type: ProductionVerticalItemBrandButtonType?): Action? =
        when (type) {
            ProductionVerticalItemBrandButtonType.TRAILER -> trailer(production)?.let { ClickVideo(MutableLiveData(it)) }
            ProductionVerticalItemBrandButtonType.SVOD_PROVIDERS -> buyAndRentButton?.invoke(production)
            ProductionVerticalItemBrandButtonType.VOD -> ClickProductionVOD(MutableLiveData(production))
            // BOOKING and both alerting types need a Movie, so for any other production the action
            // is null.
            ProductionVerticalItemBrandButtonType.BOOKING -> (production as? Movie)?.let { ClickTheaterSearchBar(MutableLiveData(it)) }
            ProductionVerticalItemBrandButtonType.ALERTING_ON,
            ProductionVerticalItemBrandButtonType.ALERTING_OFF -> (production as? Movie)?.let { ClickMovieFooterAlert(MutableLiveData(it)) }
            else -> null
        }

    /**
     * Only movies have a duration. A runtime that parses to a nonzero duration is formatted by
     * shortHourMinSec, while a null or zero runtime gives null, which drops the duration from the
     * second line.
     */
    private fun durationLabel(production: Production): String? =
        (production as? Movie)?.runtime?.let { ReadableFormat.durationFromBackEndRuntimeFormat(it) }
            ?.takeIf { !it.isZero }?.let { ReadableFormat.shortHourMinSec(it) }
}
