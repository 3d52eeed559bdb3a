/*
 * Three community tabs; ordinal values follow declaration order, with ACTIVITY at 0.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.model

enum class MACMyCommunityTab {
    ACTIVITY, FOLLOWEES, FOLLOWERS
}
