/*
 * Exposes one showtime as display-ready LiveData values (hour strings, date text, brand logo
 * lists, flags) and as click actions, each derived with map from the base class's data so they
 * recompute whenever a new Showtime arrives. Click actions go back through getHandler, which sends
 * them to private handlers that tag analytics first and then open the calendar, sharing or
 * ticketing screens. Tagging reads data.value at call time through taggingModule. Page names for
 * tags depend on which activity hosts the context and, for ShowtimeActivity, on its selected tab.
 */
package com.galbelix.archibien.app.showtime.viewmodel

import android.content.Context

import androidx.core.net.toUri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.request.MovieMetaInfoQueryWrapper
import com.galbelix.archibien.app.showtime.actions.ClickAddShowtimeToCalendar
import com.galbelix.archibien.app.showtime.actions.ClickBuyShowtimeTicket
import com.galbelix.archibien.app.showtime.actions.ClickShareShowtime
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
import com.galbelix.archibien.base.extensions.composeActivity
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.TradeLabTagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.warner.ShowtimePathBuilder
import com.galbelix.archibien.base.util.CalendarManager
import com.galbelix.archibien.base.util.share.ShareManager
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.BaseAsyncUpdatableVM
import com.gardenor.analytics.ga.Category

import request.type.Accessibility
import request.type.Experience
import request.type.ProjectionFormat

/**
 * Derived fields are mapped once from data, and each value is rebuilt from the latest Showtime
 * each time data emits.
 */
class ShowtimeSessionVM : BaseAsyncUpdatableVM<Showtime>() {

    val startAt = data.map { showtime -> startAt(showtime) }

    val endAt = data.map { showtime -> endAt(showtime) }

    val startAtFromEndAt = data.map { showtime -> startAtFromEndAt(showtime) }

    val techno = data.map { showtime -> techno(showtime) }

    val version = data.map { showtime -> version(showtime) }

    val date = data.map { showtime -> date(showtime) }

    val movie = data.map { showtime -> movie(showtime) }

    val theater = data.map { showtime -> theater(showtime) }

    val isBookable = data.map { showtime -> isBookable(showtime) }

    val isAccessible = data.map { showtime -> isAccessible(showtime) }

    val isSubtitled = data.map { showtime -> isSubtitled(showtime) }

    val buyTicket = data.map { showtime -> buyTicketClickAction(showtime) }

    val addToCalendar = data.map { showtime -> calendarAddClickAction(showtime) }

    val shareShowtime = data.map { showtime -> shareShowtimeClickAction(showtime) }

    /**
     * Formats only the start hour with rawHourFormat, and returns null when startsAt is missing.
     */
    private fun startAt(data: Showtime): String? = data.startsAt?.let {
        ReadableFormat.rawHourFormat.format(it)
    }

    /**
     * Puts the formatted end hour into the end_time string resource, and returns null when endAt
     * is missing.
     */
    private fun endAt(data: Showtime): String? = data.endAt?.let {
            applicationContext.getString(R.string.end_time, ReadableFormat.rawHourFormat.format(it))
    }

    /**
     * Needs both bounds: if either startsAt or endAt is null the result is null, otherwise the
     * resource gets the start hour then the end hour as its two arguments.
     */
    private fun startAtFromEndAt(data: Showtime): String? = data.startsAt?.let { startsAt ->
        data.endAt?.let { endsAt ->
            applicationContext.getString(R.string.non_loco_general_to,
                    ReadableFormat.rawHourFormat.format(startsAt),
                    ReadableFormat.rawHourFormat.format(endsAt))
        }
    }

