/*
 * Keeps two composable lambdas as top-level values: a design-system top bar titled from a string
 * resource, and the MACTheatersEmptyView empty state.
 */
package com.galbelix.archibien.app.theater.activity

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galbelix.archibien.R
import com.galbelix.archibien.common.composable.DSTopAppBar

internal val macTheatersTopAppBar: @Composable () -> Unit = @Composable {
    DSTopAppBar(
        title = stringResource(id = R.string.hp_theater_userList_title)
    )
}

internal val macTheatersEmptyContent: @Composable () -> Unit = @Composable {
    MACTheatersEmptyView()
}
