/*
 * Turns one Showtime into display state for a showtime item: formatted times, version text, brand
 * icon drawables, flags, and click actions. All of these are read from data once, when the state
 * is built. getHandler maps the four showtime click actions to methods here. Each method reads the
 * showtime back out of the action's LiveData, sends analytics through a TaggingModule, and then
 * starts an activity: the calendar intent, the ticketing page or the share sheet. The tagging
 * labels depend on which activity hosts the Compose context, so the same click is reported
 * differently on theater, showtime and movie screens.
 */
package com.galbelix.archibien.app.showtime.state

import android.content.Context
import android.net.Uri
import android.util.SparseArray
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.activity.MovieActivity
import com.galbelix.archibien.app.movie.request.MovieMetaInfoQueryWrapper
import com.galbelix.archibien.app.showtime.actions.ClickAddShowtimeToCalendar
import com.galbelix.archibien.app.showtime.actions.ClickBuyShowtimeTicket
import com.galbelix.archibien.app.showtime.actions.ClickShareShowtime
import com.galbelix.archibien.app.showtime.actions.ClickShowtime
import com.galbelix.archibien.app.showtime.activity.ShowtimeActivity
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.app.showtime.model.customDims
import com.galbelix.archibien.app.showtime.model.ga4Parameters
import com.galbelix.archibien.app.showtime.model.warnerParams
import com.galbelix.archibien.app.showtime.utils.ShowtimePageTabs
import com.galbelix.archibien.app.theater.activity.TheaterActivity
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.model.warnerParams
import com.galbelix.archibien.app.ticketing.activity.TicketingActivity
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.composeActivity
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.TradeLabTagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.state.BaseDataState
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.base.tagging.warner.ShowtimePathBuilder
import com.galbelix.archibien.base.util.CalendarManager
import com.galbelix.archibien.base.util.share.ShareManager
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.gardenor.analytics.ga.Category
import java.util.Date
import request.type.Accessibility
import request.type.Experience
import request.type.ProjectionFormat

@Stable
class ShowtimeItemState(showtime: Showtime) : BaseDataState<Showtime>(showtime) {
    val startAt = data.startsAt?.let { ReadableFormat.rawHourFormat.format(it) }
    val endAt = data.endAt?.let { applicationContext.getString(R.string.end_time, ReadableFormat.rawHourFormat.format(it)) }
    /**
     * Yields null unless both start and end are present, so the two !! calls only run after that
     * check. Both times go through rawHourFormat into the non_loco_general_to string.
     */
    val startAtFromEndAt = if (data.startsAt == null || data.endAt == null) null else applicationContext.getString(R.string.non_loco_general_to,
        ReadableFormat.rawHourFormat.format(data.startsAt!!),
        ReadableFormat.rawHourFormat.format(data.endAt!!)
    )
    /**
     * Holds drawable resource ids in the order techno adds them, projection brands first and then
     * experience brands.
     */
    val techno = techno(data)
    val version = data.versionPreview()
    val date = data.startsAt?.let { ReadableFormat.textDateFormat.format(it) }
    val movie = data.movie
    val isBookable = data.isBookable
    /**
     * A null accessibility list counts as not accessible; otherwise any ACCESSIBLE entry is
     * enough.
     */
    val isAccessible = data.accessibility?.any { it == Accessibility.ACCESSIBLE } ?: false
    val isSubtitled = data.isVFST
    /**
     * Each action gets its own MutableLiveData holding data; getHandler later reads .value back
     * from the action it receives.
     */
    val buyTicketAction = ClickBuyShowtimeTicket(MutableLiveData(data))
    val addToCalendarAction = ClickAddShowtimeToCalendar(MutableLiveData(data))
    val shareShowtimeAction = ClickShareShowtime(MutableLiveData(data))
    /**
     * Starts as an empty Theater(); nothing in this class assigns it.
     */
    val theaterData: MutableState<Theater> = mutableStateOf(Theater())

    /**
     * The GA event is sent even when context is null; only the calendar intent needs a context.
     */
    fun addToCalendar(context: Context?, showtime: Showtime) {
        taggingModule().tag(
            GATagger(
                eventCategory = Category.UX,
                eventAction = "Clic",
                label = "Add_calendar",
                customDims = showtime.customDims()
            )
        )
        context?.apply { startActivity(CalendarManager.addToCalendar(showtime)) }
    }

