/*
 * Draws the tablet movie page header from a MovieHeaderSectionState inside
 * LoadStateAnimatedContent, which gets an empty loading slot. The header fields are read through
 * remembered State delegates. One of two top layouts is then chosen: a D-Day header image with the
 * affinity macaron below it, or title and credit text with the macaron on the right. Both layouts
 * end with the same row, which holds the poster (with an optional club-300 overlay) beside the
 * ratings and social cards built from the BamVM. The bottom sheet state is only passed on to
 * MoviePageHeaderPills, together with the same header state.
 */
package com.galbelix.archibien.app.movie.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.app.bam.composable.BamRatingsCard
import com.galbelix.archibien.app.bam.composable.BamSocialCard
import com.galbelix.archibien.app.bam.viewmodel.BamVM
import com.galbelix.archibien.app.movie.state.MovieHeaderSectionState
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_20
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.DSMacaronWithLabel
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.Image
import com.galbelix.archibien.common.composable.LoadStateAnimatedContent
import com.galbelix.archibien.common.composable.MacaronSize
import com.galbelix.archibien.common.dday.DDayOpe
import com.galbelix.archibien.common.toolbar.scrollflags.toolBarHeight

/**
 * The state provides every value shown, bottomSheetState goes only to the pills, and vm goes only
 * to the two Bam cards in the bottom row.
 */
