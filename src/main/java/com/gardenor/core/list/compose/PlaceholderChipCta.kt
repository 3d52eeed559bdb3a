/*
 * Draws a loading placeholder: a full-width grey box 40 dp tall, whose 20 dp corners give it fully
 * round ends, inside 8 dp of padding.
 */
package com.gardenor.core.list.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A grey chip standing for a row that is loading. */
@Composable
fun PlaceholderChipCta(modifier: Modifier = Modifier) {
    // Padding comes before background, so the grey fills only the inner area and leaves the 8 dp
    // margin clear.
    Box(
        modifier
            .padding(8.dp)
            .fillMaxWidth()
            .height(40.dp)
            .background(Color(0xFFBDBDBD), RoundedCornerShape(20.dp))
    )
}
