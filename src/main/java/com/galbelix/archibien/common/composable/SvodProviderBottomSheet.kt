/*
 * Shows a scrollable sheet with a title and the view model's providers, each drawn as a 64 dp
 * rounded image in a centred, wrapping row. Tapping an image sends a ClickSpecificProviderButton
 * carrying that provider to the view model through actionClick. Row width depends on whether the
 * current context is a tablet.
 */
package com.galbelix.archibien.common.composable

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
import com.galbelix.archibien.base.compose.spacing_12
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.deeplink.isTablet
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.common.viewmodel.SvodProviderBottomSheetVM

/**
 * The opt-in is needed because FlowRow with maxItemsInEachRow comes from the experimental layout
 * API.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun SvodProviderBottomSheet(
    vm: SvodProviderBottomSheetVM
) {
    Box(
        modifier = Modifier.padding(spacing_12),
        contentAlignment = Alignment.TopStart,
    ) {
        // Vertical scrolling keeps every row reachable when the sheet is shorter than the title
        // plus all provider rows.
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
            // On a phone, ten providers wrap into centred rows of 4, 4 and 2; on a tablet they
            // wrap only when the width runs out.
            FlowRow(
                modifier = Modifier
                    .padding(top = spacing_8),
                horizontalArrangement = Arrangement.Center,
                // Phones show at most four providers per row, tablets have no limit
                maxItemsInEachRow = if (LocalContext.current.isTablet()) Int.MAX_VALUE else 4,
            ) {
                // One tile is emitted per provider, in list order; an empty list leaves only the
                // title.
                vm.providers.forEach {
                    // The tap target is the 64 dp image itself, not the padded tile around it.
                    val imageModifier = Modifier
                        .size(64.dp)
                        .clip(DSTheme.shapes.radius_8)
                        .actionClick(ClickSpecificProviderButton(it), vm)
                    // The 2 dp on each side gives 4 dp between neighbouring images, and the bottom
                    // padding separates wrapped rows.
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 2.dp)
                            .padding(bottom = spacing_4),
                    ) {
                        // it.image is passed as a drawable resource id.
                        Image(
                            modifier = imageModifier,
                            painter = painterResource(id = it.image),
                            contentDescription = null,
                        )
                    }
                }
            }
        }
    }
}
