/*
 * Draws one offer card of a product list from a ProductOfferVODState. A rounded, bordered row
 * shows the store logo on the left, a column of title, format and optional price in the middle,
 * and an optional store button on the right. All the text comes ready-made from the state. A tap
 * on the button sends the state's `buttonClickAction` back to the same state through
 * `actionClick`.
 */
package com.galbelix.archibien.app.productlist.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.app.productlist.state.ProductOfferVODState
import com.galbelix.archibien.base.compose.spacing16
import com.galbelix.archibien.base.compose.spacing8
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.Image

/**
 * One streaming or VOD offer: the store's logo, the offer's title and format, its price and a
 * button that opens the store. Without a button text (no store URL) there is no button.
 */
@Composable
fun VODProductOffer(state: ProductOfferVODState) {
    // The clip and the border use the same 16 radius shape, so the outline follows the clipped
    // corners. The padding comes after the border, so the content sits inside the outline.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(DSTheme.shapes.radius_16)
            .border(BorderStroke(1.dp, DSTheme.colors.border.border_primary), DSTheme.shapes.radius_16)
            .padding(spacing16),
        horizontalArrangement = Arrangement.spacedBy(spacing8),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The logo URL is null when the offer has no company or the company has no poster.
        // `ContentScale.Fit` keeps the whole logo visible inside the 48 dp square.
        Image(
            data = state.data.offer.company?.poster?.url,
            modifier = Modifier.size(48.dp).clip(DSTheme.shapes.radius_8),
            contentScale = ContentScale.Fit
        )
        // `weight(1f)` gives the text column all the width left after the logo and the button, so
        // long titles wrap instead of pushing the button out.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                text = state.title,
                style = DSTheme.typography.body_text_bold,
                color = DSTheme.colors.content.content_primary
            )
            Text(
                text = state.format,
                style = DSTheme.typography.body_small_medium,
                color = DSTheme.colors.content.content_secondary
            )
            // When the state has no price, the price line is left out and the column holds only
            // the title and format.
            state.price?.let {
                Text(
                    text = it,
                    style = DSTheme.typography.body_text_bold,
                    color = DSTheme.colors.content.content_primary
                )
            }
        }
        // A null button text leaves no button at all, and the text column then takes up the freed
        // width.
        state.buttonText?.let {
            // The click modifier dispatches `state.buttonClickAction` to the state itself, so
            // opening the store is handled there.
            DSButton(
                textStr = it,
                size = ButtonSize.SMALL,
                type = ButtonType.BRAND,
                actionClickModifier = Modifier.actionClick(state.buttonClickAction, state)
            )
        }
    }
}