    fun buyTicket(context: Context?, showtime: Showtime) {
        // A non-bookable showtime or a missing ticketing URL returns before any tag is sent.
        if (!showtime.isBookable) return
        val url = showtime.ticketingUrl ?: return
        // Chooses the GA action: TheaterActivity gives "theater_page"; ShowtimeActivity gives the
        // mytheaters page name when the MY_THEATER tab is selected, else the movie page name. Any
        // other host, or a null context, gives "". The cast matches the type this branch just
        // checked.
        val pathFrom = when (context?.composeActivity()) {
            is TheaterActivity -> "theater_page"
            is ShowtimeActivity -> if ((context?.composeActivity() as ShowtimeActivity).vm.selectedTab.value == ShowtimePageTabs.MY_THEATER) {
                "showtimes_movie_mytheaters_page"
            } else {
                "showtimes_movie_page"
            }

            else -> ""
        }
        // Sends three tags in this order: TradeLab, GA, then Warner.
        taggingModule().apply {
            tag(TradeLabTagger("clickbook"))
            tag(
                GATagger(
                    eventCategory = "Book_button",
                    eventAction = pathFrom,
                    label = "Book_${showtime.theater?.internalId}_${showtime.theater?.name}",
                    customDims = showtime.customDims()
                )
            )
            tag(
                WarnerTagger(
                    context = context,
                    pathBuilder = ShowtimePathBuilder(
                        id = showtime.movie?.internalId,
                        clickType = "clicked-on-movie-theater-schedule",
                        theaterName = showtime.theater?.name
                    ),
                    route = "moviepage_showtimes",
                    params = mutableMapOf<String, String?>().also { map ->
                        map += "movie_id" to showtime.movie?.internalId
                        // Map += overwrites existing keys, so a "movie_id" or other key from the
                        // showtime or theater params replaces the earlier entry. Theater params
                        // are added last and win over showtime params.
                        map += showtime.warnerParams()
                        map += showtime.theater?.warnerParams() ?: emptyMap()
                    }).also {
                        // Set after construction. Companies without an internalId are dropped, and
                        // a null movie or companies list leaves this null.
                        it.movieDistribs = showtime.movie?.companies?.mapNotNull { info -> info.company?.internalId }
                    }
            )
        }
        // Appends theater_graph_id, movie_id, time (startsAt in CUSTOM_DIM_FORMAT) and title to
        // the ticketing URL. Unlike buyTicketBoxShowtime, EntityIdentifier is built here even when
        // the theater id is null.
        context?.apply { TicketingActivity.startActivity(this, Uri.parse(url).buildUpon().appendQueryParameter("theater_graph_id", EntityIdentifier(showtime.theater?.id).graphId).appendQueryParameter("movie_id", showtime.movie?.id).appendQueryParameter("time", showtime.startsAt?.let { Showtime.CUSTOM_DIM_FORMAT.format(it) }).appendQueryParameter("title", showtime.movie?.title).toString()) }
    }

    /**
     * The ticketing page starts before the tag is sent. The tag uses a plain TaggingModule without
     * movie meta-info, and its movie dimensions come from this state's movie, not from the
     * showtime argument.
     */
    fun buyTicketBoxShowtime(context: Context, showtime: Showtime) {
        if (!showtime.isBookable) return
        val url = showtime.ticketingUrl ?: return
        val movieId = showtime.movie?.id
        // A missing startsAt falls back to the current Date, so the time parameter is always
        // present here.
        context.let { TicketingActivity.startActivity(it, Uri.parse(url).buildUpon().appendQueryParameter("theater_graph_id", showtime.theater?.id?.let { EntityIdentifier(it).graphId }).appendQueryParameter("movie_id", showtime.movie?.id).appendQueryParameter("time", Showtime.CUSTOM_DIM_FORMAT.format(showtime.startsAt ?: Date())).appendQueryParameter("title", showtime.movie?.title).toString()) }
        TaggingModule().tag(
            GATagger(
                eventCategory = "Ad",
                eventAction = "Showtimes",
                label = "Box_showtimes",
                // custom dimensions keyed by index
                customDims = SparseArray<String>().apply {
                    put(GA.CustomDims.CD1_THEATER_ID, showtime.theater?.internalId)
                    put(GA.CustomDims.CD2_THEATER_NAME, showtime.theater?.name)
                    put(GA.CustomDims.CD3_THEATER_TYPE, showtime.theater?.typeName)
                    put(GA.CustomDims.CD8_MOVIE_ID, movie?.internalId)
                    put(GA.CustomDims.CD9_MOVIE_TITLE, movie?.title)
                    // CD10 is left unset when startsAt is null instead of being filled with a
                    // fallback time.
                    showtime.startsAt?.let { put(GA.CustomDims.CD10_SHOWTIMES_DAY_AND_HOUR, Showtime.CUSTOM_DIM_FORMAT.format(it)) }
                    // The distributor is the name of the first company of the first release, or
                    // null when either list is empty.
                    put(GA.CustomDims.CD22_DISTRIBUTOR, movie?.releases?.firstOrNull()?.companies?.firstOrNull()?.company?.name)
                }
            )
        )
    }

    /**
     * Built fresh on every call. When the movie has an id, the module carries a showtime meta-info
     * request for that movie; otherwise it carries none.
     */
    private fun taggingModule(): TaggingModule {
        val movieId = data.movie?.id
        return if (movieId != null) TaggingModule(MetaInfoRequester.showtimeMetaInfo(MovieMetaInfoQueryWrapper(movieId))) else TaggingModule()
    }

