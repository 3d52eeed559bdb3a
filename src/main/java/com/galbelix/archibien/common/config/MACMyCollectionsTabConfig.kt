/*
 * Plain holder of one MACMyCollectionsTab, declared without StartConfig as supertype.
 */
package com.galbelix.archibien.common.config

import com.galbelix.archibien.app.myallocine.mycollections.pager.model.MACMyCollectionsTab

class MACMyCollectionsTabConfig(
    val myCollectionsTab: MACMyCollectionsTab
)
