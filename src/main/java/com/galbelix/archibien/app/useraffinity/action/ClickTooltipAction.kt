/*
 * Holds a live ActionMode value for a tooltip click dispatched through the base action mechanism.
 */
package com.galbelix.archibien.app.useraffinity.action

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.app.useraffinity.model.ActionMode
import com.galbelix.archibien.base.action.Action

class ClickTooltipAction (val actionMode: MutableLiveData<ActionMode>) : Action()
