/*
 * Turns a Movie into the content of a large card cell for the CellBigFormatVM base: image,
 * trailer, four text lines, three ratings and a bottom overlay with its colours. Release state
 * decides what shows. Before release, the third and fourth lines list credit and cast names, and
 * the ratings are null. After release, those two lines are null and the ratings show. Clicking a
 * video is tagged before the base click handling runs.
 */
package com.galbelix.archibien.app.movie.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.join
import com.galbelix.archibien.base.extensions.toDate
import com.galbelix.archibien.base.extensions.TextViewUI
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.InterExceptionUtils
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.common.viewmodel.CellBigFormatVM
import com.gardenor.analytics.ga.Category

@Suppress("NewApi")
class MovieCellBigCardVM : CellBigFormatVM<Movie>() {

  override fun image(data: Movie): String? = data.poster?.url

  /**
   * Picks the first video whose files list is non-null. The result is null when videos is null or
   * no video has files.
   */
  override fun trailer(data: Movie): Video? = data.videos?.filter { it.files != null }?.getOrNull(0)

  override fun firstLine(data: Movie): String? = data.title

  override fun secondLine(data: Movie): String? {
    // The backend runtime is turned into a duration and then a date so the hour format can print
    // it. Genre names are joined with ", ", and a missing translation becomes an empty string.
    val runtime = data.runtime?.let { ReadableFormat.hourFormatFromMillis
        .format(ReadableFormat.durationFromBackEndRuntimeFormat(it).toDate()) }
    val genres =
        data.genres?.joinToString(", ") { it.translation.orEmpty() }
    return join("", " ${getString(R.string.pipe_separator)} ", runtime, genres)
  }

  override fun thirdLine(data: Movie): CharSequence? =
      if (data.isNotReleasedYet())
        /**
         * Duplicate credit entries are removed before names are taken from them. Entries without a
         * person are dropped.
         */
        context.getMagicString(R.string.tag_styled_from_X,
            Args(data.credits?.dataList
                ?.distinct()
                ?.map { it.person?.fullName() }
                ?.filterNotNull()
                ?.joinToString(", ")))
      else
        null

  override fun fourthLine(data: Movie): CharSequence? =
      if (data.isNotReleasedYet())
        context.getMagicString(R.string.tag_styled_with_X,
            Args(data.cast?.dataList
                ?.distinct()
                ?.map { it.actorOrNull?.fullName() }
                ?.filterNotNull()
                ?.joinToString(", ")))
      else
        null

  /**
   * These ratings are the reverse of lines three and four: they are hidden only while the movie is
   * not released yet.
   */
  override fun userRating(data: Movie): Float? =
      if (data.isNotReleasedYet()) null
      else data.userRating

  override fun pressRating(data: Movie): Float? =
      if (data.isNotReleasedYet()) null
      else data.pressRating

  override fun editorialRating(data: Movie): Float? =
      if (data.isNotReleasedYet()) null
      else data.editorialRating

  override fun bottomOverlayText(data: Movie): String? =
      when {
        data.isPreview() -> getString(R.string.showtime_movie_preview_subtitle)
        data.isPreReleased() -> InterExceptionUtils.getCountDown(context, data.countDaysUntilRelease)
        data.isAtTheaterAgain() -> getString(R.string.movie_release_rerelease_title)
        else -> data.closestShowtimeReleaseWeek()?.toInt()?.let {
          context.resources.getQuantityString(R.plurals.X_weeks, it, it)
        }
      }

  override fun bottomOverlayTextUI(data: Movie): TextViewUI? =
      when {
        // Preview is tested first, so a preview in its first week still gets the red style. The
        // re-release and fallback branches use the same grey style.
        data.isPreview() -> TextViewUI(R.color.white_text, R.color.red)
        data.isFirstWeekRelease() || data.isPreReleased() -> TextViewUI(R.color.on_brand_text, R.color.brand_color)
        data.isAtTheaterAgain() -> TextViewUI(R.color.black_text, R.color.grey_c2)
        else -> TextViewUI(R.color.black_text, R.color.grey_c2)
      }

  /**
   * For ClickVideo, the returned lambda tags the trailer click with meta info for the current
   * movie id, then runs the base handler if there is one. All other actions go straight to the
   * base.
   */
  override fun getHandler(action: Action): (() -> Unit)? = if (action is ClickVideo) {
    {
      TaggingModule(MetaInfoRequester.metaInfo(dataValue?.id))
          .tag(GATagger(Category.UX, "Clic", "Play_Trailer"))
      super.getHandler(action)?.invoke()
    }
  } else super.getHandler(action)
}
