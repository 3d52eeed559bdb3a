/*
 * Chooses which vertical data list to compose inside a lazy grid. A single-list state draws its
 * own list. Any other state uses the current segmented config, if there is one, to draw a
 * segmented list.
 */
package com.galbelix.archibien.base.activities

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import com.galbelix.archibien.base.state.BaseVerticalListActivityState
import com.galbelix.archibien.base.state.BaseVerticalListSegmentedConfig
import com.galbelix.archibien.base.state.BaseVerticalSingleListActivityState

internal class BaseListPageGridContent(
    private val state: BaseVerticalListActivityState,
    private val config: State<BaseVerticalListSegmentedConfig<*, *, *>?>?,
) {

    @Composable
    operator fun invoke(listState: LazyGridState, spaceRequiredToHideWhenScrolling: Dp) {
        // The runtime type of state picks the branch, and a single-list state never looks at
        // config.
        if (state is BaseVerticalSingleListActivityState<*>) {
            BaseVerticalSingleDataList(state, listState, spaceRequiredToHideWhenScrolling)
        } else {
            // If config is null, or the State holds null, nothing is composed in the grid.
            config?.value?.let {
                BaseVerticalSegmentedDataList(
                    it,
                    listState,
                    spaceRequiredToHideWhenScrolling
                )
            }
        }
    }
}
