/*
 * Draws one app cell of the share sheet: a fixed 60 dp column with the app's round icon above its
 * name. A tap sends a ClickShareAppsAction for this app to the given ProductionShareSheetState.
 * That state's handler then draws the story picture and passes the app on.
 */
package com.galbelix.archibien.app.production.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.app.production.actions.ClickShareAppsAction
import com.galbelix.archibien.app.production.state.ProductionShareSheetState
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.base.util.share.ShareApp
import com.galbelix.archibien.common.composable.DSTheme

/**
 * One installed app of the share sheet: its icon and name. A tap shares the story picture to it.
 */
@Composable
fun ShareItemSheet(
    shareApp: ShareApp,
    state: ProductionShareSheetState
) {
    // A fixed 60 dp width keeps every cell in the sheet the same size, whatever the length of the
    // app name. The click goes through `actionClick`, so the handling lives in the state's
    // `getHandler`, not in this composable.
    Column(
        modifier = Modifier.width(60.dp).actionClick(ClickShareAppsAction(shareApp), state),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(spacing_8)
    ) {
        // The app name is also the content description, so screen readers announce the same text
        // shown under the icon.
        Image(
            painter = painterResource(id = shareApp.icon),
            contentDescription = shareApp.appName,
            modifier = Modifier.size(48.dp).clip(CircleShape)
        )
        // Long app names wrap onto at most two centered lines within the 60 dp cell.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = shareApp.appName,
            color = DSTheme.colors.content.content_primary,
            style = DSTheme.typography.body_small_medium,
            textAlign = TextAlign.Center,
            maxLines = 2
        )
    }
}
