/*
 * Action carrying a MutableLiveData that holds a link string.
 */
package com.galbelix.archibien.common.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action

data class ClickDeepLink(val link: MutableLiveData<String>) : Action()
