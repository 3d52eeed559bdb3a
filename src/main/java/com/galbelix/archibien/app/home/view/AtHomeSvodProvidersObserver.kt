/*
 * An observer that writes each emitted provider set into the segmented list state's config, as a
 * copy with the new selectedProviders. If the state or its config is null, nothing changes.
 */
package com.galbelix.archibien.app.home.view

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Observer
import com.galbelix.archibien.app.home.state.HomeAtHomeQueryState
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.common.composable.SegmentedListState

internal class AtHomeSvodProvidersObserver(
    private val segmentedListState: MutableState<SegmentedListState<HomeAtHomeQueryState>?>,
) : Observer<Set<SvodProvider>> {
    override fun onChanged(value: Set<SvodProvider>) {
        AtHomeScreenLambdas.readSegmentedListState(segmentedListState)?.config?.value = AtHomeScreenLambdas.readSegmentedListState(segmentedListState)?.config?.value?.copy(selectedProviders = value)
    }
}
