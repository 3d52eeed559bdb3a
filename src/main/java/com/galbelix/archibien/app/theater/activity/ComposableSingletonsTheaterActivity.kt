/*
 * Stores two composable lambdas as top-level values: a 24 by 24 dp share icon, and an empty-state
 * view whose picture, title and subtitle all come from fixed resources.
 */
package com.galbelix.archibien.app.theater.activity

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.common.composable.DSEmptyView
import com.galbelix.archibien.common.composable.DSEmptyViewPicture

/**
 * A top-level value is created once, so every caller reuses this same lambda instance.
 */
internal val theaterShareIcon: @Composable () -> Unit = @Composable {
    DSIconImg(icon = DSIcon.ShareAndroid, width = 24.dp, height = 24.dp)
}

internal val theaterEmptyContent: @Composable () -> Unit = @Composable {
    DSEmptyView(
        picture = DSEmptyViewPicture.ForestGump,
        title = stringResource(R.string.theater_empty_title),
        subtitle = stringResource(R.string.theater_empty_detail_title),
    )
}
