/*
 * Shows the empty state for friends' ratings when the user is not logged in. A centered column
 * holds a bold message and a small brand button, and tapping the button opens the login bottom
 * sheet. Callers set the outer modifier and the gap below the message.
 */
package com.galbelix.archibien.app.myallocine.common.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.galbelix.archibien.R
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.extensions.showLoginBottomSheet
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.DSTheme

@Composable
internal fun MACFriendsRatingNotConnectedEmptyView(modifier: Modifier = Modifier, textBottomMargin: Dp = spacing_4) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.bam_card_not_logged_text),
            modifier = Modifier.padding(bottom = textBottomMargin),
            color = DSTheme.colors.content.content_primary,
            style = DSTheme.typography.body_text_bold,
            textAlign = TextAlign.Center,
        )
        // LocalContext.current can only be read during composition, so the context is captured
        // here for the click lambda below to use.
        val context = LocalContext.current
        DSButton(
            size = ButtonSize.SMALL,
            type = ButtonType.BRAND,
            text = R.string.mac_connect_register_success_navbar_title,
        ) {
            context.showLoginBottomSheet()
        }
    }
}
