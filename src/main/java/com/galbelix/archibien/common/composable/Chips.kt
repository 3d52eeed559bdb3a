/*
 * Draws a wrapping group of selectable chips from a ChipsListState, plus the single chip
 * composable used to draw each one. ChipsFlowBlock reads the optional no-selection chip and the
 * item list from the state and draws each through DSChips. It sends clicks back to the state
 * through noSelectionChipsClicked or selectChips. The state decides what becomes selected; the
 * block only reads each chip's isSelected value when it recomposes. DSChips picks its colors and
 * border from the selected flag and handles clicks only when it is given a handler.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.galbelix.archibien.common.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.contentColorFor
import com.galbelix.archibien.base.extensions.conditional

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun <T> ChipsFlowBlock(
    modifier: Modifier = Modifier,
    blockTitle : String? = null,
    stateList: ChipsListState<T>
) {
    Column(modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        // Only a null title is skipped; an empty string still draws a Text with its 16dp bottom
        // padding.
        if (blockTitle != null) {
            Text(
                text = blockTitle,
                modifier = Modifier
                    .padding(bottom = 16.dp),
                color =  DSTheme.colors.content.content_primary,
                style = DSTheme.typography.display_subtitle
            )
        }

        // Chips wrap onto new lines when the width runs out, with 8dp between neighbours on a
        // line.
        FlowRow(modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.Top) {

            // When the state provides a no-selection chip, it is always placed first, ahead of
            // every item chip. Its remember has no key, so the isSelected object is captured once
            // for this position in the composition.
            stateList.addNoSelectionChips?.let { chipState ->
                val isSelected = remember { chipState.isSelected }
                // The 4dp top and bottom padding gives 8dp between chips on adjacent wrapped lines
                // (4 bottom + 4 top).
                Box(modifier = Modifier.padding(top = 4.dp, bottom = 4.dp), contentAlignment = Alignment.TopStart) {
                    DSChips(
                        isSelected = isSelected.value,
                        text = chipState.title(),
                        onClick = {
                            stateList.noSelectionChipsClicked()
                        }
                    )
                }
            }

            stateList.itemList.forEach { chipState ->
                val title = chipState.title()
                // A chip with an empty title is left out entirely, so it takes no space and cannot
                // be clicked.
                if (title.isNotEmpty()) {
                    // The object from isSelected() is kept for this chip in the
                    // composition, and the chip reads its value on each recomposition.
                    val isSelected = remember(chipState) { chipState.isSelected }
                    // Keyed by chipState, so the icon is read once per chip object; a later change
                    // to endIcon on the same object is not picked up.
                    val endIcon = remember(chipState) { chipState.endIcon }
                    val icon = endIcon
                    Box(modifier = Modifier.padding(top = 4.dp, bottom = 4.dp), contentAlignment = Alignment.TopStart) {
                        // Whenever a trailing icon is present, it is tinted with the brand content
                        // color instead of the colour derived from the background.
                        DSChips(
                            isSelected = isSelected.value,
                            endIcon = icon,
                            endIconTint = if (icon != null) DSTheme.colors.content.content_brand else null,
                            text = title,
                            onClick = {
                                stateList.selectChips(chipState)
                            }
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun DSChips(
    modifier: Modifier = Modifier,
    isSelected: Boolean,
    selectedBackgroundColor: Color = DSTheme.colors.background.background_secondary_reversed,
    unselectedBackgroundColor: Color = DSTheme.colors.background.background_primary,
    borderColor: Color = DSTheme.colors.border.border_primary,
    icon: DSIcon? = null,
    iconTint: Color ? = null,
    endIcon: DSIcon? = null,
    endIconTint: Color ? = null,
    text: String,
    selectedTextColor: Color? = null,
    unselectedTextColor: Color? = null,
    onClick: (() -> Unit)? = null
) {
    val backgroundColor = if (isSelected) {
        selectedBackgroundColor
    } else {
        unselectedBackgroundColor
    }
    // An explicit text color for the current state wins. Otherwise it follows the background; for
    // example, a selected chip with no selectedTextColor gets
    // contentColorFor(background_secondary_reversed).
    val textColor = if (isSelected) {
        selectedTextColor ?: contentColorFor(backgroundColor)
    } else {
        unselectedTextColor ?: contentColorFor(backgroundColor)
    }
    // Only unselected chips get a 1dp border; selected chips show their filled background without
    // an outline.
    val borderStroke = if(!isSelected) BorderStroke(1.dp, borderColor) else null

    // Every chip is a fixed 32dp high, whatever its text or icons.
    Surface(
        modifier = modifier.height(32.dp),
        shape = DSTheme.shapes.radius_100,
        color = backgroundColor,
        border = borderStroke,
        elevation = 0.dp,
    ) {
        // The ripple color follows the system dark setting, not any theme passed in.
        val rippleColor = if (isSystemInDarkTheme()) {DSColors.opacity} else { DSColors.brand100 }
        val ripple = rememberRipple(bounded = true, color = rippleColor)

        Row(
            modifier = Modifier
                .conditional(onClick != null) {
                clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = ripple,
                ) {
                    onClick?.invoke()
                }
            }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The leading icon is 14dp with a 5dp gap before the text. Its tint falls back to the
            // background-derived content color.
            if (icon != null) {
                DSIconImg(
                    icon = icon,
                    width = 14.dp,
                    height = 14.dp,
                    tint = iconTint ?: contentColorFor(backgroundColor),
                    modifier = Modifier.padding(end = 5.dp)
                )
            }

            Text(
                text = text,
                color = textColor,
                style = DSTheme.typography.body_label_bold
            )

            // The trailing icon sits 2dp after the text and uses the same tint fallback as the
            // leading icon.
            if (endIcon != null) {
                DSIconImg(
                    icon = endIcon,
                    width = 14.dp,
                    height = 14.dp,
                    tint = endIconTint ?: contentColorFor(backgroundColor),
                    modifier = Modifier.padding(start = 2.dp)
                )
            }
        }
    }
}