    /**
     * Adds one icon per matching projection entry, so [F_3D, REALD3D] yields brand_3d twice.
     */
    private fun techno(data: Showtime) = arrayListOf<Int>().apply {
        data.projection?.forEach {
            when (it) {
                ProjectionFormat.F_3D,
                ProjectionFormat.REALD3D,
                -> add(R.drawable.brand_3d)

                ProjectionFormat.IMAX,
                ProjectionFormat.IMAX3D,
                ProjectionFormat.IMAX70MM,
                -> add(R.drawable.brand_imax)
                else -> {}
            }
        }
        // Experience brands are looked at only when projections produced fewer than two icons.
        // There is no cap after that: projection [IMAX] plus experiences [ICE, SCREEN_X] gives
        // three icons, while [F_3D, IMAX] skips experiences entirely.
        if (size < 2) {
            data.experience?.forEach {
                when (it) {
                    Experience.MX4D,
                    Experience.E_4DX,
                    -> add(R.drawable.brand_4dx)

                    Experience.ONYX_LED -> add(R.drawable.brand_onyx)
                    Experience.ICE -> add(R.drawable.brand_ice)
                    Experience.DOLBY_CINEMA -> add(R.drawable.brand_dolby_cinema)
                    Experience.DOLBY_ATMOS,
                    Experience.ATMOS_EXPERIENCE,
                    -> {
                        // Atmos is suppressed only if Dolby Cinema was already added. If
                        // DOLBY_ATMOS comes before DOLBY_CINEMA in the experience list, both icons
                        // appear.
                        if (!contains(R.drawable.brand_dolby_cinema)) add(R.drawable.brand_dolby_atmos)
                    }
                    Experience.GRAND_LARGE -> add(R.drawable.brand_grand_large)
                    Experience.SCREEN_X -> add(R.drawable.brand_screen_x)
                    Experience.E_4D_EMOTION -> add(R.drawable.brand_4d_e_motion)
                    Experience.LASER_ULTRA -> add(R.drawable.brand_laster_ultra)
                    Experience.INFINITE -> add(R.drawable.brand_infinite)
                    else -> {}
                }
            }
        }
    }

    /**
     * Returns a closure without running it. A null showtime value makes the closure do nothing,
     * and unmatched actions fall through to the base handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickBuyShowtimeTicket -> ({
                action.showtime.value?.let { buyTicket(action.context,it) }
            })

            is ClickAddShowtimeToCalendar -> ({
                action.showtime.value?.let { addToCalendar(action.context,it) }
            })
            is ClickShareShowtime -> ({
                action.showtime.value?.let { share(action.context, it) }
            })
            is ClickShowtime -> ({
                // ClickShowtime goes to the box ticketing path, which tags "Box_showtimes" instead
                // of the book-button events.
                action.showtime.value?.let { buyTicketBoxShowtime(action.context, it) }
            })
            else -> super.getHandler(action)
        }
    }

    /**
     * Does nothing when context is null.
     */
    fun share(context: Context?, showtime: Showtime) {
        context?.apply {
            ShareManager.onShareClick(this, showtime)
        }
    }

    /**
     * Sends a GA event, then a GA4 event, for opening the showtime modal. Page, label and category
     * stay "" when no known host matches.
     */
    fun tagOpenShowtimeModal(context: Context?) {
        val showtime = data
        var page = ""
        var cd = ""
        var category = ""
        // The three host checks run in sequence, so a later match would overwrite values set by an
        // earlier one.
        if (context?.composeActivity() is TheaterActivity) {
            page = "recap_theater_page"
            cd = "${showtime.theater?.internalId}_${showtime.theater?.name}"
            category = "theaterpage/recap"
        }
        if (context?.composeActivity() is ShowtimeActivity) {
            // Mirrors buyTicket's tab check, with a "recap_" prefix on the page name.
            page = if ((context.composeActivity() as ShowtimeActivity).vm.selectedTab.value == ShowtimePageTabs.MY_THEATER) "recap_showtimes_movie_mytheaters_page"
            else "recap_showtimes_movie_page"
            cd = "${showtime.theater?.internalId}_${showtime.theater?.name}"
            category = "showtimespage/recap"
        }
        // On the movie page, the roles swap: the GA action becomes "Book_button" and the label is
        // a fixed page name, with no theater data in it.
        if (context?.composeActivity() is MovieActivity) {
            category = "moviepage/recap"
            cd = "recap_movie_page_showtimes"
            page = "Book_button"
        }
        taggingModule().apply {
            tag(
                GATagger(
                    eventCategory = "Book_button",
                    eventAction = page,
                    label = cd,
                    customDims = showtime.customDims()
                )
            )
            tag(
                GA4Tagger(
                    screenOrLabelName = category,
                    parameters = showtime.ga4Parameters(),
                    type = GA4Tagger.GA4TaggerType.EVENT
                )
            )
        }
    }
}
