/*
 * Draws a full-width, rounded, elevated card in the brand background color. Its content lambda is
 * empty, so only the card's shape, color and shadow render.
 */
package com.galbelix.archibien.app.home.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.base.compose.DarkLightPreviews
import com.galbelix.archibien.common.composable.DSTheme

@Composable
fun PlusPremiumSubscriptionInfo(modifier: Modifier = Modifier) {
    // Padding comes after fillMaxWidth, outside the Surface, so it acts as an 8dp margin around
    // the card.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .padding(8.dp),
        shape = RoundedCornerShape(8.dp),
        color = DSTheme.colors.background.background_brand10,
        elevation = 6.dp,
        content = {
        }
    )
}

@DarkLightPreviews
@Composable
private fun PlusPremiumSubscriptionInfoPreview() {
    // The theme wrapper is needed because the composable reads DSTheme.colors but does not set up
    // DSTheme itself.
    DSTheme {
        PlusPremiumSubscriptionInfo()
    }
}
