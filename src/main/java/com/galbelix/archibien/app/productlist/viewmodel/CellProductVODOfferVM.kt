/*
 * Binds one VOD offer row. Each update fills the title, format, price and button-text LiveData
 * from the offer and its product. The button click sends the current offer as a ClickOfferVOD
 * action.
 */
package com.galbelix.archibien.app.productlist.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.product.actions.ClickOfferVOD
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.translate
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import request.type.ProductType

class CellProductVODOfferVM : SingleAsyncUpdatableBindingVM<ProductOffer>() {

    fun buttonClickAction(): Action? = ClickOfferVOD(data)

    val title = MutableLiveData<String>()
    val format = MutableLiveData<String>()
    val price = MutableLiveData<String>()
    val buttonText = MutableLiveData<String>()

    override fun updateBinding(data: ProductOffer) {
        super.updateBinding(data)
        title.value = title()
        format.value = format()
        price.value = price()
        buttonText.value = buttonText()
    }

    /**
     * The same resource string is used for every offer.
     */
    fun title() : String? = context.getString(R.string.vod_movieItem_title)

    /**
     * Without an offer URL the button text is null. With a URL, SVOD gives subscribe, VODEST gives
     * purchase, and any other or null product type gives rent.
     */
    fun buttonText() : String? {
        return dataValue?.offer?.url?.let {
            if (dataValue?.product?.type == ProductType.SVOD) {
                getString(R.string.vod_subscribe_button)
            } else if (dataValue?.product?.type == ProductType.VODEST){
                getString(R.string.vod_purchase_button)
            } else {
                getString(R.string.vod_rent_button)
            }
        }
    }

    /**
     * A missing offer or price prints "null" after the price label.
     */
    fun price() = "${context.getString(R.string.vod_price_title)} ${dataValue?.offer?.displayPrice}"

    /**
     * Tags named "VF" and "VOST" with a definition give "VF - VOST | " followed by the translated
     * definition. A missing tag list prints "null", and a null definition leaves out the " | "
     * part entirely.
     */
    fun format() =  "${dataValue?.product?.tags?.localizationTagList?.joinToString(" - ") { it.name }}" +
                    if (dataValue?.product?.definition != null) " | ${dataValue?.product?.definition?.translate()}" else ""

}
