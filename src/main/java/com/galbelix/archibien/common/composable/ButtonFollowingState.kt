/*
 * Three values for a button's follow status, one of them UNSPECIFIED.
 */
package com.galbelix.archibien.common.composable

enum class ButtonFollowingState {
    UNSPECIFIED,
    FOLLOWING,
    NOT_FOLLOWING
}
