/*
 * Enumerates the kinds of fourth line for a vertical production item, including NONE.
 */
package com.galbelix.archibien.app.production.state

enum class ProductionVerticalItemFourthLineType {
    NONE,
    RE_RELEASE,
    RELEASE_WEEK
}
