package com.galbelix.archibien.app.myallocine.common.search.model

import com.galbelix.archibien.base.model.Production
import com.google.gson.annotations.SerializedName

/**
 * One node of a movie, series or production search: the production found, null when the node has
 * none.
 */
class SearchProductionItem {
    @SerializedName("entity")
    var production: Production? = null
}
