/*
 * Enumerates five kinds of theater cell as named constants, in declaration order.
 */
package com.galbelix.archibien.app.home.view

enum class TheaterCellType {
    NEARBY,
    ADD_TO_FAVORITE,
    MY_THEATERS,
    FAVORITE,
    HISTORY
}