    /**
     * Builds an ordered list of drawable ids, projection brands first, then experience brands.
     * Unmatched enum values add nothing, and duplicates are kept: projection [F_3D, REALD3D] gives
     * two brand_3d entries.
     */
    private fun techno(data: Showtime) = mutableListOf<Int>().apply {
        data.projection?.forEach {
            when (it) {
                ProjectionFormat.F_3D -> {
                    add(R.drawable.brand_3d)
                }
                ProjectionFormat.REALD3D -> {
                    add(R.drawable.brand_3d)
                }
                ProjectionFormat.IMAX -> {
                    add(R.drawable.brand_imax)
                }
                ProjectionFormat.IMAX3D -> {
                    add(R.drawable.brand_imax)
                }
                ProjectionFormat.IMAX70MM -> {
                    add(R.drawable.brand_imax)
                }
                else -> {
                }
            }
        }

        // Experience brands are only added while fewer than two projection brands were found
        if (this.size < 2) {
            // The size check runs once before this loop, so every matching experience is added:
            // projection [IMAX] with experience [DOLBY_ATMOS, ICE] gives [brand_imax, brand_dolby,
            // brand_ice], three entries. Projection [F_3D, REALD3D] already reaches size 2, so
            // experiences are skipped.
            data.experience?.forEach {
                when (it) {
                    Experience.ICE -> {
                        add(R.drawable.brand_ice)
                    }
                    Experience.DOLBY_ATMOS -> {
                        add(R.drawable.brand_dolby)
                    }
                    Experience.ATMOS_EXPERIENCE -> {
                        add(R.drawable.brand_dolby)
                    }
                    Experience.DOLBY_CINEMA -> {
                        add(R.drawable.brand_dolby)
                    }
                    Experience.SCREEN_X -> {
                        add(R.drawable.brand_screen_x)
                    }
                    Experience.MX4D -> {
                        add(R.drawable.brand_4dx)
                    }
                    Experience.E_4DX -> {
                        add(R.drawable.brand_4dx)
                    }
                    Experience.E_4D_EMOTION -> {
                        add(R.drawable.brand_4d_e_motion)
                    }
                    Experience.LASER_ULTRA -> {
                        add(R.drawable.brand_laster_ultra)
                    }
                    Experience.ONYX_LED -> {
                        add(R.drawable.brand_onyx)
                    }
                    Experience.GRAND_LARGE -> {
                        add(R.drawable.brand_grand_large)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    fun version(data: Showtime): String = data.versionPreview()

    /**
     * Uses the text date format rather than the hour format, and returns null when there is no
     * start time.
     */
    fun date(data: Showtime): String? = data.startsAt?.let {
        ReadableFormat.textDateFormat.format(it)
    }

    fun movie(data: Showtime): Movie? = data.movie

    fun theater(data: Showtime): Theater? = data.theater

    fun isBookable(showtime: Showtime): Boolean = showtime.isBookable

    /**
     * Returns a nullable Boolean: null when the accessibility list is absent, false when the list
     * exists without ACCESSIBLE.
     */
    private fun isAccessible(showtime: Showtime) = showtime.accessibility?.contains(Accessibility.ACCESSIBLE)

    private fun isSubtitled(showtime: Showtime) = showtime.isVFST

    /**
     * Each action wraps the showtime from the time of mapping in its own MutableLiveData, so the
     * handler acts on that showtime and not on whatever data holds when the click happens.
     */
    private fun buyTicketClickAction(showtime: Showtime) = ClickBuyShowtimeTicket(MutableLiveData<Showtime>(showtime))

    private fun calendarAddClickAction(showtime: Showtime) = ClickAddShowtimeToCalendar(MutableLiveData<Showtime>(showtime))

    private fun shareShowtimeClickAction(showtime: Showtime) = ClickShareShowtime(MutableLiveData<Showtime>(showtime))

    // Tagging module bound to the movie's showtime meta info when a movie id is known
    private fun taggingModule() = if (data.value?.movie?.id != null) {
        // A new module is built on each tag call from data.value at that moment, and it may differ
        // from the showtime carried by the action being handled.
        TaggingModule(MetaInfoRequester.showtimeMetaInfo(MovieMetaInfoQueryWrapper(data.value?.movie?.id!!)))
    } else {
        TaggingModule()
    }

    //------------------------------------------------------------------------------------------------------------------//
    // Subscription : Action to Lambda
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {

        is ClickBuyShowtimeTicket -> {
            {
                // The handler does nothing when the action's showtime is null. The context is
                // passed on as is and may be null.
                action.showtime.value?.let { showtime ->
                    buyTicket(action.context, showtime)
                }
            }
        }

        is ClickAddShowtimeToCalendar -> {
            {
                // Same pattern as the ticket handler: a null showtime makes the click a no-op.
                action.showtime.value?.let { showtime ->
                    addToCalendar(action.context, showtime)
                }
            }
        }

        is ClickShareShowtime -> {
            {
                // Sharing also needs a non-null showtime. A null context is handled later in
                // share.
                action.showtime.value?.let { showtime ->
                    share(action.context, showtime)
                }
            }
        }

        else -> super.getHandler(action)
    }

    //------------------------------------------------------------------------------------------------------------------//
    // Click Actions Implem
    // From Action to Execution
    private fun addToCalendar(context: Context?, showtime: Showtime) {
        // The GA event is sent before the calendar intent is built, so it is recorded even when
        // context is null and nothing is launched.
        taggingModule().tag(GATagger(Category.UX, "Clic", "Add_calendar", showtime.customDims()))

        context?.startActivity(CalendarManager.addToCalendar(showtime))
    }

    private fun buyTicket(context: Context?, showtime: Showtime) {

        // A non-bookable showtime produces no tag and no navigation.
        if (showtime.isBookable) {
            // A missing ticketing URL returns before any tag is sent.
            val ticketingUrl = showtime.ticketingUrl ?: return

            // Picks the GA page label from the hosting activity. ShowtimeActivity on the
            // MY_THEATER tab gives "showtimes_movie_mytheaters_page", any other tab gives
            // "showtimes_movie_page", and any other host gives an empty string.
            val pageName = when (context?.composeActivity()) {
                is TheaterActivity -> "theater_page"
                is ShowtimeActivity -> if ((context?.composeActivity() as ShowtimeActivity).vm.selectedTab.value == ShowtimePageTabs.MY_THEATER) {
                    "showtimes_movie_mytheaters_page"
                } else {
                    "showtimes_movie_page"
                }
                else -> ""
            }

            taggingModule().apply {
                tag(TradeLabTagger("clickbook"))
                // The label is built by string templates, so null theater fields appear as the
                // text "null". For internalId 42 and name "Rex" the label is "Book_42_Rex".
                tag(GATagger("Book_button", pageName, "Book_${showtime.theater?.internalId}_${showtime.theater?.name}", showtime.customDims()))
                // Params are added in order: movie_id, then showtime params, then theater params.
                // A later putAll replaces earlier keys with the same name, so theater values win
                // on conflicts.
                tag(WarnerTagger(context, ShowtimePathBuilder(showtime.movie?.internalId, "clicked-on-movie-theater-schedule", showtime.theater?.name), "moviepage_showtimes",
                        mutableMapOf<String, String?>().apply {
                            put("movie_id", showtime.movie?.internalId)
                            putAll(showtime.warnerParams())
                            putAll(showtime.theater?.warnerParams() ?: emptyMap())
                        })
                        .apply {
                            // Keeps only companies that have an internalId. The whole value is
                            // null when the movie or its companies list is null.
                            movieDistribs = showtime.movie
                                    ?.companies
                                    ?.mapNotNull {
                                        it.company?.internalId
                                    }
                        })
            }

            // All three tags are already sent, so a null context only skips opening the ticketing
            // screen.
            context?.let {
                // Adds the theater graph id, the movie id, the start time formatted with
                // CUSTOM_DIM_FORMAT and the movie title as query parameters to the showtime's
                // ticketing URL before it is handed to TicketingActivity.
                val uri = ticketingUrl
                        .toUri()
                        .buildUpon()
                        .appendQueryParameter("theater_graph_id", EntityIdentifier(showtime.theater?.id).graphId)
                        .appendQueryParameter("movie_id", showtime.movie?.id)
                        .appendQueryParameter("time", showtime.startsAt?.let { Showtime.CUSTOM_DIM_FORMAT.format(it) })
                        .appendQueryParameter("title", showtime.movie?.title)

                TicketingActivity.startActivity(it, uri.toString())
            }
        }
    }

    /**
     * Does nothing without a context, because ShareManager needs one to start the share.
     */
    fun share(context: Context?, showtime: Showtime) {
        context?.let {
            ShareManager.onShareClick(it, showtime)
        }
    }

    /**
     * Tags the opening of the showtime recap modal using the current data.value, and sends nothing
     * when data holds no showtime. The GA label is the same as the booking label without the
     * "Book_" prefix.
     */
    fun tagOpenShowtimeModal(context: Context?) {
        data.value
                ?.let { showtime ->
                    val pageName = when (context?.composeActivity()) {
                        is TheaterActivity -> "recap_theater_page"
                        is ShowtimeActivity -> if ((context?.composeActivity() as ShowtimeActivity).vm.selectedTab.value == ShowtimePageTabs.MY_THEATER) {
                            "recap_showtimes_movie_mytheaters_page"
                        } else {
                            "recap_showtimes_movie_page"
                        }
                        else -> ""
                    }

                    // The GA4 page depends only on the hosting activity and not on the selected
                    // tab. Unknown hosts get an empty string.
                    val ga4Page = when (context?.composeActivity()) {
                        is TheaterActivity -> "theaterpage/recap"
                        is ShowtimeActivity -> "showtimespage/recap"
                        else -> ""
                    }

                    taggingModule().apply {
                        tag(
                                GATagger(
                                        "Book_button",
                                        pageName,
                                        "${showtime.theater?.internalId}_${showtime.theater?.name}",
                                        showtime.customDims()))

                        // Sent after the GA event on the same module, so one modal opening
                        // produces both a GA hit and a GA4 hit.
                        tag(GA4Tagger(ga4Page,
                                showtime.ga4Parameters()))
                    }

                }
    }
}
