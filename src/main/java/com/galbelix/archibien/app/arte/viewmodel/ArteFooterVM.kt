/*
 * Drives the Arte replay footer on a production page. Each bind picks a GA label, clears clickUrl
 * and requests the production's replay products. The response fills clickUrl with an Arte offer
 * URL or the provider's default link. The click lambda from getHandler reads clickUrl and opens
 * it. It then sends a GA event carrying the title as a custom dimension, plus Batch streaming
 * data.
 */
package com.galbelix.archibien.app.arte.viewmodel

import android.graphics.drawable.Drawable
import android.util.SparseArray
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.arte.actions.ClickArteFooter
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.productlist.model.Products
import com.galbelix.archibien.app.productlist.model.ReplayProvider
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.isDarkTheme
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchAttributeTagger
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.common.viewmodel.ReplayFooterVM
import com.gardenor.analytics.ga.Category
import io.reactivex.rxkotlin.addTo
import request.type.ProductType

class ArteFooterVM : ReplayFooterVM<Production>() {

    /**
     * The theme is checked once, when the view model is built, so a later theme change does not
     * swap the logo.
     */
    override val logo: Int = if (context.isDarkTheme()) {
        R.drawable.footer_arte_btn_dark
    } else {
        R.drawable.footer_arte_btn_light
    }
    override val logoBackground: Drawable? = null
    override val wording: String = getString(R.string.footer_available_free_on_title)
    private var contextualTag: String = ""
    /**
     * Null means there is no link yet, and the click handler does nothing until the replay request
     * sets a value.
     */
    private val clickUrl = MutableLiveData<String>()

    override fun getHandler(action: Action): (() -> Unit)? =
        when (action) {
            is ClickArteFooter -> {
                {
                    // Clicks before the request completes, or after it failed, neither navigate
                    // nor tag.
                    clickUrl.value?.let { url ->
                        action.context.startUri(url)

                        // The CD103_ARTE dimension carries the production title, which is null
                        // when dataValue holds no production.
                        TaggingModule().tag(GATagger(Category.AD, "Arte", contextualTag, SparseArray<String>().apply {
                            put(GA.CustomDims.CD103_ARTE, dataValue?.title)
                        }))

                        BatchAttributeTagger().also { tagger ->
                            tagger.tagBatchStreamingCustomData(data.value)
                        }

                    }

                }
            }
            else -> super.getHandler(action)
        }

    override fun updateBinding(data: Production) {
        super.updateBinding(data)

        contextualTag = when (data) {
            is Movie -> "Clic_MoviePage_Footer_OnArte"
            is Series -> "Clic_TVSeriesPage_Footer_OnArte"
            else -> ""
        }

        // Every rebind clears clickUrl, so a click before the new replay request succeeds (or after
        // it fails) does not open the previous production's page.
        clickUrl.value = null
        // Runs after clickUrl is cleared, so only this request's response can set a link for the
        // new production.
        getReplayProduct(data.id)
    }

    override fun updateCellClickAction(): ClickArteFooter = ClickArteFooter()

    /**
     * Only REPLAY products are requested. The subscription is added to compositeDisposable with
     * the view model's other subscriptions. The error callback is empty, so a failed request
     * leaves clickUrl null.
     */
    private fun getReplayProduct(productionId: String) {
        // LiveData's setValue must run on the main thread, which is why inMainThread comes before
        // subscribe.
        Requester
            .productListApollo(
                ProductListQueryWrapper(
                    productionId,
                        listOf(ProductType.REPLAY)
                )
            )
            .inMainThread()
            .subscribe(
                { t: Products ->
                    (t.relatedProducts?.dataList ?: t.products).let {
                        // Takes relatedProducts.dataList when present, otherwise the top-level
                        // products list, and flattens their offers.
                        val offers = t.getFlatOffers(it)
                        // Reset so the fallback check below sees only this response's offers.
                        clickUrl.value = null
                        // Every offer is checked and each Arte match overwrites clickUrl, so the
                        // last Arte offer wins: offers [Arte u1, other, Arte u2] give u2. If that
                        // last match has a null or empty URL, the default link below is used.
                        offers.forEach { offer ->
                            if (offer.offer.company?.id == ReplayProvider.ARTE.companyId) {
                                clickUrl.value = offer.offer.url
                            }
                        }

                        // No Arte offer URL found: use the provider's default link
                        if (clickUrl.value.isNullOrEmpty()) {
                            clickUrl.value = ReplayProvider.ARTE.defaultLink
                        }
                    }
                },
                { error: Throwable -> }
            )
            .addTo(compositeDisposable)
    }

}
