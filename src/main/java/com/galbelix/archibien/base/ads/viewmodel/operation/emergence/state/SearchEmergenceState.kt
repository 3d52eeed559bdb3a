/*
 * Holds the Compose state for a promoted movie or series card. The card is built from the first
 * entry of an Operation's main list. setData runs each overridden builder once and stores the
 * results in the observable fields, together with the theater id and the operation. It then
 * reports an impression. Clicks go through getHandler, which sets the tracking label to "Clic",
 * reports the event and opens the matching screen. Reporting fetches the theater and, once it
 * arrives, sends an analytics event. That event reads theaterId, operation and trackingActionLabel
 * at arrival time, so those must be filled first.
 */
package com.galbelix.archibien.base.ads.viewmodel.operation.emergence.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.core.util.set
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMovie
import com.galbelix.archibien.app.movie.activity.MovieActivity
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.person.model.Credit
import com.galbelix.archibien.app.player.NewVideoPlayerActivity
import com.galbelix.archibien.app.series.actions.ClickSerie
import com.galbelix.archibien.app.series.activity.SeriesActivity
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.request.TheaterQueryWrapper
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.ProductionGenre
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.LoadState
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import org.threeten.bp.temporal.ChronoUnit

@Stable
class SearchEmergenceState(pageLoadState: MutableState<LoadState>) : BaseEmergenceState(pageLoadState) {
    val caption = mutableStateOf<String?>(null)
    val image = mutableStateOf<String?>(null)
    val title = mutableStateOf<String?>(null)
    val countdown = mutableStateOf<String?>(null)
    val date = mutableStateOf<String?>(null)
    val creator = mutableStateOf<String?>(null)
    val genders = mutableStateOf<String?>(null)
    /**
     * Starts true, so the card shows until setData has run isVisible on real data.
     */
    val isVisible = mutableStateOf(true)
    val trailerClickAction = mutableStateOf<Action?>(null)
    val posterClickAction = mutableStateOf<Action?>(null)
    val theaterId = mutableStateOf<String?>(null)
    val operation = mutableStateOf<Operation?>(null)
    /**
     * Shared by impressions and clicks; the tracking observer reads it only when the theater
     * response arrives, defaulting to "Impression" when unset.
     */
    val trackingActionLabel = mutableStateOf<String?>(null)

    private val disposable = CompositeDisposable()

    /**
     * Whole days from now until the day after the first release date, truncated toward zero. With
     * now 14/04 00:01 and release 16/04 00:00, the end is 17/04 00:00, giving 2. A release earlier
     * today gives 0, and a past release gives a negative count. The result is null when there is
     * no release date.
     */
    private fun Operation.getDayDiff() = main?.getOrNull(0)?.entity?.releases?.getOrNull(0)?.releaseDate?.date?.let {
        ChronoUnit.DAYS.between(
            Date().toThreeTenInstant(),
            // make sure we count also the actual day:
            // 14/04  00:01 -> 16/04 00:00  = 1 day and 23hrs -> 1 day
            it.toThreeTenInstant().plus(1, ChronoUnit.DAYS)
        )
    }

    /**
     * Null without a release date; otherwise a count of 0 or less means the title is already out,
     * and anything above means it is upcoming.
     */
    override fun caption(data: Operation): String? {
        return data.getDayDiff()?.let {
            if (it <= 0) applicationContext.getString(R.string.movie_on_air)
            else applicationContext.getString(R.string.movie_coming)
        }
    }

    /**
     * Only upcoming titles get a countdown text, filled with the day count; released titles and
     * missing dates give null.
     */
    override fun countdown(data: Operation): String? {
        return data.getDayDiff()?.let {
            if (it <= 0) null else applicationContext.getString(R.string.general_daysRemaining_title, it)
        }
    }

    override fun image(data: Operation): String? {
        return data.main?.getOrNull(0)?.entity?.poster?.url
    }

    override fun title(data: Operation): String? {
        return data.main?.getOrNull(0)?.entity?.title
    }

    /**
     * Formats the first release date as day, month and year inside the styled release string, or
     * null when no date exists.
     */
    override fun date(data: Operation): String? {
        return data.main?.getOrNull(0)?.entity?.releases?.getOrNull(0)?.releaseDate?.date?.let {
            applicationContext.getString(
                R.string.tag_styled_release_X, ReadableFormat.dayMonthYearDateFormat.format(it)
            )
        }
    }

    /** A creator as the line lists them, as SearchEmergenceBaseVM writes it: the full name. */
    private val creatorFormatter: (Credit) -> String = { it.person?.fullName() ?: "" }

    /** A genre as the line lists them: its translated name. */
    private val genderFormatter: (ProductionGenre) -> String? = { it.translation }

    /**
     * Never null: when there are no credits the styled string still gets an empty name list.
     */
    override fun creator(data: Operation): String {
        return applicationContext.getString(R.string.tag_styled_from_X,
            data.main?.getOrNull(0)?.entity?.credits?.dataList?.joinToString(", ", transform = {
                creatorFormatter(it)
            }) ?: "")
    }

    override fun genders(data: Operation): String? {
        // Genres for which genderFormatter returns null are left out.
        return data.main?.getOrNull(0)?.entity?.genres?.mapNotNull(genderFormatter)?.joinToString(", ")
    }

    /**
     * Picks the video of the first target that carries one, or null if no target does.
     */
    override fun trailer(data: Operation): Video? {
        return data.target?.firstOrNull { null != it.video }?.video
    }

