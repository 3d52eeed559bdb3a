package com.galbelix.archibien.common.header.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.header.BlockHeader

/**
 * A click on the title of a block header, carrying the header.
 */
class ClickOnHeader(val headerTitle: MutableLiveData<BlockHeader>) : Action()
