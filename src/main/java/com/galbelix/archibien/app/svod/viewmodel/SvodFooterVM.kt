/*
 * Drives the "available on" footer for a Production: the base class shows up to two provider
 * images and a "+N" label built from the overrides below, and each binding fetches the
 * production's offers into productOfferList. A click becomes a ClickGlobalProviderButton action,
 * whose handler posts the last stored offers on providerBtnClickEvent, so a click before the
 * request returns posts the earlier list, which is empty at first.
 */
package com.galbelix.archibien.app.svod.viewmodel

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.R
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.product.model.ProductTypeHelper
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.app.svod.action.ClickGlobalProviderButton
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.viewmodel.BaseSvodFooterVM
import io.reactivex.rxkotlin.addTo

class SvodFooterVM : BaseSvodFooterVM<Production>() {

    override val wording = getString(R.string.footer_available_on_title)
    override val logo: Int = 0

    var productOfferList: List<ProductOffer> = listOf()
    val providerBtnClickEvent = MutableLiveData<List<ProductOffer>>()

    /**
     * Returns null while no production is bound, so no click action exists yet.
     */
    override fun updateCellClickAction(): ClickGlobalProviderButton? = data.value?.let {
        ClickGlobalProviderButton(
            production = it
        )
    }

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickGlobalProviderButton ->{ { providerBtnClickEvent.value = productOfferList }}
        else -> super.getHandler(action)
    }

    /**
     * Each binding asks the production's streaming and replay offers, which a click then hands on.
     */
    override fun updateBinding(data: Production) {
        super.updateBinding(data)
        Requester.productListApollo(ProductListQueryWrapper(data.id, ProductTypeHelper.svodReplayCombination))
            .inMainThread()
            .subscribe({ productOfferList = it.getFlatOffers(it.relatedProducts?.dataList ?: it.products) }, {})
            .addTo(compositeDisposable)
    }

    override fun providersVisibility(data: Production) = data.bestPackProviders.isNullOrEmpty().not()
    override fun providersFirstCell(data: Production) = data.bestPackProviders.getOrNull(0)?.image
    override fun providersSecondCell(data: Production) = data.bestPackProviders.getOrNull(1)?.image
    override fun providersMoreText(data: Production): String? {
        // Two cells are shown, so five providers give "+3", while two or fewer give null and no
        // label.
        val moreProvidersCount = data.bestPackProviders.count() - 2
        return if (moreProvidersCount > 0) "+$moreProvidersCount" else null
    }
}
