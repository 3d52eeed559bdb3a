package com.galbelix.archibien.app.myallocine.common.model

import com.google.gson.annotations.SerializedName

/**
 * How many times a collection holds a given entity: 0 when it doesn't, so hasEntity() tells whether it does.
 */
class HasEntity {
    @SerializedName("totalCount")
    private var count: Int? = null

    val totalCount: Int?
        get() = count

    fun setTotalCount(totalCount: Int) {
        count = totalCount
    }

    fun hasEntity(): Boolean = (count ?: 0) > 0
}
