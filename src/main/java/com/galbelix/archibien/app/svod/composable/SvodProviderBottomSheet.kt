package com.galbelix.archibien.app.svod.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.galbelix.archibien.R
import com.galbelix.archibien.app.svod.action.ClickSpecificProviderButton
import com.galbelix.archibien.app.svod.state.SvodProviderBottomSheetState
import com.galbelix.archibien.base.compose.spacing_12
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.deeplink.isTablet
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.common.composable.DSTheme

/**
 * The streaming providers of one production in a bottom sheet, driven by its state (the movie page
 * and the best rated list). The providers are the production's released ones, or only its best
 * pack when the state asks for it. A tile click goes to the state, which opens the provider's
 * offer and tags the click. A null state (no sheet opened yet) draws nothing.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SvodProviderBottomSheet(state: SvodProviderBottomSheetState?) {
    if (state == null) return
    val providers = if (state.useBestPackProviders) {
        state.data.getBestPackProviders()
    } else {
        state.data.getReleasedSvodProviders()
    }
    Box(
        modifier = Modifier.padding(spacing_12),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing_16)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.svod_offers_discover_title),
                color = DSTheme.colors.content.content_primary,
                style = DSTheme.typography.body_callout_bold,
            )
            FlowRow(
                modifier = Modifier.padding(top = spacing_8),
                horizontalArrangement = Arrangement.Center,
                // Phones show at most four providers per row, tablets have no limit
                maxItemsInEachRow = if (LocalContext.current.isTablet()) Int.MAX_VALUE else 4,
            ) {
                providers.forEach {
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 2.dp)
                            .padding(bottom = spacing_4),
                    ) {
                        Image(
                            modifier = Modifier
                                .size(64.dp)
                                .clip(DSTheme.shapes.radius_8)
                                .actionClick(ClickSpecificProviderButton(it), state),
                            painter = painterResource(id = it.image),
                            contentDescription = null,
                        )
                    }
                }
            }
        }
    }
}
