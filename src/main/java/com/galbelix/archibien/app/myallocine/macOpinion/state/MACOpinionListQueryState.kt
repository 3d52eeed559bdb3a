package com.galbelix.archibien.app.myallocine.macOpinion.state

import com.galbelix.archibien.app.myallocine.macOpinion.activity.MACOpinionListPageTabs
import com.galbelix.archibien.app.myallocine.macOpinion.request.MACOpinionListQueryWrapper
import request.type.NodeType

/**
 * Whose reviews the opinion list shows and on which tab: movies, or series with their seasons.
 */
data class MACOpinionListQueryState(
    var userId: String? = null,
    var baseQuery: MACOpinionListPageTabs = MACOpinionListPageTabs.MOVIE,
) {
    fun buildQuery() = MACOpinionListQueryWrapper(
        userId,
        when (baseQuery) {
            MACOpinionListPageTabs.MOVIE -> listOf(NodeType.MOVIE)
            MACOpinionListPageTabs.SERIES -> listOf(NodeType.SERIES, NodeType.SEASON)
        }
    )
}
