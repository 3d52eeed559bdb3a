/*
 * Plain holder of one MACMyCommunityTab; declares no supertype, StartConfig included.
 */
package com.galbelix.archibien.common.config

import com.galbelix.archibien.app.myallocine.macCommunity.model.MACMyCommunityTab

class MACMyCommunityTabConfig(
    val myCommunityTab: MACMyCommunityTab
)
