package com.galbelix.archibien.common.composable

/**
 * How the items of a Compose list are set apart: by space or by a line.
 */
abstract class ListDecoration(val decorationType: DecorationType) {
    enum class DecorationType {
        SPACING,
        LINE
    }
}
