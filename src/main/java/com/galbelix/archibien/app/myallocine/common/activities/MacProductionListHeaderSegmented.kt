/*
 * Wraps SegmentedList as a no-argument composable, with spacing_16 padding on both sides and on
 * top and none at the bottom.
 */
package com.galbelix.archibien.app.myallocine.common.activities

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galbelix.archibien.app.myallocine.common.state.MACProductionListQueryState
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.common.composable.SegmentedList
import com.galbelix.archibien.common.composable.SegmentedListState

internal class MacProductionListHeaderSegmented(
    private val segmentedListState: SegmentedListState<MACProductionListQueryState>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() =
        SegmentedList(
            Modifier
                .padding(horizontal = spacing_16)
                .padding(top = spacing_16),
            segmentedListState = segmentedListState
        )
}
