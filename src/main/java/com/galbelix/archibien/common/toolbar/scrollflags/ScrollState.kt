/*
 * Tracks one scroll value for a toolbar and derives its visible height and vertical offset from
 * it, both clamped to the height range held by the base state. The companion Saver stores the
 * range bounds and the scroll value in a map, so an equal state can be rebuilt later.
 */
package com.galbelix.archibien.common.toolbar.scrollflags

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver

class ScrollState(heightRange: IntRange, scrollValue: Int = 0) : ScrollFlagState(heightRange, scrollValue) {

    override var scrollValue: Int
        get() = _scrollValue
        set(value) {
            // Negative input is stored as 0, so height can never exceed maxHeight.
            _scrollValue = value.coerceAtLeast(0)
        }

    override val height: Float
        get() = ((maxHeight.toFloat()) - scrollValue).coerceIn(minHeight.toFloat(), maxHeight.toFloat())

    override val offset: Float
        get() = -((scrollValue.toFloat() - rangeDifference).coerceIn(0f, minHeight.toFloat()))

    companion object {
        @Suppress("ObjectPropertyNaming")
        val Saver: Saver<ScrollState, Any> = mapSaver(
            save = { state ->
                mapOf(
                    "MinHeight" to state.minHeight,
                    "MaxHeight" to state.maxHeight,
                    "ScrollValue" to state.scrollValue
                )
            },
            restore = { map ->
                ScrollState(
                    heightRange = (map["MinHeight"] as Int)..(map["MaxHeight"] as Int),
                    scrollValue = map["ScrollValue"] as Int
                )
            }
        )
    }
}
