package com.galbelix.archibien.app.premium.ui

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.galbelix.archibien.R

/**
 * Top of the premium screen: the header image, with the close button (the cross) that goes back.
 */
@Composable
internal fun PremiumScreenHeader(dispatcher: OnBackPressedDispatcher) {
    Box(contentAlignment = Alignment.TopEnd) {
        Image(
            painterResource(R.drawable.premium_header),
            stringResource(R.string.content_description_icon)
        )
        IconButton(onClick = { dispatcher.onBackPressed() }, content = closeIcon)
    }
}

/**
 * The line between the header and the features.
 */
@Composable
internal fun ScreenDivider() {
    Divider()
}
