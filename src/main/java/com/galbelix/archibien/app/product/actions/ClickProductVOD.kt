/*
 * Data-class action carrying a live Product holder rather than a snapshot, so the product it
 * exposes can change after creation.
 */
package com.galbelix.archibien.app.product.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.product.model.Product
import com.galbelix.archibien.base.action.Action

data class ClickProductVOD(val product: MutableLiveData<Product>) : Action()
