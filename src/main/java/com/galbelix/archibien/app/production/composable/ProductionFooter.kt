/*
 * Draws the production page footer as a rounded, clickable row with an optional icon, an optional
 * label and, for the SVOD type, provider logos. Nothing is drawn when the type is NONE. The footer
 * type picks both the background and the text color.
 */
package com.galbelix.archibien.app.production.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.galbelix.archibien.app.production.state.ProductionFooterState
import com.galbelix.archibien.app.production.state.ProductionFooterType
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.contentColorFor
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.SvodProvidersRoundItem
import com.galbelix.archibien.common.composable.SvodProvidersRoundItemSize
import com.galbelix.archibien.common.composable.SvodProvidersRoundItemType

@Composable
fun ProductionPageFooter(
    modifier: Modifier = Modifier,
    state: ProductionFooterState,
) {
    // Unkeyed remember keeps the holders from the first composition; when their values change, the
    // delegated reads still trigger recomposition.
    val footerType by remember { state.type }
    val action by remember { state.action }
    if (footerType != ProductionFooterType.NONE) {
        // SVOD gets the secondary background; any other type that is not NONE gets the brand
        // background.
        val color = if (footerType == ProductionFooterType.SVOD) {
            DSTheme.colors.background.background_secondary
        } else {
            DSTheme.colors.background.background_brand
        }
        // Clip comes after background and before actionClick so click feedback stays inside the 16
        // radius corners; padding comes last so the whole padded area can be clicked.
        Row(
            modifier = modifier
                .background(color, DSTheme.shapes.radius_16)
                .clip(DSTheme.shapes.radius_16)
                .actionClick(action, state)
                .padding(spacing_16),
            horizontalArrangement = Arrangement.spacedBy(spacing_8),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val icon by remember { state.icon }
            val id by remember { state.label }
            // Icon is 24 by 24 dp and tinted with the content color for the brand background,
            // whatever the footer type.
            icon?.DSIconImg(24.dp, 24.dp, tint = contentColorFor(DSTheme.colors.background.background_brand))
            // A null resource id drops the text; SVOD uses the primary content color, other types
            // use the important variant.
            id?.let { id ->
                val label = stringResource(id)
                val textColor =
                    if (footerType == ProductionFooterType.SVOD) DSTheme.colors.content.content_primary else DSTheme.colors.content.content_primary_important
                Text(
                    label,
                    color = textColor,
                    style = DSTheme.typography.body_caption_bold,
                )
            }
            // Plain remember with no delegate, so the logo list is read once and not read again on
            // later recompositions.
            val logos = remember { state.svodProvidersLogo }
            // Logos are shown only for SVOD and only when the list holds at least one logo.
            if (logos.isNotEmpty() && footerType == ProductionFooterType.SVOD) {
                SvodProvidersRoundItem(
                    imagesResId = logos,
                    type = SvodProvidersRoundItemType.THREE_ITEMS,
                    size = SvodProvidersRoundItemSize.XSMALL,
                )
            }
        }
    }
}
