/*
 * View model for an add button whose visibility follows the data held by its
 * SingleAsyncUpdatableBindingVM base.
 */
package com.galbelix.archibien.app.myallocine.common.myoeuvres.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.model.EntityActionsList
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickButton
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class MACAddOeuvresButtonVM : SingleAsyncUpdatableBindingVM<EntityActionsList<*>>() {
  /**
   * True only when the loaded EntityActionsList has at least one entry. It is recomputed each time
   * data emits.
   */
  val visibility: LiveData<Boolean> = data.map { !it.dataList.isEmpty() }
  /**
   * Read from resources when the object is built. Being var, it can be replaced later.
   */
  var wording: String = getString(R.string.mac_my_movies_add_button)
  fun clickButton() = ClickButton()
}
