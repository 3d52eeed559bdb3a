/*
 * Checked-state view model for a broadcast list whose default checked value is false.
 */
package com.galbelix.archibien.app.broadcast.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import com.galbelix.archibien.app.broadcastlist.model.BroadcastList
import com.galbelix.archibien.common.viewmodel.CheckedStateVM

@StabilityInferred(parameters = 0)
class ShortestBroadcastVM : CheckedStateVM<BroadcastList>() {

    override fun defaultCheckedValue() = false
}
