/*
 * Shows a dimmed full-screen overlay with a tooltip pinned to its bottom while the view model's
 * visibility value is true. A tap on the overlay and the tooltip's own close action both call
 * vm.discardTooltip(). The tooltip gets the same visibility object, so the view model alone
 * decides whether anything shows. A preview renders it with an alerting view model and resource
 * strings.
 */
package com.galbelix.archibien.app.movielist.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.viewmodel.AlertingTooltipMovieVM
import com.galbelix.archibien.app.movielist.viewmodel.BaseTooltipVM
import com.galbelix.archibien.common.composable.DesignTooltip
import com.galbelix.archibien.common.composable.DesignTooltipType

@Composable
fun TooltipComposableOverlay(
    vm: BaseTooltipVM,
    startIcon: Int,
    title: String,
    subtitle: String
) {
    val visibility = remember { vm.visibility }

    // Nothing is drawn while the value is false, so the overlay takes no taps then.
    if (visibility.value) {
        val overlayColor: Color = colorResource(id = R.color.dark_translucent_overlay)
        // Padding comes before background and clickable, so the lowest 60 dp stay undimmed and a
        // tap there does not dismiss the tooltip.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 60.dp)
                .background(overlayColor)
                .clickable(
                    enabled = true,
                    onClickLabel = "Click overlay",
                    onClick = { vm.discardTooltip() }
                ),
            contentAlignment = Alignment.TopStart // real position is given by child
        ) {
            // Aligning to BottomCenter overrides the parent's TopStart, so the tooltip sits just
            // above the 60 dp gap.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
            ) {
                // Closing the tooltip takes the same path as tapping the overlay.
                DesignTooltip(
                    type = DesignTooltipType.BOTTOM_RIGHT,
                    title = title,
                    description = subtitle,
                    rate = "",
                    startIcon = startIcon,
                    isBam = false,
                    visibility = vm.visibility,
                    onClosed = { vm.discardTooltip() },
                )
            }
        }
    }

}

@Composable
@Preview
fun TooltipComposableOverlayPreview() {
    // The preview has no caller to supply a view model or text, so it builds both here.
    val vm = AlertingTooltipMovieVM()
    val title = LocalContext.current.getString(R.string.onboarding_tooltip_nextRelease_title)
    val subtitle = LocalContext.current.getString(R.string.onboarding_tooltip_nextRelease_subtitle)

    TooltipComposableOverlay(vm, R.drawable.ic_alerting, title, subtitle)
}
