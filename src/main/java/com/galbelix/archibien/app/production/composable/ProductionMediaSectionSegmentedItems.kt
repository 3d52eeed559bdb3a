/*
 * Sections offered as segmented items, each shown under its own title string.
 */
package com.galbelix.archibien.app.production.composable

enum class ProductionMediaSectionSegmentedItems {
    NEWS, TRIVIA, VIDEOS, PICTURES
}
