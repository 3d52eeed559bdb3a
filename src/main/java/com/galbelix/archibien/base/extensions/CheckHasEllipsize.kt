package com.galbelix.archibien.base.extensions

/**
 * Told, by the checkHasEllipsize binding adapter, whether a text view's last line is ellipsized.
 */
fun interface CheckHasEllipsize {
    fun checkHasEllipsize(hasEllipsis: Boolean)
}
