/*
 * Draws a card for one collection in a user's profile, built entirely from a CollectionItemState.
 * When the state has posters, it shows them as a mosaic. When it has none, it shows a placeholder
 * with a localized title. In selection mode, a radio button reflecting state.isSelected sits over
 * the bottom-left corner. A caption follows underneath. CollectionCardLoading is a separate
 * shimmer placeholder for the same kind of card while data loads.
 */
package com.galbelix.archibien.app.myallocine.collection.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.collection.state.CollectionItemState
import com.galbelix.archibien.app.myallocine.compose.MACCardItemCaption
import com.galbelix.archibien.app.myallocine.compose.MosaicImagesCard
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.common.composable.DSCardSize
import com.galbelix.archibien.common.composable.DSRadioButton
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.RadioButtonType
import com.galbelix.archibien.common.composable.ShimmerItem
import com.galbelix.archibien.common.composable.cardParams

@Composable
fun CardItemCollection(state: CollectionItemState, modifier: Modifier = Modifier) {
    // The click handler sits on the whole column, so a tap on the image area or the caption runs
    // state.collectionClickAction with this state.
    Column(
        modifier = modifier.actionClick(state.collectionClickAction, state),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        if (state.posters.isNotEmpty()) {
            // BoxWithConstraints exposes its measured bounds to the mosaic. With fillMaxWidth and
            // a 1.75 aspect ratio, a 350dp-wide card gets 200dp of height, and those two values
            // become maxWidth and maxHeight.
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.75f)
                    .background(DSTheme.colors.background.background_primary)
                    .clip(DSTheme.shapes.radius_16)
            ) {
                MosaicImagesCard(
                    imageUrlList = state.posters,
                    maxWidth = maxWidth,
                    maxHeight = maxHeight
                )

                // The button's own onClick does nothing. Selection is driven by the column's click
                // handler, and the button only mirrors state.isSelected.
                if (state.isSelectable) {
                    DSRadioButton(
                        selected = state.isSelected.value,
                        onClick = { /* ignore since card handles click */ },
                        modifier = Modifier
                            .scale(1.5f)
                            .align(Alignment.BottomStart),
                        type = RadioButtonType.ACCOUNT
                    )
                }
            }
        } else {

            // Used when posters is empty. It keeps the same full width and 1.75 ratio as the
            // mosaic box, so cards with and without posters share one size.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.75f)
                    .background(
                        DSTheme.colors.background.background_secondary,
                        DSTheme.shapes.radius_16
                    )
                    .clip(DSTheme.shapes.radius_16),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = stringResource(id = R.string.mac_profile_collection_card_empty_title),
                    modifier = Modifier.align(Alignment.Center),
                    color = DSTheme.colors.content.content_primary,
                    textAlign = TextAlign.Center,
                    style = DSTheme.typography.body_label_bold
                )

                // Same overlay as in the poster branch, so selection mode looks the same for empty
                // collections.
                if (state.isSelectable) {
                    DSRadioButton(
                        selected = state.isSelected.value,
                        onClick = { /* ignore since card handles click */ },
                        modifier = Modifier
                            .scale(1.5f)
                            .align(Alignment.BottomStart),
                        type = RadioButtonType.ACCOUNT
                    )
                }
            }
        }

        // The caption also receives the selection flag, so it can reflect whether the card is
        // selected.
        MACCardItemCaption(
            null,
            titleStr = state.captionTitleStr,
            subtitle = state.captionSubtitle,
            isSelected = state.isSelected.value
        )
    }
}



/**
 * Loading placeholder shown in place of a collection card.
 */
@Composable
fun CollectionCardLoading(
    modifier: Modifier = Modifier
) {
    // Width and height both come from cardParams for DSCardSize.COLLECTION. The border and the
    // clip use the same radius_16 shape, so the outline follows the rounded corners.
    ShimmerItem(
        modifier = modifier
            .border(
                BorderStroke(1.dp, DSTheme.colors.content.content_primary_reversed),
                shape = DSTheme.shapes.radius_16
            ),
        width = cardParams(size = DSCardSize.COLLECTION).width,
        height = cardParams(size = DSCardSize.COLLECTION).height,
        clipValue = DSTheme.shapes.radius_16
    )
}
