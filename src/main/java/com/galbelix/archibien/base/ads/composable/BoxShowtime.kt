/*
 * Renders a showtime advertising box in Compose from a BoxShowtimesVM: a poster on the left and,
 * beside it, a headline chip, an optional release date, a one-line title, and at the bottom either
 * a call-to-action pill or a row of showtimes. The box data and poster are observed from LiveData,
 * so they recompose on change, while the other view-model holders are captured once with remember.
 * Poster and CTA clicks go back to the same view model through actionClick, each carrying the
 * observed model.
 */
package com.galbelix.archibien.base.ads.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.showtimelist.composable.ShowtimesRow
import com.galbelix.archibien.common.ads.actions.ClickBoxShowtimesCta
import com.galbelix.archibien.common.ads.actions.ClickBoxShowtimesPoster
import com.galbelix.archibien.base.ads.viewmodel.operation.BoxShowtimesVM
import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.base.compose.spacing_12
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.Image

@Composable
fun BoxShowtime(
    modifier: Modifier = Modifier,
    vm: BoxShowtimesVM,
) {
    // Both values start as whatever the LiveData holds, possibly null, and each later update
    // triggers recomposition.
    val data = vm.data.observeAsState()
    val poster = vm.poster.observeAsState()
    // remember has no keys, so these holders are taken from the first vm seen at this call site
    // and kept across recompositions; their .value is read again each time the body runs.
    val headLineIcon = remember { vm.headLineIcon }
    val headLine = remember { vm.headLine }
    val isPreview = remember { vm.isPreview }
    val movieReleaseDate = remember { vm.movieReleaseDate }
    val title = remember { vm.title }
    val cta = remember { vm.cta }
    val hasShowtimes = remember { vm.hasShowtimes }
    val showtimes = remember { vm.showtimes }
    val model = remember { vm.observedModel }
    // Nothing is drawn until the box data is available
    data.value ?: return
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The fixed 148.dp matches the poster height, which gives the fillMaxHeight column below a
        // definite height to spread its children over.
        Row(
            modifier = Modifier.height(148.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(space = spacing_12),
        ) {
            // The click action wraps model.value as it is at this composition in a new
            // MutableLiveData; a recomposition is needed for a later model to reach the action.
            Image(
                image = poster.value,
                modifier = Modifier
                    .width(100.dp)
                    .height(148.dp)
                    .clip(shape = DSTheme.shapes.radius_8)
                    .actionClick(ClickBoxShowtimesPoster(MutableLiveData(model.value)), vm),
                contentScale = ContentScale.FillBounds,
            )
            // SpaceBetween keeps the headline, date and title group at the top and pushes the CTA
            // or showtimes row to the bottom edge of the 148.dp row.
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start,
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(space = spacing_8),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The same radius_4 shape is used for clip and background, and the padding is
                    // applied after them so the icon and text sit inside the tinted chip.
                    Row(
                        modifier = Modifier
                            .clip(shape = DSTheme.shapes.radius_4)
                            .background(
                                color = DSTheme.colors.background.background_secondary,
                                shape = DSTheme.shapes.radius_4,
                            )
                            .padding(all = spacing_4),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        Image(
                            image = headLineIcon.value,
                            contentScale = ContentScale.FillBounds,
                            modifier = Modifier.size(15.dp),
                        )
                        Text(
                            text = headLine.value,
                            color = DSTheme.colors.content.content_secondary,
                            style = DSTheme.typography.body_label_medium,
                        )
                    }
                    // The release date line only appears for previews, which adds one more
                    // spacing_8 gap to the top group.
                    if (isPreview.value) {
                        Text(
                            text = movieReleaseDate.value,
                            color = DSTheme.colors.content.content_secondary,
                            style = DSTheme.typography.body_label_medium,
                        )
                    }
                    // The title is capped at one line with an ellipsis so the top group cannot
                    // push the bottom element out of the fixed-height column.
                    Text(
                        text = title.value,
                        color = DSTheme.colors.content.content_primary,
                        style = DSTheme.typography.body_text_bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
                // The CTA requires no showtimes and the block below requires showtimes, so at most
                // one of the two is shown; with a null CTA and no showtimes the bottom area stays
                // empty.
                if (cta.value != null && !hasShowtimes.value) {
                    // Padding comes before clip, so the spacing sits outside the rounded pill and
                    // the brand background and click target stay inside it.
                    Box(
                        modifier = Modifier
                            .padding(
                                top = spacing_8,
                                end = spacing_8,
                                bottom = spacing_8,
                            )
                            .clip(shape = DSTheme.shapes.radius_100)
                            .actionClick(ClickBoxShowtimesCta(MutableLiveData(model.value)), vm),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        Box(
                            modifier = Modifier.background(color = DSColors.brand100),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            Text(
                                text = cta.value ?: "",
                                color = DSColors.black,
                                style = DSTheme.typography.body_label_bold,
                                modifier = Modifier.padding(
                                    horizontal = spacing_16,
                                    vertical = spacing_8,
                                ),
                            )
                        }
                    }
                }
                if (hasShowtimes.value) {
                    // The filter runs once when this branch enters composition; with 5 showtimes
                    // of which 2 are not displayable, 3 are passed, and later changes to
                    // showtimes.value are not re-filtered while the branch stays composed.
                    val filteredShowtimes = remember {
                        mutableStateOf(showtimes.value.filter { it.isDisplayable() })
                    }
                    // isPreview is passed as true here whatever the view model's own isPreview
                    // says, and the showtime entries are not clickable.
                    ShowtimesRow(
                        showtimes = filteredShowtimes,
                        hasHorizontalPadding = false,
                        isClickable = false,
                        isPreview = true,
                    )
                }
            }
        }
    }
}
