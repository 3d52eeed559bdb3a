/*
 * Summarises up to count items by runtime class simple name, giving for example
 * "[String;Integer;null]".
 */
package com.galbelix.archibien.dev.util

object DebugUtils {

    fun stringifyListItems(list: Collection<*>, count: Int = 5): String {
        if (list.isEmpty()) return "[]"
        return list
            .take(count)
            .map { it?.javaClass?.simpleName ?: "null" }
            .joinToString(separator = ";", prefix = "[", postfix = "]")
    }
}
