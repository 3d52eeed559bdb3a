/*
 * Draws a person from a PersonItemState in two layouts: a narrow centred cell for horizontal lists
 * and grids, with a shimmering placeholder of the same width, and a full-width line for credit
 * lists. Both layouts read the picture, name and secondLine from the state, and both make the
 * whole cell open the person through the common click action built from the state's data. The
 * sizes are dp constants at the end of the file, so a cell and its placeholder line up.
 */
package com.galbelix.archibien.app.person.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.person.state.PersonItemState
import com.galbelix.archibien.base.compose.spacing_12
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.common.actions.CommonActions
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.Image
import com.galbelix.archibien.common.composable.ShimmerItem

/**
 * A person as a cell of a horizontal list or grid: round picture, name, then role or position.
 * A tap opens the person.
 */
@Composable
fun PersonCell(state: PersonItemState<*>) {
    // The data is wrapped in a new MutableLiveData at each composition, because getClickAction
    // takes live data. actionClick also gets the state itself.
    Column(
        modifier = Modifier
            .width(PERSON_CELL_WIDTH.dp)
            .actionClick(CommonActions.getClickAction(MutableLiveData(state.data)), state),
        verticalArrangement = Arrangement.spacedBy(spacing_4),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The size is applied before the clip, so the 80 dp square becomes an 80 dp circle.
        Image(
            data = state.picture,
            modifier = Modifier.size(PERSON_PICTURE_SIZE.dp).clip(CircleShape),
        )
        // A null name shows as empty text, so the name line still takes its place. Long names wrap
        // to two lines and then end in an ellipsis.
        Text(
            text = state.name.orEmpty(),
            style = DSTheme.typography.body_caption_bold,
            color = DSTheme.colors.content.content_primary,
            textAlign = TextAlign.Center,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        // Without a secondLine the cell ends after the name, and no empty line is spaced in.
        state.secondLine?.let {
            Text(
                text = it,
                style = DSTheme.typography.body_small_medium,
                color = DSTheme.colors.content.content_secondary,
                textAlign = TextAlign.Center,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * The loading placeholder of [PersonCell]: a round picture and a name line, shimmering.
 */
@Composable
fun PersonCellLoading() {
    // Uses the same width, spacing and alignment as PersonCell, so placeholders and loaded cells
    // sit in the same grid.
    Column(
        modifier = Modifier.width(PERSON_CELL_WIDTH.dp),
        verticalArrangement = Arrangement.spacedBy(spacing_4),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A shimmering circle of the picture's size stands in for the photo.
        ShimmerItem(width = PERSON_PICTURE_SIZE.dp, height = PERSON_PICTURE_SIZE.dp, clipValue = CircleShape)
        // The name placeholder takes its height from the name's text style.
        ShimmerItem(style = DSTheme.typography.body_caption_bold)
    }
}

/**
 * A person as one line of a list: small round picture, then name and role or position.
 */
@Composable
fun PersonCreditLine(state: PersonItemState<*>) {
    // Spans the full width, so the whole line is the tap target. The click is built the same way
    // as in PersonCell.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .actionClick(CommonActions.getClickAction(MutableLiveData(state.data)), state),
        horizontalArrangement = Arrangement.spacedBy(spacing_12),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 48 dp picture is clipped to a circle, the same way as the cell's 80 dp one.
        Image(
            data = state.picture,
            modifier = Modifier.size(PERSON_LINE_PICTURE_SIZE.dp).clip(CircleShape),
        )
        // The name and the second line stack beside the picture, each kept to one line with an
        // ellipsis.
        Column(verticalArrangement = Arrangement.spacedBy(spacing_4)) {
            Text(
                text = state.name.orEmpty(),
                style = DSTheme.typography.body_text_bold,
                color = DSTheme.colors.content.content_primary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // The second line is left out when the state has none.
            state.secondLine?.let {
                Text(
                    text = it,
                    style = DSTheme.typography.body_small_medium,
                    color = DSTheme.colors.content.content_secondary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

/**
 * The cell is 96 dp wide around an 80 dp picture, leaving 8 dp on each side of the centred
 * picture.
 */
private const val PERSON_CELL_WIDTH = 96
private const val PERSON_PICTURE_SIZE = 80
private const val PERSON_LINE_PICTURE_SIZE = 48
