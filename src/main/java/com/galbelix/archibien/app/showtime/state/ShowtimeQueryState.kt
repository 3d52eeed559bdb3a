/*
 * Holds mutable filter and location criteria for a showtime search, turns them into a query
 * wrapper and reports the active filters to analytics. copy builds a fresh instance and normalizes
 * the version, experience and projection lists, widening them with related values. Assigning the
 * properties directly skips that normalization. buildQuery replaces missing lists with empty ones
 * and a missing time window with now minus fifteen minutes through just before midnight. tagQuery
 * sends one tagging event whose custom dimensions are built from the current filter and loyalty
 * card lists.
 */
package com.galbelix.archibien.app.showtime.state

import android.util.SparseArray
import com.galbelix.archibien.app.showtimelist.request.TheaterShowtimesListQueryWrapper
import com.galbelix.archibien.base.extensions.justBeforeMidnight
import com.galbelix.archibien.base.extensions.minusFifteenMinutes
import com.galbelix.archibien.base.extensions.translate
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.ga.GA
import com.gardenor.analytics.ga.Category
import java.util.Date
import request.type.CoordinateType
import request.type.Experience
import request.type.LoyaltyCard
import request.type.Projection
import request.type.ShowtimeSorting
import request.type.ShowtimeVersion

class ShowtimeQueryState {
    var movieId: String? = null
    var theaterIds: List<String>? = null
    var times: Pair<Date, Date>? = null
    var search: String? = null
    var city: String? = null
    var zip: String? = null
    var location: CoordinateType? = null
    var radius: Double? = null
    /**
     * Unlike the other criteria this is never null and defaults to sorting by showtime date.
     */
    var order: List<ShowtimeSorting> = listOf(ShowtimeSorting.SHOWTIME_DATE)
    var loyaltyCard: List<LoyaltyCard>? = null
    var version: List<ShowtimeVersion>? = null
    var experience: List<Experience>? = null
    var projection: List<Projection>? = null

    // Returns a copy of the given list with the related experiences added once
    private fun addMissingExperiences(experience: List<Experience>?) = experience?.toMutableList()?.also {
        // Only the first matching branch runs, so with both E_4DX and DOLBY_ATMOS selected only
        // MX4D is added. The passed list itself is left as it is.
        when {
            it.contains(Experience.E_4DX) -> it.add(Experience.MX4D)
            it.contains(Experience.DOLBY_ATMOS) -> it.add(Experience.ATMOS_EXPERIENCE)
        }
    }?.distinct()

    // Returns a copy of the given list with the related projections added once
    private fun addMissingProjections(projection: List<Projection>?) = projection?.toMutableList()?.also {
        // Only the first matching branch runs, so with both F_3D and IMAX selected only the 3D
        // variants are added. distinct then drops variants the caller had already chosen.
        when {
            it.contains(Projection.F_3D) -> {
                it.add(Projection.F_3D70MM)
                it.add(Projection.REALD_3D)
                it.add(Projection.F_3DHFR)
                it.add(Projection.F_4K3D)
            }
            it.contains(Projection.IMAX) -> {
                it.add(Projection.IMAX_3D)
                it.add(Projection.IMAX_70MM)
                it.add(Projection.IMAX_3D_HFR)
            }
        }
    }?.distinct()

    fun buildQuery(): TheaterShowtimesListQueryWrapper {
        // The wrapper takes projection before version, which differs from the field order here. A
        // null movieId becomes an empty string.
        return TheaterShowtimesListQueryWrapper(
            movieId.orEmpty(),
            theaterIds,
            times?.first ?: Date().minusFifteenMinutes(),
            times?.second ?: Date().justBeforeMidnight(),
            search,
            city,
            zip,
            location,
            radius,
            order,
            loyaltyCard.orEmpty(),
            projection.orEmpty(),
            version.orEmpty(),
            experience.orEmpty()
        )
    }

