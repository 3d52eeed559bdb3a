/*
 * Shows a centered promo block made of an image, a title and a large button, and passes each
 * button click to the caller's onPushAtHomeClick. The layout keeps no state of its own. A private
 * preview, annotated with DarkLightPreviews, renders it with an empty click handler.
 */
package com.galbelix.archibien.app.home.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.galbelix.archibien.R
import com.galbelix.archibien.base.compose.DarkLightPreviews
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_24
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.DSTheme

@Composable
fun PushAtHome(
    onPushAtHomeClick: () -> Unit,
) {
    // The title takes its color and typography from DSTheme.colors and DSTheme.typography, so all
    // the content sits inside DSTheme.
    DSTheme {
        // The column has only horizontal padding; the vertical gaps come from the title's own top
        // and bottom padding.
        Column(
            modifier =
                Modifier.padding(
                    horizontal = spacing_16,
                    vertical = 0.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter =
                    painterResource(
                        id = R.drawable.ic_push_at_home,
                    ),
                contentDescription = stringResource(R.string.content_description_image),
            )
            // The spacing_8 above the title separates it from the image, and the spacing_24 below
            // separates it from the button.
            Text(
                text = stringResource(R.string.hp_push_at_home_title),
                modifier =
                    Modifier.padding(
                        top = spacing_8,
                        bottom = spacing_24,
                    ),
                color = DSTheme.colors.content.content_primary,
                style = DSTheme.typography.display_subtitle,
                textAlign = TextAlign.Center,
            )
            // The button keeps no state of its own, and each click calls onPushAtHomeClick
            // directly.
            DSButton(
                text = R.string.hp_push_at_home_cta,
                size = ButtonSize.LARGE,
                type = ButtonType.PRIMARY_REVERSED,
                onActionClicked = onPushAtHomeClick,
            )
        }
    }
}

@DarkLightPreviews
@Composable
private fun PushAtHomePreview() {
    // The no-op lambda lets the preview render without a host that handles the click.
    DSTheme {
        PushAtHome(onPushAtHomeClick = {})
    }
}
