/*
 * Holds a list block header: a required title plus optional display values, with count and
 * countStr changeable after creation.
 */
package com.galbelix.archibien.base.recycler.header

import androidx.compose.runtime.Immutable

@Immutable
data class BlockHeader(
    val title: String,
    var count: Int? = null,
    var countStr: String? = null,
    val subtitle: String? = null,
    val subdata: String? = null,
    val payload: Any? = null,
    val titleColor: Int? = null,
    val useDdayFont: Boolean = false
)
