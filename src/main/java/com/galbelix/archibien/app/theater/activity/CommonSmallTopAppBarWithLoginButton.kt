/*
 * Draws a compact top app bar that takes its title from the hosting Activity's title. It adds two
 * optional controls: a back arrow that finishes the activity when the screen is not a root, and a
 * sign-in text button that opens the login bottom sheet while MACLoginManager reports no logged-in
 * user.
 */
package com.galbelix.archibien.app.theater.activity

import android.app.Activity
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.galbelix.archibien.R
import com.galbelix.archibien.base.extensions.showLoginBottomSheet
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.DSTopAppBar

/**
 * Small top bar titled with the screen's label. A root screen has no back arrow; a logged-out
 * user gets a sign-in button.
 */
@Composable
fun CommonSmallTopAppBarWithLoginButton(isRoot: Boolean) {
    val context = LocalContext.current
    // The safe cast yields null when the context is not an Activity; the title then falls back to
    // an empty string and the back arrow does nothing.
    val activity = context as? Activity
    DSTopAppBar(
        title = activity?.title?.toString().orEmpty(),
        navigationIcon = {
            if (!isRoot) {
                IconButton(onClick = { activity?.finish() }) {
                    // With a null contentDescription, accessibility services get no label for the
                    // arrow.
                    Icon(Icons.Filled.ArrowBack, contentDescription = null, tint = DSTheme.colors.content.content_primary)
                }
            }
        },
        actions = {
            if (!MACLoginManager.isLoggedIn()) {
                TextButton(onClick = { context.showLoginBottomSheet() }) {
                    Text(stringResource(R.string.mac_connect_home_login_button), color = DSTheme.colors.content.content_primary)
                }
            }
        }
    )
}
