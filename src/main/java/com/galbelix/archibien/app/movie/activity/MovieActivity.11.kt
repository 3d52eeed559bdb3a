package com.galbelix.archibien.app.movie.activity

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.base.compose.Spacing_16
import com.galbelix.archibien.base.deeplink.isTablet
import com.galbelix.archibien.common.composable.sizeParams
import com.galbelix.archibien.common.composable.PillsSize
import com.galbelix.archibien.common.dday.DDayOpe

@Composable
private fun calculateMoviePageExpandedHeaderHeight(
        preSale: Boolean?,
        isExcerptEnabled: Boolean?
): Dp {
  val pillsHeight = with(sizeParams(PillsSize.SMALL_MOVIE_HEADER)) {
    iconDimensions + verPadding
  }
  val spacingBetweenPills = Spacing_16
  // This is the pills row plus its spacing. Only preSale headers keep it; the others subtract it
  // from the full height.
  val contentHeight = pillsHeight + spacingBetweenPills
  val fullHeight = dimensionResource(id = R.dimen.movie_page_header_full_height)

  // The context is only read when the current D-Day operation has a header image
  val heightForBackdrops: Dp = if (DDayOpe.currentDDayOpe.movieHeaderImage != null && LocalContext.current.isTablet()) {
    108.dp
  } else {
    0.dp
  }

  // Null flags count as false. The combined case must stay first, or the preSale branch would take
  // it and drop the backdrop height.
  return when {
    preSale == true && isExcerptEnabled == true -> fullHeight + heightForBackdrops
    preSale == true -> fullHeight
    isExcerptEnabled == true -> fullHeight - contentHeight + heightForBackdrops
    else -> fullHeight - contentHeight
  }
}
