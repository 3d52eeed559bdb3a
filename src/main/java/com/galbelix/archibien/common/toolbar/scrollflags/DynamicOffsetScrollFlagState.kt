/*
 * Scroll flag state whose subclasses also expose a mutable float scroll offset.
 */
package com.galbelix.archibien.common.toolbar.scrollflags

import kotlin.ranges.IntRange

abstract class DynamicOffsetScrollFlagState(heightRange: IntRange, scrollValue: Int) : ScrollFlagState(heightRange, scrollValue) {

    abstract var scrollOffset: Float
}
