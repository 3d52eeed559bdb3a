/*
 * Sets the direction of a SimpleListVM; ads are inserted only for VERTICAL.
 */
package com.galbelix.archibien.base.list.viewmodel

enum class SimpleListOrientation {
    VERTICAL,
    HORIZONTAL
}
