/*
 * Drives the Amazon Prime Video footer on a production page. Each bind picks a GA label from the
 * production subtype. It also asks the product list for several product types and keeps any Amazon
 * offer URL it finds in CLICK_REDIRECTION. The click lambda built by getHandler reads that shared
 * state: it sends a GA event and Batch streaming data, then opens the stored URL or the provider's
 * default link.
 */
package com.galbelix.archibien.app.amazon.viewmodel

import android.graphics.drawable.Drawable
import android.net.Uri
import com.galbelix.archibien.R
import com.galbelix.archibien.app.amazon.actions.ClickAmazonFooter
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.product.model.Offer
import com.galbelix.archibien.app.product.model.Product
import com.galbelix.archibien.app.productlist.model.Products
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.batch.BatchAttributeTagger
import com.galbelix.archibien.common.viewmodel.BaseSvodFooterVM
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category
import request.type.ProductType

class AmazonFooterVM : BaseSvodFooterVM<Production>() {

    override val logo: Int = R.drawable.ic_amazon_footer
    override val logoBackground: Drawable? = null
    override val wording: String = getString(R.string.footer_see_on_title)
    private var contextualTag: String = ""
    /**
     * Starts empty, so a click before any Amazon URL is found opens the default link. Only a
     * non-empty offer URL ever replaces it.
     */
    private var CLICK_REDIRECTION: String? = ""

    /**
     * Returns a lambda instead of running it, so tagging and navigation happen only when the
     * caller invokes it. Actions other than ClickAmazonFooter go to the base class.
     */
    override fun getHandler(action: Action): (() -> Unit)? =
        when (action) {
            is ClickAmazonFooter -> {
                {
                    // The label is whatever contextualTag the last bind chose, so it is empty for
                    // productions that are neither Movie nor Series.
                    TagManager
                        .ga()
                        .event(Category.AD, "Amazon Prime Video")
                        .label(contextualTag)
                        .tag()

                    BatchAttributeTagger().also { tagger ->
                        tagger.tagBatchStreamingCustomData(data.value)
                    }
                    // Fall back to the provider's default link when no Amazon offer URL was found
                    if (CLICK_REDIRECTION.isNullOrEmpty()) {
                        action.context.startUri(Uri.parse(SvodProvider.AMAZON_PRIME.defaultLink))
                    } else {
                        action.context.startUri(Uri.parse(CLICK_REDIRECTION))
                    }
                }
            }
            else -> super.getHandler(action)
        }

    override fun updateBinding(data: Production) {
        super.updateBinding(data)

        // Six product types are requested, so an Amazon offer on any of them can supply the link.
        Requester
            .productListApollo(
                ProductListQueryWrapper(
                    data.id,
                        listOf(
                        ProductType.SVOD,
                        ProductType.VOD,
                        ProductType.VODEST,
                        ProductType.TVOD,
                        ProductType.BLU_RAY,
                        ProductType.DVD
                    )
                )
            )
            .subscribe(object : BaseObserver<Products>() {
                override fun onSuccess(t: Products) {

                    // Every product is scanned and each non-empty match overwrites the previous
                    // one, so the last product with an Amazon URL wins. For products A (Amazon url
                    // u1), B (no Amazon offer) and C (Amazon url u3), the field ends as u3. A null
                    // product list leaves the field unchanged.
                    t.relatedProducts?.dataList?.forEach { product: Product ->

                        val url = product.offers?.filter { offer: Offer ->
                                val company = offer.company
                                // Offers without a company are dropped, and only the first Amazon
                                // offer of each product counts.
                                company != null && company.isAmazon
                            }
                            ?.firstOrNull()
                            ?.url

                        if (url?.isNotEmpty() == true) {
                            CLICK_REDIRECTION = url
                        }
                    }
                }
            })

        // Does not depend on the request, so the label is set even if the product list call fails.
        contextualTag = when (data) {
            is Movie -> "Clic_MoviePage_Footer_OnAmazonPrime"
            is Series -> "Clic_TVSeriesPage_Footer_OnAmazonPrime"
            else -> ""
        }
    }

    /**
     * Each call returns a new ClickAmazonFooter, which getHandler recognises by its type.
     */
    override fun updateCellClickAction(): ClickAmazonFooter = ClickAmazonFooter()

}
