package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * One offer cell: image, title, release, store, packaging and price, and a buy button. Subclasses
 * say where each value comes from; a null value is not shown.
 */
abstract class CellDetailsOfferVM<T> : SingleAsyncUpdatableBindingVM<T>() {

    /**
     * Id of the production the offer belongs to, for tagging and the click action.
     */
    var productionID: String? = null

    val title: LiveData<String?> = data.map { title(it) }
    val offerImage: LiveData<String?> = data.map { offerImage(it) }
    val release: LiveData<CharSequence?> = data.map { release(it) }
    val companyImage: LiveData<String?> = data.map { companyImage(it) }
    val packaging: LiveData<String?> = data.map { packaging(it) }
    val price: LiveData<String?> = data.map { price(it) }
    val buttonText: LiveData<String?> = data.map { buttonText(it) }

    open fun title(data: T): String? = null
    open fun offerImage(data: T): String? = null
    open fun release(data: T): CharSequence? = null
    open fun companyImage(data: T): String? = null
    open fun packaging(data: T): String? = null
    open fun price(data: T): String? = null
    open fun buttonText(data: T): String? = null
    open fun buyClickAction(): Action? = null
}
