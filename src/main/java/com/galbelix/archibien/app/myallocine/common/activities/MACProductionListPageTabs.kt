/*
 * Two tab identifiers for the production list page: want to see and seen.
 */
package com.galbelix.archibien.app.myallocine.common.activities

enum class MACProductionListPageTabs {
    WANT_TO_SEE,
    SEEN
}
