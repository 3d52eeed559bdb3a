/*
 * Action holding a shared MutableLiveData of Credit, whose value can change after construction.
 */
package com.galbelix.archibien.app.person.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.person.model.Credit
import com.galbelix.archibien.base.action.Action

data class ClickCredit(val credit: MutableLiveData<Credit>) : Action()
