package com.galbelix.archibien.app.login.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.zIndex
import com.galbelix.archibien.app.login.viewmodel.CguVM

/**
 * The terms popup above the whole screen, on a dimmed background that takes the touches meant for the screen below.
 */
@Composable
fun PopupCGUOverlay(cguVM: CguVM) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .zIndex(1f)
            .background(Color.Black.copy(alpha = 0.6f))
            .pointerInput(Unit) {},
        contentAlignment = Alignment.Center,
    ) {
        PopupCGU(cguVM)
    }
}
