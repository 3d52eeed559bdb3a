/*
 * Data-class action wrapping a live ProductOffer holder, so two instances holding the same holder
 * object are equal.
 */
package com.galbelix.archibien.app.product.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.base.action.Action

data class ClickOfferVOD(val product: MutableLiveData<ProductOffer>) : Action()
