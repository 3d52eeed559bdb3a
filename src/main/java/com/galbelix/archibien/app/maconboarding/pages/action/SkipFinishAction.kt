/*
 * Action carrying a MutableLiveData page position, so its handler can read or update that holder.
 */
package com.galbelix.archibien.app.maconboarding.pages.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.common.model.IntWrapper

class SkipFinishAction(
    val position: MutableLiveData<IntWrapper>
) : Action()
