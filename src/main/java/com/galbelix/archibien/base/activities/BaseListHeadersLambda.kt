/*
 * Wraps a banner state and a mutable segmented-list state in a function object that a lazy list
 * can call as its header builder, forwarding both to listHeaders.
 */
package com.galbelix.archibien.base.activities

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.galbelix.archibien.base.state.BaseVerticalListSegmentedConfig
import com.galbelix.archibien.common.composable.SegmentedListState
import com.gardenor.core.ads.google.dfp.compose.EasyDfpBannerContainerState

internal class BaseListHeadersLambda(
    private val bannerState: EasyDfpBannerContainerState,
    private val segmentedListState: MutableState<SegmentedListState<out BaseVerticalListSegmentedConfig<*, *, *>>>,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // The segmented state is read on each call, so the latest value is used rather than one
        // captured at construction.
        lazyListScope.listHeaders(bannerState, segmentedListState.value)
    }
}
