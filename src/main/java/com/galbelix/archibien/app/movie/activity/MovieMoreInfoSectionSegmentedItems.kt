/*
 * Enumerates the four sections that MovieMoreInfoSectionSegmentedItem turns into titled segmented
 * items.
 */
package com.galbelix.archibien.app.movie.activity

enum class MovieMoreInfoSectionSegmentedItems
{
    CASTING,
    REWARDS,
    BOX_OFFICE,
    DETAILS
}
