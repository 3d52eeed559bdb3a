/*
 * Renders the body of a bottom sheet with a bold title, two secondary-colour paragraphs and a
 * large brand button that launches a deeplink and then calls the caller's dismiss callback. The
 * sheet keeps no state of its own, so closing it is left to whoever supplies dismiss. A preview
 * function renders it with a no-op callback.
 */
package com.galbelix.archibien.app.login.composable

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.base.compose.Spacing_32
import com.galbelix.archibien.base.extensions.startDeeplink
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.DSTheme

@Composable
fun FacebookAccountBottomSheet(dismiss: () -> Unit) {
    // The context is read here, during composition, because the click lambda below runs outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current
    DSTheme {
        Column(
            modifier = Modifier.padding(horizontal = Spacing_32),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Bottom paddings of 16, 8 and 16 dp set the gaps between the title, the two
            // paragraphs and the button.
            Text(
                text = stringResource(R.string.login_facebook_info_title),
                style = DSTheme.typography.body_callout_bold,
                color = DSTheme.colors.content.content_primary,
                modifier = Modifier.padding(bottom = 16.dp),
            )
            // fillMaxWidth makes each paragraph span the column, so its text lines start at the
            // left edge instead of being centred like the title.
            Text(
                text = stringResource(R.string.login_facebook_info_desc1),
                style = DSTheme.typography.body_caption_medium,
                color = DSTheme.colors.content.content_secondary,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
            )
            Text(
                text = stringResource(R.string.login_facebook_info_desc2),
                style = DSTheme.typography.body_caption_medium,
                color = DSTheme.colors.content.content_secondary,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
            )

            DSButton(
                text = R.string.login_facebook_info_cta,
                size = ButtonSize.LARGE,
                type = ButtonType.BRAND,
                onActionClicked = {
                    // Opens the password recovery screen, then closes the sheet
                    startDeeplink(context, Uri.parse("exampleapp://open/passwordrecovery"))
                    dismiss()
                }
            )
        }
    }
}

@Composable
@Preview(showBackground = true, heightDp = 300)
fun FacebookAccountSheetPreview() {
    // The empty lambda stands in for dismiss, so clicking the button in the preview closes
    // nothing.
    FacebookAccountBottomSheet {}
}
