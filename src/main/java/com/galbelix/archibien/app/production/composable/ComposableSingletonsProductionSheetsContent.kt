/*
 * Holds fixed composable lambdas for the production sheets: a collection card loading placeholder,
 * an empty-collection message and a lambda that draws nothing. Each is a field of a singleton
 * object, so it is built once and reused by every caller that passes it.
 */
package com.galbelix.archibien.app.production.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.collection.composable.CollectionCardLoading
import com.galbelix.archibien.base.compose.spacing_32
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.common.composable.DSCardSize
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.cardParams

internal object ComposableSingletonsProductionSheetsContent {
    // region Lambdas

    internal val lambda1: @Composable () -> Unit =
        { CollectionCardLoading() }

    /**
     * The empty message takes the full width and the height of a collection-sized card. It keeps
     * 32 of horizontal padding and centres its content both ways, so it fills about the same space
     * as a card.
     */
    internal val lambda2: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(cardParams(DSCardSize.COLLECTION).height)
                .padding(horizontal = spacing_32),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.mac_collections_add_in_collection_empty_title),
                color = DSTheme.colors.content.content_primary,
                textAlign = TextAlign.Center,
                style = DSTheme.typography.display_subtitle
            )
            // The subtitle is set 8 below the title and uses the secondary content colour. The
            // title above it uses the primary colour.
            Text(
                modifier = Modifier.padding(top = spacing_8),
                text = stringResource(R.string.mac_hp_collection_emptyView_subtitle),
                color = DSTheme.colors.content.content_secondary,
                textAlign = TextAlign.Center,
                style = DSTheme.typography.body_label
            )
        }
    }

    /**
     * Renders nothing, for a slot that must take a composable but should stay empty.
     */
    internal val lambda3: @Composable () -> Unit = {}

    // endregion
}
