package com.galbelix.archibien.app.myallocine.collection.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.spacing_48
import com.galbelix.archibien.common.composable.DSTheme

/**
 * What a collection row uncovers while it is swiped toward the start: the error colour with the
 * trash icon on the end edge, as the app's other swipe-to-delete rows show it.
 */
internal val swipeBackground: @Composable RowScope.() -> Unit =
    {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(DSColors.error),
        ) {
            DSIconImg(
                icon = DSIcon.Trash,
                width = 24.dp,
                height = 24.dp,
                tint = DSTheme.colors.background.background_primary,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = spacing_48),
            )
        }
    }
