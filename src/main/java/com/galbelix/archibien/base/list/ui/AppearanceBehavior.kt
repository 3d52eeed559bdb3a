/*
 * Four appearance modes, keyed on whether a list has results.
 */
package com.galbelix.archibien.base.list.ui

enum class AppearanceBehavior {
    SHOW_IF_RESULT,
    HIDE_IF_NO_RESULT,
    EMPTY_VIEW_IF_NO_RESULT,
    NONE
}
