package com.galbelix.archibien.common.header.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.header.SpannableBlockHeader

/**
 * A click on the icon of a styled block header, carrying the header.
 */
class ClickOnIconInSpannableHeader(val headerTitle: MutableLiveData<SpannableBlockHeader>) : Action()
