/*
 * Draws a comment header row of up to four parts: an optional round avatar with a club badge over
 * it, a text column of at most two single-line texts, an optional report button and an optional
 * action toggle button. Each part reads a CommentsHeaderItemState, and every click goes through
 * actionClick together with that state. The row's own click sends state.cellActionClick, while
 * each button gives actionClick its own action.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import com.galbelix.archibien.R
import com.galbelix.archibien.app.review.actions.ClickReport
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.contentColorFor
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.compose.spacing_40
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.common.state.CommentsHeaderItemState

@Composable
fun DSCommentsHeaderItem(
    state: CommentsHeaderItemState<*>,
    modifier: Modifier = Modifier,
    showReportButton: Boolean = false
) {
    Row(
        modifier = modifier.actionClick(state.cellActionClick, state),
        horizontalArrangement = Arrangement.spacedBy(spacing_8),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (state.hasAvatarPicture) {
            // The Box is only as wide as the avatar, so aligning the badge to BottomCenter places
            // it over the avatar's bottom edge.
            Box(
                modifier = Modifier.width(spacing_40),
                contentAlignment = Alignment.TopStart
            ) {
                Image(
                    modifier = Modifier
                        .size(spacing_40)
                        .clip(CircleShape),
                    data = state.image,
                    placeholder = painterResource(R.drawable.ic_default_avatar),
                    contentScale = ContentScale.Crop
                )
                // Comparing with true treats a null flag the same as false, which hides the badge.
                if (state.isClub300Member == true) {
                    Image(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        painter = painterResource(id = R.drawable.ic_club_300_member),
                        contentDescription = "Club 300 image",
                        contentScale = ContentScale.Inside,
                    )
                }
            }
        }
        // weight(1f) gives the text column all the width left over, so the buttons sit at the
        // row's end and a long first line is cut with an ellipsis.
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(
                spacing_4,
                Alignment.CenterVertically
            ),
            horizontalAlignment = Alignment.Start,
        ) {
            state.firstLine?.let {
                Text(
                    text = it,
                    style = DSTheme.typography.body_caption_bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    color = contentColorFor(DSTheme.colors.background.background_primary)
                )
            }
            state.secondLine?.let {
                Text(
                    text = it,
                    style = DSTheme.typography.body_small_medium,
                    maxLines = 1,
                    color = DSTheme.colors.content.content_secondary
                )
            }
        }

        // The report button shows only when the caller asks for it and the state holds text to
        // report, and that text goes into the ClickReport action.
        if (showReportButton && state.textToReport != null) {
            DSButton(
                type = ButtonType.TOGGLE,
                icon = DSIcon.Error,
                size = ButtonSize.SMALL,
                modifier = Modifier.actionClick(
                    action = ClickReport(state.textToReport.orEmpty()),
                    state = state
                )
            )
        }

        // The action button needs both a label resource and a click action, and either one missing
        // hides it.
        if (state.buttonText.value != null && state.buttonClickAction != null) {
            DSButton(
                text = state.buttonText.value ?: 0,
                icon = if (state.buttonCheckedState.value == false) {
                    state.buttonIcon
                } else {
                    null
                },
                size = ButtonSize.SMALL,
                type = ButtonType.TOGGLE,
                checkedState = state.buttonCheckedState.value == true,
                modifier = Modifier.actionClick(state.buttonClickAction, state)
            )
        }
    }
}
