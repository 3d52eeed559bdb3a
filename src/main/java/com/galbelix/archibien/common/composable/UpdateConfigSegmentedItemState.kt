package com.galbelix.archibien.common.composable

/**
 * A segmented item that carries a value, config, and changes the query Q of the list it filters:
 * selecting it runs updateConfig on the current query.
 */
abstract class UpdateConfigSegmentedItemState<Q, C>(
    val config: C,
    selectedByDefault: Boolean = false,
    unSelectable: Boolean = false,
    uniqueSelectionToken: String? = null,
) : SegmentedItemState<Q>(selectedByDefault, unSelectable, uniqueSelectionToken) {

    /** The query with this item's value applied. */
    abstract fun updateConfig(currentConfig: Q): Q
}
