/*
 * Renders a showtime ad card from a BoxShowtimesVM: a poster on the left and, beside it, a
 * headline pill, an optional release date, a title, and then either a call-to-action pill or a row
 * of showtimes. The data and poster values come from LiveData, and the other values are read
 * through delegated holders on the view model. Taps on the poster and the call-to-action go back
 * to the same view model through actionClick.
 */
package com.galbelix.archibien.common.ads.composable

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.showtime.state.ShowtimeListState
import com.galbelix.archibien.app.showtimelist.composable.ShowtimeRow
import com.galbelix.archibien.base.ads.viewmodel.operation.BoxShowtimesVM
import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.base.compose.spacing_12
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.common.ads.actions.ClickBoxShowtimesCta
import com.galbelix.archibien.common.ads.actions.ClickBoxShowtimesPoster
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.Image

@Composable
fun BoxShowtime(
    modifier: Modifier = Modifier,
    vm: BoxShowtimesVM
) {
    // observeAsState subscribes to the LiveData, so each emission recomposes the card; the value
    // is null until the first emission.
    val data by vm.data.observeAsState()
    val poster by vm.poster.observeAsState()
    // remember keeps the holder object from the first composition, and reading through `by` still
    // follows the holder's current value on each recomposition.
    val headLineIcon by remember { vm.headLineIcon }
    val headLine by remember { vm.headLine }
    val isPreview by remember { vm.isPreview }
    val movieReleaseDate by remember { vm.movieReleaseDate }
    val title by remember { vm.title }
    val cta by remember { vm.cta }
    val hasShowtimes by remember { vm.hasShowtimes }
    val showtimes by remember { vm.showtimes }
    val observedModel by remember { vm.observedModel }
    // Nothing is drawn until vm.data holds a non-null value, even if the other values are already
    // set.
    if (data == null) return
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The row height equals the poster height, so the text column beside it gets exactly
        // 148.dp to fill.
        Row(
            modifier = Modifier.height(148.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Image(
                poster,
                modifier = Modifier
                    .width(100.dp)
                    .height(148.dp)
                    .clip(DSTheme.shapes.radius_8)
                    .actionClick(ClickBoxShowtimesPoster(MutableLiveData(observedModel)), vm),
                contentScale = ContentScale.FillBounds
            )
            // fillMaxHeight combined with SpaceBetween keeps the header texts at the top of the
            // 148.dp and pushes the call-to-action or showtime row to the bottom.
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    modifier = Modifier.padding(start = spacing_12),
                    verticalArrangement = Arrangement.spacedBy(spacing_8),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The clip and the background use the same radius_4 shape, so the secondary
                    // background shows as a rounded pill behind the icon and the headline.
                    Row(
                        modifier = Modifier
                            .clip(DSTheme.shapes.radius_4)
                            .background(
                                DSTheme.colors.run { background.background_secondary },
                                DSTheme.shapes.radius_4
                            )
                            .padding(spacing_4),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Image(
                            headLineIcon,
                            modifier = Modifier.size(15.dp),
                            contentScale = ContentScale.FillBounds
                        )
                        Text(
                            text = headLine,
                            color = DSTheme.colors.content.content_secondary,
                            style = DSTheme.typography.body_label_medium,
                        )
                    }
                    // The release date line appears only while isPreview is true.
                    if (isPreview) {
                        Text(
                            text = movieReleaseDate,
                            color = DSTheme.colors.content.content_secondary,
                            style = DSTheme.typography.body_label_medium
                        )
                    }
                    // The title is limited to one line and ends with an ellipsis when it is too
                    // long.
                    Text(
                        text = title,
                        color = DSTheme.colors.content.content_primary,
                        style = DSTheme.typography.body_text_bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                // The call-to-action and the showtime row are exclusive: the call-to-action shows
                // only when cta is set and hasShowtimes is false.
                if (cta != null && !hasShowtimes) {
                    Box(
                        modifier = Modifier
                            .padding(
                                start = spacing_12,
                                end = spacing_8,
                                top = spacing_8,
                                bottom = spacing_8
                            )
                            .clip(DSTheme.shapes.radius_100)
                            .actionClick(
                                ClickBoxShowtimesCta(
                                    MutableLiveData(
                                        observedModel
                                    )
                                ), vm
                            )
                    ) {
                        Box(
                            modifier = Modifier.background(DSColors.brand100)
                        ) {
                            Text(
                                modifier = Modifier.padding(horizontal = spacing_16, vertical = spacing_8),
                                text = cta ?: "",
                                color = DSColors.black,
                                style = DSTheme.typography.body_label_bold
                            )
                        }
                    }
                }
                if (hasShowtimes) {
                    // The state is built once, on the first composition where hasShowtimes is
                    // true, and later changes to showtimes do not rebuild it. For example, with
                    // three showtimes of which one is not displayable, the state holds two.
                    val showtimeListState = remember {
                        ShowtimeListState(showtimes.filter { it.isDisplayable })
                    }
                    // showFormat is false, and the view model is passed on so the row can route
                    // its own interactions through it.
                    ShowtimeRow(
                        showtimeListState = showtimeListState,
                        showFormat = false,
                        boxShowtimeVM = vm
                    )
                }

            }
        }
    }
}
