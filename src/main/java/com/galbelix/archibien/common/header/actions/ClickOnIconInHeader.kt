package com.galbelix.archibien.common.header.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.header.BlockHeader

/**
 * A click on the icon of a block header, carrying the header.
 */
class ClickOnIconInHeader(val headerTitle: MutableLiveData<BlockHeader>) : Action()
