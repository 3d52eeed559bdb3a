/*
 * Draws one tappable item: a rounded, tinted icon button above a centred grey caption, with a
 * design-time preview. The two colours arrive as MutableState holding colour resource ids, and
 * their values are read during composition, so a caller writing a new id into either state gets
 * the item redrawn in the new colour. Taps are passed straight to the caller's callback. The
 * suppression applies to the whole file.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.galbelix.archibien.app.bam.composable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galbelix.archibien.R
import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.common.composable.DSTheme

/**
 * The icon and text parameters are resource ids. The width parameter is only a minimum width for
 * the button. The colour states must hold colour resource ids, because colorResource resolves
 * them. The modifier parameter is applied to the outer column only.
 */
@Composable
fun BamItemComposable(
    @DrawableRes icon: Int,
    @StringRes text: Int,
    width: Dp,
    onActionClicked: () -> Unit,
    iconColor: MutableState<Int>,
    backgroundColor: MutableState<Int>,
    modifier: Modifier = Modifier
) {
    // Provides the theme whose typography the caption reads through DSTheme.typography.
    DSTheme {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The background and the clip use the same 100dp corner radius, so a 50dp-high box
            // renders as a pill or circle. The ripple is unbounded, so it can spread past that
            // shape. The remembered interaction source is kept across recompositions.
            Box(
                modifier = Modifier
                    .defaultMinSize(minWidth = width, minHeight = 50.dp)
                    .background(colorResource(backgroundColor.value), shape = RoundedCornerShape(100.dp))
                    .clip(RoundedCornerShape(100.dp))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRipple(bounded = false),
                        enabled = true,
                        onClickLabel = "Click Bam Item",
                        role = null,
                        onClick = onActionClicked
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // The tint recolours every opaque pixel of the drawable with the iconColor value.
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = "Icone de note",
                    colorFilter = ColorFilter.tint(
                        colorResource(id = iconColor.value)
                    )
                )
            }

            // The 70dp cap makes long labels wrap under the button. The explicit 14sp overrides
            // the size from the style.
            Text(
                text = stringResource(id = text),
                modifier = Modifier
                    .sizeIn(maxWidth = 70.dp)
                    .padding(top = 10.dp),
                style = DSTheme.typography.body_label_medium,
                color = DSColors.grey400,
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun BamItemComposablePreview() {
    // The preview uses a 73dp minimum width, creates the colour states inline and passes a no-op
    // click handler.
    BamItemComposable(R.drawable.ic_star_bam, R.string.bam_rate_title, 73.dp, {}, mutableStateOf(R.color.disabled_color), mutableStateOf(R.color.main_background_color))
}
