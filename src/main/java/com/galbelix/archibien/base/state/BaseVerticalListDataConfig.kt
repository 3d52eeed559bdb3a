/*
 * Immutable display settings for one vertical grid list: a Context-based column layout, optional
 * spacing, shimmer loading and per-item span, plus the composable that draws one item.
 */
package com.galbelix.archibien.base.state

import android.content.Context
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import com.galbelix.archibien.common.composable.ListDecoration
import com.galbelix.archibien.common.composable.ShimmerEffectLoading
import com.galbelix.archibien.common.composable.WrappedGridCell

/**
 * By default columns returns null, and every setting except content is optional.
 */
@Immutable
class BaseVerticalListDataConfig<Data>(
    val columns: (Context) -> WrappedGridCell? = { null },
    val spacingDecoration: ListDecoration? = null,
    val shimmerEffectLoading: ShimmerEffectLoading? = null,
    val itemSpan: (LazyGridItemSpanScope.(item: Int) -> GridItemSpan)? = null,
    val content: @Composable (Data, Int, Int) -> Unit,
)