    /**
     * Chooses the click action by the entity's type name and casts the entity to match, wrapping
     * it in a LiveData; any other type gives no action.
     */
    private fun posterClickAction(data: Operation): Action? {
        if (data.main?.getOrNull(0)?.entity?.typeName == "Movie") {
            return ClickMovie(MutableLiveData<Movie>().apply { value = data.main?.getOrNull(0)?.entity as Movie })
        }
        if (data.main?.getOrNull(0)?.entity?.typeName == "Series") {
            return ClickSerie(MutableLiveData<Series>().apply { value = data.main?.getOrNull(0)?.entity as Series })
        }
        return null
    }

    /**
     * Shown only when a main entity exists and the user is not premium.
     */
    override fun isVisible(data: Operation): Boolean {
        return data.main?.getOrNull(0)?.entity != null && !PremiumManager.isPremium()
    }

    /**
     * Each click handler sets the label before tagging, so the event sent on the theater response
     * is counted as a click. Actions other than these three fall back to the base handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return if (action is ClickMovie) {
            {
                trackingActionLabel.value = "Clic"
                tagEmergence()
                // Opens the movie screen only when the wrapped movie and its id are present.
                action.movie.value?.id?.let { MovieActivity.startActivity(action.context, it) }

            }
        } else if (action is ClickSerie) {
            {
                trackingActionLabel.value = "Clic"
                tagEmergence()
                action.series.value?.id?.let { SeriesActivity.startActivity(action.context, it) }
            }
        } else if (action is ClickVideo) {
            {
                trackingActionLabel.value = "Clic"
                tagEmergence()
                // A separate UX event for trailer plays, sent in addition to the emergence event.
                TaggingModule().tag(
                    GATagger(
                        "UX", "Clic", "Play_Trailer"
                    )
                )
                // A card without a trailer still holds a ClickVideo wrapping null; in that case
                // nothing opens.
                action.video.value?.let {
                    NewVideoPlayerActivity.openMe(action.context, it.internalId, 0)
                }
            }
        } else {
            super.getHandler(action)
        }
    }

    /**
     * Receives the theater looked up by tagEmergence; a failed lookup only shows an error toast
     * and sends no event.
     */
    private val trackingObserver = object : BaseObserver<Theater>() {
        override fun onError(throwable: Throwable) {
            toastError()
        }

        override fun onSuccess(theater: Theater) {
            // Builds meta info from the stored theaterId. The custom dimensions are then filled
            // from the theater and the stored operation.
            TaggingModule(MetaInfoRequester.metaInfo(theaterId.value)).tag(
                GATagger(
                    "Emergence", trackingActionLabel.value ?: "Impression", "Theater_page"
                ),
                { meta ->
                    meta.customDims[GA.CustomDims.CD1_THEATER_ID] = theater.id
                    meta.customDims[GA.CustomDims.CD2_THEATER_NAME] = theater.name
                    meta.customDims[GA.CustomDims.CD3_THEATER_TYPE] = theater.typeName
                    meta.customDims[GA.CustomDims.CD4_THEATER_CITY] = theater.location?.city
                    meta.customDims[GA.CustomDims.CD5_THEATER_REGION] = theater.location?.region
                    meta.customDims[GA.CustomDims.CD6_THEATER_ZIP_CODE] = theater.location?.zip
                    // The bookable flag is sent as "yes" or "no" rather than a boolean.
                    meta.customDims[GA.CustomDims.CD7_IS_GALBELIX_VAD] = if (theater.isBookable) "yes" else "no"
                    // A Movie entity fills the movie-title dimension; any other entity, including
                    // none, fills the series-title one.
                    meta.customDims[if (operation.value?.main?.getOrNull(0)?.entity is Movie) GA.CustomDims.CD9_MOVIE_TITLE else GA.CustomDims.CD25_TVSERIE_TITLE] =
                        operation.value?.main?.getOrNull(0)?.entity?.title
                    meta.customDims[GA.CustomDims.CD85_EMERGENCE_CAMPAIGN_NAME] = operation.value?.main?.getOrNull(0)?.name
                })
        }
    }

    private fun tagEmergence() {
        // Needs theaterId to be set: a null id throws here before any request is made.
        Requester.theater(TheaterQueryWrapper(theaterId.value!!)).subscribe(trackingObserver)
        disposable.dispose()
    }

    /**
     * Reports an impression only for Movie or Series entities, and only once a theater id is
     * known.
     */
    private fun tagImpression(data: Operation) {
        if (data.main?.getOrNull(0)?.entity?.typeName == "Movie") {
            if (theaterId.value != null) {
                trackingActionLabel.value = "Impression"
                tagEmergence()
            }
        } else if (data.main?.getOrNull(0)?.entity?.typeName == "Series") {
            if (theaterId.value != null) {
                trackingActionLabel.value = "Impression"
                tagEmergence()
            }
        }
    }

    /**
     * The tagging observer reads theaterId and operation, so both are stored before tagImpression
     * runs.
     */
    fun setData(data: Operation, id: String) {
        caption.value = caption(data)
        image.value = image(data)
        title.value = title(data)
        countdown.value = countdown(data)
        date.value = date(data)
        creator.value = creator(data)
        genders.value = genders(data)
        isVisible.value = isVisible(data)
        // Always wraps a ClickVideo, even when trailer returns null.
        trailerClickAction.value = ClickVideo(MutableLiveData(trailer(data)))
        posterClickAction.value = posterClickAction(data)
        theaterId.value = id
        operation.value = data

        posterClickAction(data)
        tagImpression(data)
    }
}
