/*
 * Action carrying a live ProductOffer holder plus a production id that may be null; as a plain
 * class, equality is by identity.
 */
package com.galbelix.archibien.app.product.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.base.action.Action

class ClickOfferDVD(val product: MutableLiveData<ProductOffer>,
                    val productionID: String?) : Action()
