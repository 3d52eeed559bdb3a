/*
 * Renders a dismissible tooltip card in Compose. DesignTooltip lays out a leading rate badge or
 * icon, a title with an optional description, and a close icon in one Row styled by the inTooltip
 * modifier. inTooltip paints the background and 1dp border in the shape from DesignTooltipType,
 * and adds padding to clear the arrow when that shape is a TooltipShape. Visibility comes from a
 * caller-owned MutableState<Boolean> that this code only reads, so hiding the tooltip relies on
 * onClosed changing that state.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.BorderStroke
import androidx.core.content.res.ResourcesCompat
import com.galbelix.archibien.R

@Composable
fun DesignTooltip(
    type: DesignTooltipType,
    title: String,
    description: String,
    rate: String,
    modifier: Modifier = Modifier,
    startIcon: Int,
    isBam: Boolean,
    visibility: MutableState<Boolean>,
    onClosed: () -> Unit
) {
    // remember keeps the MutableState passed on the first composition, so a different state object
    // passed later is ignored. Reading .value during composition means flipping that state
    // recomposes this function.
    val displayTooltip = remember { visibility }

    // isBam adds 16dp outside the card on start, end and bottom only; there is never top padding.
    val padding = if (isBam) 16.dp else 0.dp

    // When false nothing is emitted, so the tooltip takes no layout space.
    if (displayTooltip.value) {
        Row(
            modifier = modifier
                .padding(start = padding, end = padding, bottom = padding)
                .fillMaxWidth()
                .inTooltip(type),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(15.dp)
        ) {
            // A non-empty rate replaces startIcon with a 60x30dp pill holding a star and the rate
            // text, and startIcon is then unused.
            if (rate.isNotEmpty()) {
                // A 100dp corner radius is more than half of the 30dp height, so both ends come
                // out fully round.
                Row(
                    modifier = Modifier
                        .size(60.dp, 30.dp)
                        .background(
                            colorResource(R.color.disabled_color),
                            RoundedCornerShape(100.dp)
                        )
                        .padding(5.dp),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.Top
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_tooltip_yellow_star_small),
                        contentDescription = "Icone de note"
                    )
                    // getFont followed by !! throws if the font resource cannot be loaded; the
                    // same holds for the two fonts below.
                    Text(
                        text = rate,
                        modifier = Modifier.padding(end = 2.dp),
                        color = type.titleColor,
                        fontFamily = FontFamily(
                            ResourcesCompat.getFont(LocalContext.current, R.font.montserrat_bold)!!
                        ),
                        fontSize = 12.sp
                    )
                }
            } else {
                Image(
                    painter = painterResource(id = startIcon),
                    contentDescription = "Icone de l'alarme"
                )
            }
            // weight(1f) gives this column all the width left after the leading item, the close
            // icon and the 15dp gaps. This keeps the close icon against the end edge.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    color = type.titleColor,
                    fontFamily = FontFamily(
                        ResourcesCompat.getFont(
                            LocalContext.current,
                            R.font.montserrat_medium
                        )!!
                    ),
                    fontSize = 16.sp
                )
                // With an empty description only the title is shown.
                if (description.isNotEmpty()) {
                    Text(
                        text = description,
                        modifier = Modifier.fillMaxWidth(),
                        color = type.textColor,
                        fontFamily = FontFamily(
                            ResourcesCompat.getFont(
                                LocalContext.current,
                                R.font.montserrat_regular
                            )!!
                        ),
                        fontSize = 14.sp
                    )
                }
            }
            // The "Click close" label is the click action label for accessibility services.
            // onClosed is the only dismissal path.
            Image(
                painter = painterResource(id = R.drawable.ic_close_black),
                contentDescription = "Icone de fermeture",
                modifier = Modifier.clickable(
                    enabled = true,
                    "Click close",
                    onClick = onClosed
                )
            )
        }
    }
}

@Composable
@Preview
fun TooltipPreview() {
    val type = DesignTooltipType.UP_FIFTH
    val title = LocalContext.current.getString(R.string.onboarding_tooltip_theater_title)
    val subtitle = LocalContext.current.getString(R.string.onboarding_tooltip_theater_subtitle)

    val displayTooltip: MutableState<Boolean> = mutableStateOf(true)

    DesignTooltip(
        type = type,
        title = title,
        description = subtitle,
        rate = "",
        startIcon = R.drawable.ic_blue_heart,
        isBam = false,
        visibility = displayTooltip,
        onClosed = {}
    )
}

/**
 * composed lets colorResource and the other composable reads run inside a modifier.
 */
@Stable
fun Modifier.inTooltip(type: DesignTooltipType) = composed {
    // With no backgroundBrush, both gradient stops use main_background_color, which gives a solid
    // fill in the Brush form that background(brush) needs.
    val background =
        type.backgroundBrush ?: Brush.verticalGradient(
            colors = listOf(
                colorResource(id = R.color.main_background_color),
                colorResource(id = R.color.main_background_color)
            )
        )
    val shape = type.shape

    val borderModifier = this
        .background(brush = background, shape = shape)
        .border(BorderStroke(1.dp, colorResource(id = R.color.news_native_svod_stroke)), shape)

    // The tooltip arrow takes extra room on the side it points to
    borderModifier
        .padding(
            start = 15.dp,
            top = 15.dp + if (shape is TooltipShape && shape.tooltipPlacement == TooltipPlacement.TOP) {
                // Smart cast works because shape is a local val. For example, a TOP arrow 10dp
                // tall gives 25dp top and 15dp bottom padding. Any other placement or shape leaves
                // 15dp on all four sides, unless the arrow is at the BOTTOM, which adds its height
                // to the bottom padding instead.
                shape.tooltipSize.height
            } else 0.dp,
            end = 15.dp,
            bottom = 15.dp + if (shape is TooltipShape && shape.tooltipPlacement == TooltipPlacement.BOTTOM) {
                shape.tooltipSize.height
            } else 0.dp
        )
}
