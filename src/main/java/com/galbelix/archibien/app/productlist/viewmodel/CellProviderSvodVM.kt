/*
 * Backs a list cell for one streaming-subscription provider. Each updateBinding starts the text
 * grey and fetches SVOD product-list offers for graphId. An offer whose company id matches the
 * provider's companyId switches the text to the main color and supplies the click URL; otherwise
 * the provider's defaultLink is used. A click waits on totalCount, asks urlRedirect for a URI from
 * the stored URL and whether fewer than two results exist, opens it, and sends a UX analytics tag.
 */
package com.galbelix.archibien.app.productlist.viewmodel

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.productlist.actions.ClickSvodProduct
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.productlist.model.urlRedirect
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.mainTextColor
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.gardenor.analytics.ga.Category
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import request.type.ProductType

class CellProviderSvodVM(
    private val graphId: String,
    private val prod: Production?,
    private val totalCount: Single<Int>
) : SingleAsyncUpdatableBindingVM<SvodProvider>() {

    val title = data.map { title(it)  }
    val image = data.map { it.image }
    val textColor = MutableLiveData<Int>()
    private val clickUrl = MutableLiveData<String>()

    private fun initTextColor() { Requester.productListApollo(ProductListQueryWrapper(graphId, listOf(ProductType.SVOD)))
        .inMainThread()
        .subscribe({ product ->
            product.getFlatOffers(product.relatedProducts?.dataList ?: product.products).forEach {
                // Each match overwrites clickUrl, so when several offers match, the last one in
                // list order wins.
                if (it.offer.company?.id == dataValue?.companyId) {
                    textColor.value = ContextCompat.getColor(context, mainTextColor())
                    clickUrl.value = it.offer.url
                }
            }
            if (clickUrl.value.isNullOrEmpty()) {
                clickUrl.value = dataValue?.defaultLink
            }
        }, {})
        .addTo(compositeDisposable)
        // Grey is the starting color; the callback replaces it with the main text color only when
        // a matching offer arrives.
        textColor.value = ContextCompat.getColor(context, R.color.grey_88)
    }

    /**
     * Crunchyroll gets a localized string resource as its title; every other provider shows its
     * own title field.
     */
    private fun title(data: SvodProvider): String {
        return when (data) {
            SvodProvider.CRUNCHYROLL -> context.getString(R.string.crunchyroll_title)
            else -> data.title
        }
    }

    /**
     * Captures clickUrl at call time, so it holds null while no URL or defaultLink fallback has
     * been set yet.
     */
    fun clickSvodProduct() : ClickSvodProduct =
        ClickSvodProduct(clickUrl.value)

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickSvodProduct -> {
            {
                // The redirect flag is t < 2: a total of 0 or 1 gives true, and 3 gives false; on
                // error the flag is false. Both paths read clickUrl when they run, not the URL
                // carried by the action, and a null urlRedirect result opens nothing.
                totalCount.subscribe(object : BaseObserver<Int>() {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        data.value?.let {
                            urlRedirect(it, action.context, clickUrl.value, prod, false)?.run {
                                action.context.startUri(this)
                            }
                        }
                    }

                    override fun onSuccess(t: Int) {
                        data.value?.let {
                            urlRedirect(it, action.context, clickUrl.value, prod, t < 2)?.run {
                                action.context.startUri(this)
                            }
                        }
                    }
                })

                // Tagging runs right after subscribing, whether or not a redirect later happens,
                // and only when clickUrl is set.
                clickUrl.value?.let {
                    TaggingModule(MetaInfoRequester.metaInfo(graphId))
                        .tag(GATagger(Category.UX, "Clic", "Streaming_Offer"))
                }
            }
        }
        else -> super.getHandler(action)
    }

    override fun updateBinding(data: SvodProvider){
        super.updateBinding(data)
        initTextColor()
    }



}
