package com.galbelix.archibien.common.composable

/**
 * A two-sided switch in a segmented list: each side is a title and a value V, and switching sides
 * changes the query Q of the list it filters through updateConfig.
 */
abstract class SwitchSegmentedItemState<Q, V>(
    left: Pair<String, V>,
    right: Pair<String, V>,
    defaultSelect: TextSwitchValue = TextSwitchValue.LEFT,
) : SegmentedItemState<Q>() {
    val leftValue = left
    val rightValue = right

    var currentSwitchTextValue: TextSwitchValue = defaultSelect

    /** The value of the side currently switched on. */
    val currentValue: V
        get() = if (currentSwitchTextValue == TextSwitchValue.LEFT) leftValue.second else rightValue.second

    override fun title() = if (currentSwitchTextValue == TextSwitchValue.LEFT) leftValue.first else rightValue.first

    /** The query with [value] applied. */
    abstract fun updateConfig(currentConfig: Q, value: V): Q

    /** For callers that hold this item without its value type. */
    @Suppress("UNCHECKED_CAST")
    fun updateConfigWithValueCast(currentConfig: Q, value: Any?): Q = updateConfig(currentConfig, value as V)
}
