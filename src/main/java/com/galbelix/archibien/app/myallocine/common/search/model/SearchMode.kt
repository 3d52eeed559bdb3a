package com.galbelix.archibien.app.myallocine.common.search.model

import com.galbelix.archibien.app.myallocine.common.activities.MACProductionListPageTabs

/**
 * Both properties are vars on enum constants, so a value set on one constant is seen by every
 * later use of that constant.
 */
enum class SearchMode(
        // For search into collection
        var collectionId: String? = null,
        // For search in seen or want to see archi
        var seenOrWantToSeeMode: MACProductionListPageTabs? = null) {
    SEARCH_FOR_MOVIE,
    SEARCH_FOR_SERIE,
    SEARCH_FOR_COLLECTION
}
