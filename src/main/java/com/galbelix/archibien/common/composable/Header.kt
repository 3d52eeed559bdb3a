/*
 * Draws a section header row with a one-line title, an optional dot and count, and a trailing
 * arrow that shows only when an action is given. The first overload takes a BaseComposeVM and
 * attaches the action to the whole row through actionClick. The second takes a BaseState, wraps it
 * in a SimpleVM bound to the current lifecycle owner, and delegates to the first.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.contentColorFor
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.base.recycler.header.BlockHeader
import com.galbelix.archibien.base.state.BaseState
import com.galbelix.archibien.base.viewmodel.BaseComposeVM
import com.galbelix.archibien.base.viewmodel.SimpleVM

@Composable
fun DSSectionHeader(
    vm: BaseComposeVM,
    header: BlockHeader,
    action: Action? = null,
    values: PaddingValues = PaddingValues(
        start = spacing_8,
        end = spacing_16,
        bottom = spacing_16,
    )
) {
    // The outer row gets actionClick with the action and vm, so the action covers the whole
    // header, not just the arrow.
    Row(
        modifier = Modifier.fillMaxWidth()
            .padding(values)
            .actionClick(action = action, vm = vm, false),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Weight 1 gives this row all the width the arrow leaves free, so a long title ends in an
        // ellipsis on its single line instead of pushing the arrow off screen.
        Row(
            modifier = Modifier.fillMaxHeight().weight(1F),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(spacing_4),
        ) {
            // When useDdayFont is set, the title uses the dday display style; otherwise it uses
            // display_subtitle, the same style as the count.
            val displayTitleStyle = when {
                header.useDdayFont -> DSTheme.typography.dday_display_title
                else -> DSTheme.typography.display_subtitle
            }
            Text(
                text = header.title,
                style = displayTitleStyle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                color = DSTheme.colors.background.background_primary.contentColorFor(),
            )
            // A null count draws neither the dot nor the number.
            header.count?.let { count ->
                // Small round dot between the title and the count
                Box(
                    Modifier.size(4.dp)
                        .clip(CircleShape)
                        .background(DSTheme.colors.content.content_secondary)
                        .align(Alignment.CenterVertically)
                )
                // The count is shown through toInt, so the text is its integer form.
                Text(
                    text = count.toInt().toString(),
                    style = DSTheme.typography.display_subtitle,
                    color = DSTheme.colors.content.content_secondary,
                )
            }
        }

        // The arrow is drawn only for a non-null action, as a hint that the header can be tapped.
        action?.let {
            DSIconImg(
                icon = DSIcon.ArrowForward,
                width = 24.dp,
                height = 24.dp,
                modifier = Modifier.padding(start = spacing_8),
                color = DSTheme.colors.switchTrack,
            )
        }
    }
}

/**
 * This overload is for callers that hold a BaseState rather than a view model, and it passes the
 * other arguments through unchanged.
 */
@Composable
fun DSSectionHeader(
    state: BaseState,
    header: BlockHeader,
    action: Action? = null,
    values: PaddingValues = PaddingValues(
        start = spacing_8,
        end = spacing_16,
        bottom = spacing_16,
    )
) {
    val simpleVm = SimpleVM()
    // The subscription is set before delegating, so the vm handed to actionClick is already tied
    // to this lifecycle owner and state.
    simpleVm.setActionSubscription(LocalLifecycleOwner.current, state)
    DSSectionHeader(
        vm = simpleVm,
        header = header,
        action = action,
        values = values
    )
}
