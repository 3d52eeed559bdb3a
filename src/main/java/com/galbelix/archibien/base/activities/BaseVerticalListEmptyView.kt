/*
 * Shows the shared no-data placeholder for vertical lists: a fixed picture and a localized title,
 * pushed down by top padding.
 */
package com.galbelix.archibien.base.activities

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galbelix.archibien.R
import com.galbelix.archibien.base.compose.spacing_40
import com.galbelix.archibien.common.composable.DSEmptyView
import com.galbelix.archibien.common.composable.DSEmptyViewPicture

internal object BaseVerticalListEmptyView {
    @Composable
    operator fun invoke() {

        // There are no parameters, so every empty list looks the same.
        DSEmptyView(
            picture = DSEmptyViewPicture.PulpFiction,
            title = stringResource(id = R.string.empty_view_no_data_title),
            modifier = Modifier.padding(top = spacing_40)
        )
    }
}
