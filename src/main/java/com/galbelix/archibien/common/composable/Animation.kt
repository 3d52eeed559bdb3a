/*
 * Cross-fades between a loading placeholder and real content, driven by a shared LoadState. Both
 * slots are stacked in one Box aligned to the top start. A derived flag picks which slot is
 * visible. That flag stays false until after the first composition, so content whose data is
 * already available on entry still fades in.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.galbelix.archibien.base.viewmodel.LoadState

@Composable
fun LoadStateAnimatedContent(
    modifier: Modifier = Modifier,
    providedLoadState: MutableState<LoadState>,
    fadeOutLoadingDuration: Int = 250,
    fadeInContentDuration: Int = 500,
    loading: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // set to true once the first composition has run, so content only shows from then on
    val animateVisibility = remember { mutableStateOf(false) }

    // Example: if DATA_AVAILABLE is already set on the first frame, this stays false until the
    // effect below runs, so the fade-in actually plays.
    val contentAvailable =
        remember { derivedStateOf { providedLoadState.value == LoadState.DATA_AVAILABLE && animateVisibility.value } }

    Box(modifier, contentAlignment = Alignment.TopStart) {
        // Only an exit is set, so the loader reappears with the default enter transition whenever
        // data is no longer available.
        AnimatedVisibility(
            visible = !contentAvailable.value,
            exit = fadeOut(
                animationSpec = tween(
                    durationMillis = fadeOutLoadingDuration
                ),
                targetAlpha = 0f,
            )
        ) {
            loading()
        }


        AnimatedVisibility(
            visible = contentAvailable.value,
            enter = fadeIn(
                animationSpec = tween(
                    durationMillis = fadeInContentDuration
                ),
                initialAlpha = 0f
            )
        ) {
            content()
        }
    }

    // The Unit key runs this once per entry into composition.
    LaunchedEffect(Unit) { animateVisibility.value = true }
}
