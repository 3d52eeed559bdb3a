/*
 * Renders one award selection as a tappable card built from a SelectionItemState, plus an empty
 * placeholder card of the same kind for loading. SelectionCell stacks two rows. The header row
 * shows an optional trophy icon and a won or not-won label followed by the festival name and
 * edition. The second row shows a circular bordered image next to the selection name and the item
 * name. Both composables pass the same padding, DSCardSize.SELECTION and fillMaxWidth flag to
 * DSCard, so the placeholder is configured like the real cell.
 */
package com.galbelix.archibien.app.selection.composable

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.galbelix.archibien.R
import com.galbelix.archibien.app.selection.state.SelectionItemState
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.spacing_12
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.common.composable.DSCard
import com.galbelix.archibien.common.composable.DSCardSize
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.Image

@Composable
fun SelectionCell(
    state: SelectionItemState,
    fillMaxWidth: Boolean = false
) {
    // The clip comes before actionClick in the modifier chain, so whatever actionClick adds is
    // bounded by the radius_16 rounded shape. The click receives both the entity and the whole
    // state.
    DSCard(
        paddingValues = PaddingValues(spacing_12),
        cardSize = DSCardSize.SELECTION,
        fillMaxWidth = fillMaxWidth,
        modifier = Modifier
            .clip(DSTheme.shapes.radius_16)
            .actionClick(state.entity, state),
        content = {
            Column(
                verticalArrangement = Arrangement.spacedBy(spacing_4),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // hasWon is nullable and compared with == true, so null behaves like false: no
                    // trophy icon is shown and the not-won string is used below.
                    if (state.hasWon == true) {
                        DSIconImg(
                            icon = DSIcon.Trophy,
                            width = 12.dp,
                            height = 12.dp,
                            modifier = Modifier.padding(end = spacing_4),
                            tint = DSTheme.colors.content.content_secondary
                        )
                    }
                    // Null festival name or edition become empty strings, but the separators stay.
                    // For example, festivalName "F" with edition null gives "<label> - F " with a
                    // trailing space. If both are null, the text ends in " -  ". The line is
                    // capped at one line with an ellipsis.
                    Text(
                        text = "${stringResource(
                            if (state.hasWon == true) R.string.star_awards_hasWon
                            else R.string.star_awards_hasNotWon
                        )} - ${state.festivalName ?: ""} ${state.edition ?: ""}",
                        style = DSTheme.typography.body_label_medium,
                        color = DSTheme.colors.content.content_secondary,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(spacing_8),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The image is clipped to a circle and then given a 1dp border in the same
                    // CircleShape, so the border follows the clipped 40dp outline.
                    Image(
                        state.image,
                        modifier = Modifier
                            .size(40.dp)
                            .clip(CircleShape)
                            .border(
                                width = 1.dp,
                                color = DSTheme.colors.border.border_primary,
                                shape = CircleShape
                            )
                    )
                    Column(
                        verticalArrangement = Arrangement.spacedBy(spacing_4),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Missing names render as empty strings rather than skipping the Text, so
                        // both lines are always composed. Each is limited to one ellipsized line.
                        Text(
                            text = state.selectionName ?: "",
                            style = DSTheme.typography.body_text_bold,
                            color = DSTheme.colors.content.content_primary,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                        Text(
                            text = state.name ?: "",
                            style = DSTheme.typography.body_caption_medium,
                            color = DSTheme.colors.content.content_secondary,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
            }
        })
}

/**
 * The placeholder uses the same padding, card size and width flag as SelectionCell but has no
 * content and no clip or click modifier.
 */
@Composable
fun SelectionCellLoading(
    fillMaxWidth: Boolean = false
) {
    DSCard(
        paddingValues = PaddingValues(spacing_12),
        cardSize = DSCardSize.SELECTION,
        fillMaxWidth = fillMaxWidth,
        content = {})
}
