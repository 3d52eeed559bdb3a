/*
 * Composable function object that draws the backward arrow icon at 24 by 24 dp, tinted with a
 * color stored as a Long.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg

class DSCollapsingToolbarBackIcon(private val tint: Long) {
    @Composable
    operator fun invoke() {
        DSIconImg(
            icon = DSIcon.ArrowBackward,
            width = 24.dp,
            height = 24.dp,
            tint = Color(tint.toULong()),
        )
    }
}
