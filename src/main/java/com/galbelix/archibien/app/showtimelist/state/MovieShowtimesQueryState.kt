/*
 * Holds the showtime filter selections for one theater, turns them into a showtimes list query and
 * reports them to analytics. copy() builds a fresh state and normalizes the version, experience
 * and projection lists so that choosing a base option also brings in its variants. buildQuery()
 * fills any unset theater id, time range or list with a default before building the wrapper.
 * tagQuery() sends a CRM "Filter" event whose custom dimension lists the active filters, or the
 * quick-filter title when one is given.
 */
package com.galbelix.archibien.app.showtimelist.state

import android.util.SparseArray

import com.galbelix.archibien.app.showtimelist.request.MovieShowtimesListQueryWrapper
import com.galbelix.archibien.base.extensions.minusFifteenMinutes
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.tomorrow
import com.galbelix.archibien.base.extensions.translate
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.ga.GA
import com.gardenor.analytics.ga.Category

import java.util.Date

import request.type.Experience
import request.type.Projection
import request.type.ShowtimeSorting
import request.type.ShowtimeVersion

/**
 * MovieShowtimesQueryState holds the filter selections, builds a [MovieShowtimesListQueryWrapper] from them
 * and tags the applied filters.
 */
class MovieShowtimesQueryState {
    var theaterId: String? = null
    /**
     * First is the start and second the end of the searched range; null makes buildQuery fall back
     * to bounds computed from the current date.
     */
    var times: Pair<Date, Date>? = null
    var version: List<ShowtimeVersion>? = null
    var experience: List<Experience>? = null
    var projection: List<Projection>? = null
    var isPreview: Boolean = false

    /**
     * Sent unchanged with every query; copy() does not carry it over, so a copied state always
     * starts from this default.
     */
    var order: List<ShowtimeSorting> = listOf(
        ShowtimeSorting.PREVIEW,
        ShowtimeSorting.REVERSE_RELEASE_DATE,
        ShowtimeSorting.WEEKLY_POPULARITY
    )

    /**
     * Only the five listed fields are copied, so the new state gets isPreview = false and the
     * default order whatever this instance holds.
     */
    fun copy(
        theaterId: String? = this.theaterId,
        times: Pair<Date, Date>? = this.times,
        version: List<ShowtimeVersion>? = this.version,
        experience: List<Experience>? = this.experience,
        projection: List<Projection>? = this.projection
    ): MovieShowtimesQueryState {
        return MovieShowtimesQueryState().apply {
            this.theaterId = theaterId
            this.times = times
            // An empty list stays empty, and any list containing LOCAL becomes exactly [LOCAL,
            // DUBBED], dropping every other version that was selected; null passes through
            // unchanged.
            this.version =
                if (version != null && version.isEmpty()) emptyList()
                else if (version != null && version.contains(ShowtimeVersion.LOCAL))
                    listOf(ShowtimeVersion.LOCAL, ShowtimeVersion.DUBBED)
                else version
            this.experience = addMissingExperiences(experience)
            this.projection = addMissingProjections(projection)
        }
    }

    // Selecting a base experience also selects its variants
    private fun addMissingExperiences(
        experience: List<Experience>?
    ): List<Experience>? {
        // E_4DX is checked first, so a list holding both E_4DX and DOLBY_ATMOS gains only MX4D;
        // distinct() stops a variant that is already selected from being listed twice.
        if (experience?.contains(Experience.E_4DX) == true) return (experience.orEmpty() + Experience.MX4D).distinct()
        else if (experience?.contains(Experience.DOLBY_ATMOS) == true) return (experience.orEmpty() + Experience.ATMOS_EXPERIENCE).distinct()
        return experience
    }

    // Selecting a base projection also selects its variants
    private fun addMissingProjections(
        projection: List<Projection>?
    ): List<Projection>? {
        // F_3D wins over IMAX in the same way: a list with both gets the four 3D variants but none
        // of the IMAX ones, and null or unmatched lists are returned as given.
        if (projection?.contains(Projection.F_3D) == true) {
            return (projection.orEmpty() + listOf(
                Projection.F_3D70MM, Projection.REALD_3D, Projection.F_3DHFR, Projection.F_4K3D
            )).distinct()
        } else if (projection?.contains(Projection.IMAX) == true) {
            return (projection.orEmpty() + listOf(
                Projection.IMAX_3D, Projection.IMAX_70MM, Projection.IMAX_3D_HFR
            )).distinct()
        }
        return projection
    }

    /**
     * A non-empty quick-filter title replaces the individual filters; otherwise experiences are
     * listed through translate() while versions and projections use their enum names.
     */
    private fun filtersTaggingCustomDims(quickFilterTitle: String): SparseArray<String> {
        val dims = SparseArray<String>()
        val filters = mutableListOf<String>()
        if (quickFilterTitle.isNotEmpty()) {
            filters.add(quickFilterTitle)
        } else {
            version?.let { if (it.isNotEmpty()) filters.addAll(it.map { it.name }) }
            experience?.let { if (it.isNotEmpty()) filters.addAll(it.map { it.translate() }) }
            projection?.let { if (it.isNotEmpty()) filters.addAll(it.map { it.name }) }
        }

        // With nothing selected the returned array stays empty, so the event carries no
        // active-filter dimension.
        if (filters.isNotEmpty()) {
            // Custom dimension holding the applied filters
            dims.put(GA.CustomDims.CD76_ACTIVE_FILTERS, filters.joinToString(","))
        }

        return dims
    }

    /**
     * The action name tells a quick filter apart from the full filter screen, depending only on
     * whether a title is passed.
     */
    fun tagQuery(quickFilterTitle: String = "") {
        val action =
            if (quickFilterTitle.isNotEmpty()) "Theater_showtimes_short_filter" else "Theater_showtimes_filter"
        TaggingModule().tag(
            GATagger(
                Category.CRM,
                "Filter",
                action,
                filtersTaggingCustomDims(quickFilterTitle)
            )
        )
    }

    /**
     * A null theaterId becomes an empty string, a null times pair is replaced by defaults derived
     * from now, and null lists are sent as empty lists.
     */
    fun buildQuery(): MovieShowtimesListQueryWrapper {
        val safeTheaterId = theaterId ?: ""
        val safeStartDate = times?.first ?: Date().minusFifteenMinutes()
        val safeEndDate = times?.second ?: Date().tomorrow().removeHours()
        return MovieShowtimesListQueryWrapper(
            id = safeTheaterId,
            from = safeStartDate,
            to = safeEndDate,
            hasPreview = isPreview,
            order = order,
            version = version ?: emptyList(),
            experience = experience ?: emptyList(),
            projection = projection ?: emptyList()
        )
    }
}