@Composable
fun MoviePageHeaderTablet(
    state: MovieHeaderSectionState,
    bottomSheetState: BottomSheetState,
    vm: BamVM
) {
    // These remember calls have no key, so they keep the State objects captured on first
    // composition for as long as this call site lives. Reading through by still follows their
    // changing values and triggers recomposition.
    val title by remember { state.title }
    val poster by remember { state.poster }
    val directors by remember { state.directors }
    val genres by remember { state.genres }
    val duration by remember { state.duration }
    val releaseDate by remember { state.releaseDate }
    val affinityScore by remember { state.affinityScore }
    val isClub300 by remember { state.isClub300 }
    val hasPills by remember { state.hasPills }
    // This is true only when the D-Day flag is on and the current operation has a header image.
    // The image check is what makes the non-null assertion on movieHeaderImage hold when the
    // branch is entered.
    val enableDDayHeader = remember {
        derivedStateOf { state.enableDDay.value && DDayOpe.currentDDayOpe.movieHeaderImage != null }
    }
    LoadStateAnimatedContent(
        providedLoadState = state.loadState,
        loading = {},
    ) {
        // The column is pinned to the top center, and IntrinsicSize.Min sizes it to the smallest
        // intrinsic width its children report. Children using fillMaxWidth, such as the D-Day
        // image and the title row, therefore stretch to that width instead of the whole screen.
        Box(Modifier.fillMaxSize()){
            Column(
                modifier = Modifier.fillMaxHeight().align(Alignment.TopCenter).width(IntrinsicSize.Min),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Leaves room for the toolbar above the header
                Spacer(Modifier.height(toolBarHeight))
                // The D-Day layout replaces the title, directors, genres and duration text with
                // the promotional image. No title text is drawn in this branch.
                if (enableDDayHeader.value) {
                    Image(
                        modifier = Modifier
                            .height(160.dp)
                            .fillMaxWidth(),
                        data = DDayOpe.currentDDayOpe.movieHeaderImage!!,
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Fit,
                    )
                    // With a null affinityScore, neither the spacer nor the macaron is drawn. The
                    // macaron is aligned to the start edge here, unlike the right-hand column of
                    // the other layout.
                    affinityScore?.let {
                        Spacer(Modifier.height(spacing_16))
                        DSMacaronWithLabel(
                            modifier = Modifier.align(Alignment.Start),
                            size = MacaronSize.XSMALL,
                            affinityScore = it,
                        )
                    }
                    // MoviePageHeaderPills is called in both cases. Only the 8dp gap above it
                    // depends on hasPills, so no empty gap is left when there are no pills.
                    if (hasPills) Spacer(Modifier.height(spacing_8))
                    MoviePageHeaderPills(state, bottomSheetState)
                } else {
                    // The weighted left column takes whatever width the wrap-content right column
                    // does not use. The macaron therefore keeps its natural size while the text
                    // ellipsizes.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // A null title becomes an empty string, and long titles are cut to two
                            // lines with an ellipsis.
                            Text(
                                text = title.orEmpty(),
                                style = DSTheme.typography.display_subtitle,
                                color = DSTheme.colors.content.content_primary_reversed_important,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2
                            )
                            Text(
                                modifier = Modifier.padding(top = spacing_8),
                                text = directors.orEmpty(),
                                style = DSTheme.typography.body_caption_medium,
                                color = DSTheme.colors.content.content_tertiary_important,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                            Text(
                                modifier = Modifier.padding(top = spacing_8),
                                text = genres.orEmpty(),
                                style = DSTheme.typography.body_caption_medium,
                                color = DSTheme.colors.content.content_tertiary_important,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                            // The separator appears only when both parts are present. For example,
                            // duration "X" and releaseDate "Y" give "X | Y", duration "X" alone
                            // gives "X", and both null give an empty line that still keeps its 2dp
                            // top padding.
                            Text(
                                modifier = Modifier.padding(top = 2.dp),
                                text = "${duration.orEmpty()}${
                                    if (duration != null && releaseDate != null) " | " else ""
                                }${releaseDate.orEmpty()}",
                                style = DSTheme.typography.body_caption_medium,
                                color = DSTheme.colors.content.content_tertiary_important,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                            // The gap before the pills is 16dp in this layout, against 8dp in the
                            // D-Day layout.
                            if (hasPills) Spacer(Modifier.height(spacing_16))
                            MoviePageHeaderPills(state, bottomSheetState)
                        }
                        // The right-hand column only holds the macaron. It stays empty, but is
                        // still laid out, when affinityScore is null.
                        Column(
                            modifier = Modifier.wrapContentWidth(),
                            verticalArrangement = Arrangement.spacedBy(spacing_16),
                            horizontalAlignment = Alignment.End,
                        ) {
                            affinityScore?.let {
                                DSMacaronWithLabel(
                                    size = MacaronSize.XSMALL,
                                    affinityScore = it,
                                )
                            }
                        }
                    }
                }
                // This row is shared by both layouts and sits below them, with 20dp of padding
                // under it.
                Row(
                    modifier = Modifier.padding(bottom = spacing_20),
                    horizontalArrangement = Arrangement.spacedBy(spacing_16),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Clipping the wrapping box gives rounded corners to the poster and to any
                    // overlay drawn on top of it.
                    Box(
                        Modifier
                            .wrapContentSize()
                            .clip(DSTheme.shapes.radius_16)
                    ) {
                        // The poster is 180dp wide, and aspectRatio(3/4) makes it 180 / 0.75 =
                        // 240dp tall. The placeholder painter and the secondary background cover a
                        // missing or still-loading poster.
                        Image(
                            poster,
                            Modifier
                                .width(180.dp)
                                .aspectRatio(3 / 4F)
                                .clip(DSTheme.shapes.radius_16)
                                .background(DSTheme.colors.background.background_secondary),
                            painterResource(R.drawable.poster_placeholder),
                        )
                        // The overlay is 180dp wide with a 3:2 ratio, so 120dp tall, and it is
                        // aligned to the bottom, covering the lower half of the 240dp poster. It
                        // fades from fully transparent at the top to the opaque reversed
                        // background at the bottom. Because the background is drawn before the
                        // clip modifier, its rounded corners come from the enclosing box's clip.
                        if (isClub300) {
                            Box(
                                modifier = Modifier
                                    .width(180.dp)
                                    .aspectRatio(3 / 2F)
                                    .background(
                                        Brush.verticalGradient(
                                            listOf(
                                                DSTheme.colors.background.background_secondary_reversed_important.copy(
                                                    alpha = 0f
                                                ),
                                                DSTheme.colors.background.background_secondary_reversed_important
                                            )
                                        )
                                    )
                                    .clip(DSTheme.shapes.radius_16)
                                    .align(Alignment.BottomCenter),
                            ) {
                                // The badge is 90dp wide, half the overlay width, and sits 5dp
                                // above the poster's bottom edge on the darkest part of the
                                // gradient.
                                Image(
                                    modifier = Modifier
                                        .width(90.dp)
                                        .align(Alignment.BottomCenter)
                                        .padding(bottom = 5.dp),
                                    data = R.drawable.ic_club_300_on_gradient_background,
                                    contentScale = ContentScale.Fit,
                                )
                            }

                        }
                    }
                    // The ratings card and the social card are stacked 15dp apart, and both take
                    // their content from the same BamVM instance.
                    Column(
                        Modifier,
                        verticalArrangement = Arrangement.spacedBy(15.dp),
                        horizontalAlignment = Alignment.Start) {
                        BamRatingsCard(vm)
                        BamSocialCard(vm)
                    }
                }
            }
        }
    }
}
