/*
 * Backs a list cell for one replay provider. Each updateBinding fetches REPLAY offers for graphId
 * and stores the URL of the offer whose company id matches the provider's companyId, falling back
 * to defaultLink. A click opens that stored URL and sends a UX analytics tag.
 */
package com.galbelix.archibien.app.productlist.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.app.productlist.actions.ClickReplayProduct
import com.galbelix.archibien.app.productlist.model.ReplayProvider
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.gardenor.analytics.ga.Category
import io.reactivex.rxkotlin.addTo
import request.type.ProductType

class CellReplayVM(private val graphId: String) : SingleAsyncUpdatableBindingVM<ReplayProvider>() {

    val title = data.map { it.title }
    val image = data.map { it.image }
    private val clickUrl = MutableLiveData<String>()

    private fun getReplayProduct() {
        Requester.productListApollo(ProductListQueryWrapper(graphId, listOf(ProductType.REPLAY)))
            .inMainThread()
            .subscribe({ product ->
                product.getFlatOffers(product.relatedProducts?.dataList ?: product.products).forEach {
                    // Each match overwrites clickUrl, so with several matches the last one in list
                    // order is used.
                    if (it.offer.company?.id == dataValue?.companyId) {
                        clickUrl.value = it.offer.url
                    }
                }
                // Covers both the case where no company matches and the case where a matching
                // offer has a null or empty URL.
                if (clickUrl.value.isNullOrEmpty()) {
                    clickUrl.value = dataValue?.defaultLink
                }
            }, {})
            .addTo(compositeDisposable)
    }

    fun clickReplayProduct() : ClickReplayProduct =
        ClickReplayProduct(clickUrl.value)

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickReplayProduct -> {
            {
                // While clickUrl is null, a click neither opens anything nor tags; the handler
                // reads the current clickUrl rather than the URL the action carries.
                clickUrl.value?.let {
                    action.context.startUri(it)
                    TaggingModule(MetaInfoRequester.metaInfo(graphId))
                        .tag(GATagger(Category.UX, "Clic", "Replay_Offer"))
                }
            }
        }
        else -> super.getHandler(action)
    }

    /**
     * Every rebinding issues a fresh request for the new provider.
     */
    override fun updateBinding(data: ReplayProvider){
        super.updateBinding(data)
        getReplayProduct()
    }


}
