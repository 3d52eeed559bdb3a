/*
 * Data-class action carrying a live Production holder rather than a snapshot, so its value can
 * change after the action is made.
 */
package com.galbelix.archibien.app.product.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.Production

data class ClickProductionVOD(val production: MutableLiveData<Production>) : Action()
