package com.galbelix.archibien.common.header.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.header.BlockHeader

/**
 * A click on the second subtitle of a block header, carrying the header.
 */
class ClickOnSubheader2(val headerTitle: MutableLiveData<BlockHeader>) : Action()
