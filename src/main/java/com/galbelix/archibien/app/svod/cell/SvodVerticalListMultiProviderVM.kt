/*
 * Fills a vertical-list cell for a production on subscription services: a runtime or first-air
 * line, credits, rank, a rating chosen by the tab's sorting, and up to two provider logos with a
 * count of the rest. Each binding through updateBinding starts a product-list request and stores
 * one offer per company in productOfferList. A click on the provider button pushes that list to
 * providerBtnClickEvent, so observers get whatever the last completed request stored, which is
 * empty until one finishes.
 */
package com.galbelix.archibien.app.svod.cell

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.production.viewmodel.CellMultiConfigProductionVerticalListVM
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.svod.action.ClickGlobalProviderButton
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.util.text.getMagicString
import com.gardenor.analytics.ga.Category
import io.reactivex.rxkotlin.addTo
import request.type.MovieSorting
import request.type.ProductType

open class SvodVerticalListMultiProviderVM<D : Production>(private var tabConfig: String) :
        CellMultiConfigProductionVerticalListVM<D>() {

    val providerBtnClickEvent = MutableLiveData<List<ProductOffer>>()
    /**
     * Overwritten by each successful offer request and read when the provider button is clicked.
     */
    var productOfferList : List<ProductOffer> = emptyList()

    override fun getProduction(data: D): Production? = super.dataValue

    override fun formattedDuration(data: D): String {
        // Movies show their back-end runtime as hours, minutes and seconds, and series show
        // "since" their first air date; anything else, or missing data, gives an empty string.
        val formattedDuration: CharSequence? = when (data) {
            is Movie -> data.runtime?.run {
                ReadableFormat
                        .durationFromBackEndRuntimeFormat(this)
                        // don't show a "0s" value
                        .takeIf { !it.isZero }
                        ?.let { ReadableFormat.hourMinuteSecond(it) }
            }
            is Series -> data.originalBroadcast?.firstAiredDate?.run {
                context.getMagicString(
                    R.string.tag_styled_since_X,
                    Args(ReadableFormat.mediumCalendarDateFormat.format(this.date))
                )
            }
            else -> null
        }
        return (formattedDuration ?: "").toString()
    }

    /**
     * A movie counts as having a trailer only if one of the bound value's videos has files.
     */
    override fun trailerVisible(data: D): Boolean = when(data) {
        is Movie -> getProduction(data)?.videos?.any { it.files != null } ?: false
        is Series -> trailer(data) != null
        else -> false
    }

    override fun providersVisibility(data: D) = !data.svodProviders.isNullOrEmpty()

    /**
     * Two providers appear as icons, so the label counts the rest: five providers give "+3", and
     * two or fewer give null.
     */
    override fun providersMoreText(data: D): String? = data.svodProviders.size.let { remaining ->
        if (remaining - 2 > 0) {
            "+${remaining - 2}"
        }
        else {
            null
        }
    }

    override fun providersFirstCell(data: D) = data.svodProviders.getOrNull(0)?.image

    override fun providersSecondCell(data: D) = data.svodProviders.getOrNull(1)?.image

    /**
     * listPosition starts at zero, so the first row shows 1.
     */
    override fun rank(data: D): String? = (listPosition?.plus(1)).toString()

    /**
     * Unreleased productions get 0f; released ones show the press rating on the press-sorted tab
     * and the user rating on any other tab.
     */
    override fun rating(data: D): Float? = if (data.releaseDateIsBeforeOrToday()) {
        if (tabConfig == MovieSorting.PRESS.name) data.pressRating else data.userRating
    } else {
        0f
    }

    override fun secondLine(data: D): CharSequence {
        val joinCredit = if (data is Movie) {
            getProduction(data)?.credits?.dataList
                ?.distinct()
                ?.mapNotNull { it.person?.fullName() }
                ?.joinToString(separator = ", ") ?: ""
        } else if (data is Series) {
            data.creditsCreator.distinct().mapNotNull {
                it.person?.fullName()
            }.joinToString(separator = ", ")
        } else {
            ""
        }
        // Unlike the upcoming cell, this returns the styled CharSequence as is instead of turning
        // it into a plain String.
        return context.getMagicString(R.string.tag_styled_from_X, Args(joinCredit.ifEmpty { "-" }))
    }

    override fun providersClick(data: D): Action? {
        return ClickGlobalProviderButton(data)
    }

    /**
     * The provider button publishes the stored offers, and a trailer click sends a Play_Trailer
     * event to analytics with the bound value's meta info; other actions go to the parent handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickGlobalProviderButton -> {
                {
                    providerBtnClickEvent.value = productOfferList
                }
            }
            is ClickVideo -> {
                {
                    //connecting CLIC trailer to GA
                    TaggingModule(MetaInfoRequester.metaInfo(dataValue?.id)).tag(GATagger(Category.UX, "Clic", "Play_Trailer"))
                }
            }
            else -> super.getHandler(action)
        }
    }

    override fun updateBinding(data: D) {
        super.updateBinding(data)
        getSvodProviderLink()
    }

    /**
     * Only SVOD offers are requested, unless any provider is a replay provider, in which case
     * REPLAY offers are requested as well.
     */
    private fun getSvodProviderLink() {
        val production = data.value
        production?.let {
            var productTypes = listOf(ProductType.SVOD)
            it.svodProviders.forEach { provider ->
                if (provider.isReplayProvider) {
                    productTypes = listOf(ProductType.SVOD, ProductType.REPLAY)
                }
            }
            it.svodProviders
            // Results arrive on the main thread, a failure leaves the previous list in place, and
            // the subscription is tied to compositeDisposable.
            inMainThread(
                Requester.productListApollo(
                    ProductListQueryWrapper(
                        it.id,
                        productTypes
                    )
                )
            )
                .subscribe({ results ->
                    val dataSvodList = results.relatedProducts?.dataList ?: results.products
                    // keep a single offer per company
                    val svod = results.getFlatOffers(dataSvodList).groupBy {
                        // Offers are grouped by company id, with all offers that lack a company
                        // falling into one group, and only the first offer of each group is kept.
                        it.offer.company?.id
                    }.map {
                        it.value[0]
                    }
                    productOfferList = svod
                }, {}).addTo(
                    compositeDisposable
                )
        }
    }
}
