/*
 * Draws the phone movie page header from MovieHeaderSectionState. Once the section's load state
 * allows it, the content fades in below a gap as high as the toolbar. The poster, with an optional
 * Club 300 badge over it, sits on the left. On the right is either a D-Day image or the title,
 * directors, genres and duration/date lines, followed by an optional affinity macaron. The pills
 * row closes the column and also receives the bottom sheet state. Every text falls back to an
 * empty string when its value is null.
 */
package com.galbelix.archibien.app.movie.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.state.MovieHeaderSectionState
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.conditional
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.DSMacaronWithLabel
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.Image
import com.galbelix.archibien.common.composable.LoadStateAnimatedContent
import com.galbelix.archibien.common.composable.MacaronSize
import com.galbelix.archibien.common.composable.sizeParams
import com.galbelix.archibien.common.dday.DDayOpe
import com.galbelix.archibien.common.toolbar.scrollflags.toolBarHeight

// The phone header of the movie page (the tablet one is MoviePageHeaderTablet). Taken from the
// second copy of the activity file (MovieActivity.6.kt), the only place the program has it.
@Composable
fun MoviePageHeader(
    state: MovieHeaderSectionState,
    bottomSheetState: BottomSheetState,
) {
    // remember keeps each State holder taken from the section state, and the by delegate reads its
    // value, so a change to any of them recomposes this header.
    val title by remember { state.title }
    val poster by remember { state.poster }
    val directors by remember { state.directors }
    val genres by remember { state.genres }
    val duration by remember { state.duration }
    val date by remember { state.releaseDate }
    val affinityScore by remember { state.affinityScore }
    val shouldShowAffinityScore by remember { state.shouldShowAffinityScore }
    val isClub300 by remember { state.isClub300 }
    // The D-Day header only shows when the operation provides a header image
    val enableDDayHeader by remember {
        // derivedStateOf recomputes the flag when enableDDay changes. Both conditions must hold,
        // and the image branch below relies on the second one for its !!.
        derivedStateOf {
            state.enableDDay.value && DDayOpe.currentDDayOpe.movieHeaderImage != null
        }
    }

    // The empty loading slot draws nothing while the section loads; the content then fades in with
    // a duration of 1000.
    LoadStateAnimatedContent(
        providedLoadState = state.loadState,
        fadeInContentDuration = 1000,
        loading = {},
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // Leaves the toolbar's height free at the top, so the content starts under it.
            Spacer(modifier = Modifier.height(toolBarHeight))
            Row(
                modifier = Modifier.padding(start = spacing_16, end = spacing_16, bottom = spacing_16),
                horizontalArrangement = Arrangement.spacedBy(spacing_16),
            ) {
                // Stacks the poster and the Club 300 overlay in one box, clipped to the same 16
                // radius as the poster.
                Box(
                    modifier = Modifier
                        .wrapContentSize()
                        .clip(DSTheme.shapes.radius_16),
                ) {
                    // At 120.dp wide with a 0.75 aspect ratio, the poster is 160.dp tall. The
                    // third argument passes the poster_placeholder drawable.
                    Image(
                        poster,
                        Modifier
                            .width(120.dp)
                            .aspectRatio(0.75f)
                            .clip(DSTheme.shapes.radius_16)
                            .background(DSTheme.colors.background.background_secondary),
                        painterResource(R.drawable.poster_placeholder),
                    )
                    // The 80.dp gradient covers the lower half of the 160.dp poster. It runs from
                    // transparent at its top to the opaque colour at the bottom, so the Club 300
                    // logo sits on a solid band whatever the poster shows.
                    if (isClub300) {
                        Box(
                            modifier = Modifier
                                .width(120.dp)
                                .height(80.dp)
                                .background(
                                    Brush.verticalGradient(
                                        listOf(
                                            DSTheme.colors.background.background_secondary_reversed_important.copy(alpha = 0f),
                                            DSTheme.colors.background.background_secondary_reversed_important,
                                        ),
                                    ),
                                )
                                .clip(DSTheme.shapes.radius_16)
                                .align(Alignment.BottomCenter),
                        ) {
                            // The logo is half the poster's width, 60.dp, and sits 5.dp above the
                            // bottom edge.
                            Image(
                                painterResource(R.drawable.ic_club_300_on_gradient_background),
                                Modifier
                                    .width(60.dp)
                                    .align(Alignment.BottomCenter)
                                    .padding(bottom = 5.dp),
                                contentScale = ContentScale.Fit,
                            )
                        }
                    }
                }
                Column {
                    // The D-Day image, 120.dp high, replaces the whole text block: title,
                    // directors, genres and duration/date.
                    if (enableDDayHeader) {
                        Image(
                            painterResource(DDayOpe.currentDDayOpe.movieHeaderImage!!),
                            Modifier
                                .height(120.dp)
                                .fillMaxWidth()
                                .padding(bottom = spacing_8),
                            contentScale = ContentScale.Fit,
                            alignment = Alignment.Center,
                        )
                    } else {
                        // Titles longer than two lines end with an ellipsis.
                        Text(
                            text = title ?: "",
                            color = DSTheme.colors.content.content_primary_reversed_important,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = DSTheme.typography.display_subtitle,
                        )
                        Text(
                            text = directors ?: "",
                            modifier = Modifier.padding(top = spacing_8),
                            color = DSTheme.colors.content.content_tertiary_important,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = DSTheme.typography.body_caption_medium,
                        )
                        Text(
                            text = genres ?: "",
                            modifier = Modifier.padding(top = spacing_8),
                            color = DSTheme.colors.content.content_tertiary_important,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = DSTheme.typography.body_caption_medium,
                        )
                        // The separator appears only when both parts exist. Duration A with date B
                        // gives "A | B", and duration alone gives "A". With neither, the line is
                        // empty but still takes its padding.
                        Text(
                            text = (duration ?: "") +
                                (if (duration != null && date != null) " | " else "") +
                                (date ?: ""),
                            modifier = Modifier.padding(top = 2.dp, bottom = spacing_8),
                            color = DSTheme.colors.content.content_tertiary_important,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = DSTheme.typography.body_caption_medium,
                        )
                    }
                    // The macaron shows only when the flag is set and a score exists; a null score
                    // draws nothing even with the flag on.
                    if (shouldShowAffinityScore) {
                        affinityScore?.let { score ->
                            val size = MacaronSize.XSMALL
                            val dimension = sizeParams(size).dimension
                            // alpha lives inside this branch, so it starts again at 1 whenever the
                            // macaron leaves and re-enters composition.
                            var alpha by remember { mutableStateOf(1f) }
                            val density = LocalDensity.current
                            // The measured width comes in pixels and is converted to dp to compare
                            // with the XSMALL dimension. For example, if that dimension were 40.dp
                            // and the layout gave 30.dp, alpha would become 0 and the macaron
                            // would keep its space while staying invisible. Under the D-Day image
                            // it is centred horizontally.
                            DSMacaronWithLabel(
                                Modifier
                                    .onSizeChanged {
                                        // Hide the macaron when it has less room than its full size
                                        alpha = if (with(density) { it.width.toDp() } < dimension) 0f else 1f
                                    }
                                    .alpha(alpha)
                                    .conditional(enableDDayHeader) { align(Alignment.CenterHorizontally) },
                                size,
                                score,
                            )
                        }
                    }
                }
            }
            // The pills row sits under the poster row in the same column and receives the bottom
            // sheet state along with the section state.
            MoviePageHeaderPills(state, bottomSheetState)
        }
    }
}
