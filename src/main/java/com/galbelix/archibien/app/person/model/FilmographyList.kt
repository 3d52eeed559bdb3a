/*
 * Adapts a filmography response to RelayPageable. The set is filtered down to nodes that have a
 * work. Paging depends only on whether that filtered list is non-empty, and no cursor is ever
 * supplied.
 */
package com.galbelix.archibien.app.person.model

import com.galbelix.data.graphql.manual.model.RelayPageable
import com.google.gson.annotations.SerializedName

class FilmographyList : RelayPageable<FilmographyWorkNode> {

    @SerializedName("filmography")
    var filmographyList: Set<FilmographyWorkNode>? = null

    override fun getDataList(): List<FilmographyWorkNode> {
        return filmographyList?.filter { it.work != null } ?: listOf()
    }

    override fun hasNextPage(): Boolean {
        return dataList.isNotEmpty()
    }

    override fun getNextCursor(): String? {
        return null
    }
}
