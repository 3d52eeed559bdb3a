/*
 * Holds the selection state of a row of segmented items and the config they edit. The config is
 * exposed as LiveData, while the item list and the default flag are Compose state. A click clears
 * the other items that share the clicked item's non-null token, then acts by item kind: update and
 * switch items replace the config, and filter items get the current config to open filters. Every
 * click, filter ones included, marks the config as no longer default.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData

@Stable
class SegmentedListState<Q : Any>(
    private val initialConfig: Q,
    initialSegmentedItemsList: List<SegmentedItemState<Q>>
) {

    /**
     * Nullable, so it is read with a fallback to initialConfig on each click.
     */
    val config = MutableLiveData<Q?>()

    val segmentedItemsList: MutableState<List<SegmentedItemState<Q>>> = mutableStateOf(listOf())

    val isDefaultConfig: MutableState<Boolean> = mutableStateOf(true)

    init {
        segmentedItemsList.value = initialSegmentedItemsList
        this.config.value = initialConfig
    }

    fun onSegmentedItemClick(selectedItem: SegmentedItemState<Q>) {

        // Deselect the other items sharing the selected item's selection token
        segmentedItemsList.value.filter { item ->
            item.uniqueSelectionToken != null &&
                item.uniqueSelectionToken == selectedItem.uniqueSelectionToken &&
                item != selectedItem
        }.forEach { item -> item.isSelected.value = false }

        // If config has been set to null, editing starts again from initialConfig.
        val newConfig = (config.value ?: initialConfig)

        when (selectedItem) {
            is UpdateConfigSegmentedItemState<Q, *> -> {
                val updatedConfig = selectedItem.updateConfig(newConfig)
                config.value = updatedConfig
            }

            is FilterButtonSegmentedItemState -> {
                selectedItem.openFilters(newConfig)
            }

            is SwitchSegmentedItemState<Q, *> -> {
                config.value = selectedItem.updateConfigWithValueCast(
                    newConfig,
                    selectedItem.currentValue
                )
            }
        }

        // Set after every kind of item, even one that leaves config unchanged.
        isDefaultConfig.value = false

    }
}
