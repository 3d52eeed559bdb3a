/*
 * Loads a movie's extra info by id and exposes it as label and value pairs. The pairs are grouped
 * three per cell, and a box office list is also exposed. Calling start is what triggers the
 * request. Both LiveData are mapped from data, so they stay empty until the movie arrives.
 * infoListFromMovie is in the companion object so the paging list can build the same rows.
 */
package com.galbelix.archibien.app.movie.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.request.MovieMoreInfoQueryWrapper
import com.galbelix.archibien.base.extensions.translate
import com.galbelix.archibien.base.model.NullSafeList
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.BaseAsyncUpdatableVM
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.model.BoxOffice

class MovieMoreInfoVM : BaseAsyncUpdatableVM<Movie>() {

  fun start(movieId: String) =
      start(SingleConfig(Requester.movieMoreInfo(MovieMoreInfoQueryWrapper(movieId))))

  // Splits the info list into cells of INFO_NUMBER_PER_CELL items; the last cell may be shorter
  val infoListPer3Items: LiveData<List<List<Pair<Int, String>>>> = data.map {
    val infoList = infoListFromMovie(it)
    // With 7 items there are 2 full cells and a remainder of 1. The offset is 6, the loop covers
    // offsets 0 and 3, and subList(6, 7) forms the last cell. An empty list yields no cells.
    val numberOfCells = infoList.size / INFO_NUMBER_PER_CELL
    val sizeOfLastCell = infoList.size % INFO_NUMBER_PER_CELL
    val list = mutableListOf<List<Pair<Int, String>>>()
    val lastItemOffset = numberOfCells * INFO_NUMBER_PER_CELL
    (0 until lastItemOffset step INFO_NUMBER_PER_CELL).forEach { offset ->
      list.add(infoList.subList(offset, offset + INFO_NUMBER_PER_CELL))
    }

    // Without this check, an exact multiple of three would add an empty last cell.
    if (sizeOfLastCell != 0) {
      list.add(infoList.subList(lastItemOffset, lastItemOffset + sizeOfLastCell))
    }
    list
  }

  val boxOffice: LiveData<NullSafeList<BoxOffice>> = data.map { it.boxOfficeOf }

  companion object {
    /**
     * Sets how many rows each cell holds. It is used for both the division and the loop step.
     */
    const val INFO_NUMBER_PER_CELL = 3

    /**
     * Builds the rows in a fixed display order, and listOfNotNull drops every field that is
     * missing. The language and audio rows are also dropped when they join to an empty string, for
     * example from an empty list. All three release dates use the same slash date format.
     */
    fun infoListFromMovie(movie: Movie): List<Pair<Int, String>> =
        listOfNotNull(
            movie.originalTitle?.let { R.string.movie_more_infos_original_title to it },
            movie.distributor?.let { R.string.movie_more_infos_distributor to it },
            movie.data?.productionYear?.let { R.string.movie_more_infos_production_year to it },
            movie.dvdReleaseDate?.releaseDate?.date?.let {
              R.string.movie_more_infos_dvd_release to ReadableFormat.dateSlashFullYearDateFormat.format(it)
            },
            movie.blueRayReleaseDate?.releaseDate?.date?.let {
              R.string.movie_more_infos_bluray_release to ReadableFormat.dateSlashFullYearDateFormat.format(it)
            },
            movie.vodReleaseDate?.releaseDate?.date?.let {
              R.string.movie_more_infos_vod_release to ReadableFormat.dateSlashFullYearDateFormat.format(it)
            },
            movie.type?.name?.let { R.string.movie_more_infos_type to it.translate() },

            movie.data?.budget?.let { R.string.movie_more_infos_budget to it },
            movie.languages?.joinToString(", ") { it.translation }?.let {
              R.string.movie_more_infos_language to it
            }?.takeIf { it.second.isNotEmpty() },
            movie.format?.color?.let { R.string.movie_more_infos_color to it.translate() },
            movie.format?.audio?.joinToString(", ")?.let { R.string.movie_more_infos_audio_format to it }
                ?.takeIf { it.second.isNotEmpty() },
            movie.certificateLabel?.let { R.string.movie_more_infos_classification to it })
  }
}
