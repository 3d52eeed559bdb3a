/*
 * Lists the three states a follow button can be in.
 */
package com.galbelix.archibien.common.composable

enum class FollowButtonState { FOLLOW, UNFOLLOW, UNSPECIFIED }
