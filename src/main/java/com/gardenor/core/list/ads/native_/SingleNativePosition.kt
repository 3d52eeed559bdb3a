/*
 * Describes one absolute ad slot in a list, plus a helper that collects the slots falling inside a
 * range.
 */
package com.gardenor.core.list.ads.native_

import kotlin.ranges.IntRange

/**
 * A single absolute native ad position in the list.
 */
data class SingleNativePosition(
    val position: Int,
    val mode: OffsetMode = OffsetMode.AFTER,
) {
    enum class OffsetMode {
        BEFORE, AFTER
    }
}

/**
 * Keeps array order and duplicates, and returns an empty array when nothing matches.
 */
fun Array<SingleNativePosition>.findApplicablePositions(range: IntRange): IntArray {
    return this
        .asSequence()
        .filter { it.position in range }
        .map { it.position }
        .toList()
        .toIntArray()
}
