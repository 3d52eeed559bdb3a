/*
 * Action wrapping a mutable live holder of a ProductOffer; as a plain class, two instances are
 * equal only if they are the same object.
 */
package com.galbelix.archibien.app.product.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.base.action.Action

class ClickBuyOfferDVD(val product: MutableLiveData<ProductOffer>) : Action()
