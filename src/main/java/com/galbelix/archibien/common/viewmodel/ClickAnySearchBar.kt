/*
 * Action whose payload is a MutableLiveData of AnySearchBar named movie.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action

data class ClickAnySearchBar(val movie: MutableLiveData<AnySearchBar>): Action()
