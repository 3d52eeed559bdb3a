/*
 * Two composable lambdas kept as top-level values so they can be passed as content slots: one
 * draws the cross icon, the other draws the premium header picture inside a lazy list.
 */
package com.galbelix.archibien.app.premium.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.common.composable.DSTheme

internal val closeIcon: @Composable () -> Unit = {
    DSIconImg(
        DSIcon.Cross,
        24.dp,
        24.dp,
        color = DSTheme.colors.content.content_primary
    )
}

/**
 * The LazyItemScope receiver means this lambda only runs as the content of a lazy list item.
 */
internal val premiumHeaderImage: @Composable LazyItemScope.() -> Unit = {
    Image(
        painterResource(R.drawable.premium_header),
        stringResource(R.string.content_description_icon)
    )
}