    private fun filtersTaggingCustomDims(quickFilterTitle: String): SparseArray<String> {
        val customDimensions = SparseArray<String>()

        val filterListString = mutableListOf<String>()
        val cardListString = mutableListOf<String>()

        // A quick filter title replaces the detailed selection, so versions, experiences and
        // projections are not reported when one is given.
        if (quickFilterTitle.isNotEmpty()) {
            filterListString.add(quickFilterTitle)
        } else {
            // map is used only to append. Versions and projections are added by enum name, while
            // experiences are added as translated text. The order is versions, then experiences,
            // then projections, so version [LOCAL] and projection [IMAX] give "LOCAL,IMAX".
            version?.takeIf { it.isNotEmpty() }?.map { filterListString.add(it.name) }
            experience?.takeIf { it.isNotEmpty() }?.map { filterListString.add(it.translate()) }
            projection?.takeIf { it.isNotEmpty() }?.map { filterListString.add(it.name) }
        }

        // Custom dimension 76: selected filters
        if (filterListString.isNotEmpty()) {
            // When nothing is selected the dimension is left unset rather than sent empty.
            customDimensions.put(GA.CustomDims.CD76_ACTIVE_FILTERS, filterListString.joinToString(","))
        }

        // Custom dimension 75: selected loyalty cards
        loyaltyCard?.takeIf { it.isNotEmpty() }?.map { cardListString.add(it.name) }
        // Loyalty cards are reported whether or not a quick filter title was given.
        if (cardListString.isNotEmpty()) {
            customDimensions.put(GA.CustomDims.CD75_MOVIE_PASS_NAME, cardListString.joinToString(","))
        }
        return customDimensions
    }

    fun copy(
        movieId: String? = this.movieId,
        theaterIds: List<String>? = this.theaterIds,
        times: Pair<Date, Date>? = this.times,
        search: String? = this.search,
        city: String? = this.city,
        zip: String? = this.zip,
        location: CoordinateType? = this.location,
        radius: Double? = this.radius,
        order: List<ShowtimeSorting> = this.order,
        loyaltyCard: List<LoyaltyCard>? = this.loyaltyCard,
        projection: List<Projection>? = this.projection,
        version: List<ShowtimeVersion>? = this.version,
        experience: List<Experience>? = this.experience
    ): ShowtimeQueryState = ShowtimeQueryState().let {
        // The new instance shares the same list objects as the arguments, apart from the
        // normalized lists below.
        it.movieId = movieId
        it.theaterIds = theaterIds
        it.times = times
        it.search = search
        it.city = city
        it.zip = zip
        it.location = location
        it.radius = radius
        it.order = order
        it.loyaltyCard = loyaltyCard
        // An empty list stays empty and null stays null. Any list containing LOCAL becomes exactly
        // LOCAL and DUBBED and drops every other version, so [LOCAL] becomes [LOCAL, DUBBED].
        it.version = when {
            version?.isEmpty() == true -> emptyList()
            version?.contains(ShowtimeVersion.LOCAL) == true -> listOf(
                ShowtimeVersion.LOCAL,
                ShowtimeVersion.DUBBED
            )
            else -> version
        }
        // Both helpers return null for null input and a new deduplicated list otherwise.
        it.experience = addMissingExperiences(experience)
        it.projection = addMissingProjections(projection)
        return@let it
    }

    /**
     * A non-empty quick filter title selects the short-filter action name and becomes the only
     * reported filter.
     */
    fun tagQuery(quickFilterTitle: String = "") {
        val filter =
            if (quickFilterTitle.isNotEmpty()) {
                "Movie_showtimes_short_filter"
            } else {
                "Movie_Showtimes_Filter"
            }
        (TaggingModule().tag(
            GATagger(
                Category.CRM,
                "Filter",
                filter,
                filtersTaggingCustomDims(quickFilterTitle)
            )
        ))
    }
}
