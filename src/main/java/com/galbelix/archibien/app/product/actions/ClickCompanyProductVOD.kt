/*
 * Data-class action wrapping a mutable live holder of a ProductByCompany, so two instances holding
 * the same holder are equal.
 */
package com.galbelix.archibien.app.product.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.product.model.ProductByCompany
import com.galbelix.archibien.base.action.Action

data class ClickCompanyProductVOD(val product: MutableLiveData<ProductByCompany>) : Action()
