/*
 * Cell view model for one production in the SVOD recommendation results. It turns the production
 * into display values: rating, credits line, poster, and provider logos with a "+N" overflow
 * count. On each updateBinding it starts an async product-list request, keeps one offer per
 * company in productOfferList, and a provider-button click pushes that list into
 * providerBtnClickEvent. config must be set from outside before binding so that rating picks the
 * right score. A click that arrives before the request finishes, or after it fails, emits whatever
 * list is held at that moment, starting with the empty list.
 */
package com.galbelix.archibien.app.svodrecomresults.viewmodel

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.app.speednoter.action.InfoClickAction
import com.galbelix.archibien.app.svodrecomresults.action.ClickGlobalProviderButton
import com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsOrder
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.deeplink.isFilmstarts
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM
import com.galbelix.archibien.old.data.DataManager
import io.reactivex.rxkotlin.addTo
import request.type.ProductType

@StabilityInferred(parameters = 0)
open class SvodRecomResultsCellVM<D : Production> : CellPosterAndSubtitlesVM<D>() {

    /**
     * Only PRESS_RATE changes the rating source; null or any other order falls back to the user
     * rating.
     */
    var config: SvodRecomResultsOrder? = null

    val providerBtnClickEvent = MutableLiveData<List<ProductOffer>>()
    var productOfferList: List<ProductOffer> = emptyList()

    override fun firstLine(data: D) = ""
    override fun secondLine(data: D) = ""

    override val infoButtonVisibility: Int = View.VISIBLE
    /**
     * A sponsored production is marked recommended only when its cell sits at listPosition 3.
     */
    override fun recommended(data: D) = data.isSponsored && listPosition == 3

    /**
     * Returns a lambda to run later rather than acting now; the provider click sends the current
     * productOfferList, which may still be empty.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is InfoClickAction -> { { onInfoClickLiveEvent.call() } }
        is ClickGlobalProviderButton -> { { providerBtnClickEvent.value = productOfferList } }
        else -> super.getHandler(action)
    }


    //region override of CellPosterAndSubtitlesVM
    override fun rating(data: D) =
        when {
            // Press rating when ordered by press rate, except on Filmstarts
            config == SvodRecomResultsOrder.PRESS_RATE
                    && data.releaseDateIsBeforeOrToday()
                    && !isFilmstarts(context) -> data.pressRating

            else -> {
                // Unreleased titles always get 0F, whatever the order; e.g. PRESS_RATE with a
                // future release date gives 0F.
                when {
                    data.releaseDateIsBeforeOrToday() -> data.userRating
                    else -> 0F
                }
            }
        }

    override fun infoFirstLine(data: D) = data.title

    override fun infoSecondLine(data: D): String {
        // Drops credits without a person name and joins the rest with ", "; e.g. two named credits
        // give "A, B".
        val names = data.credits?.dataList?.distinct()?.mapNotNull { it.person?.fullName() }?.joinToString(", ")
        // A null or empty result, such as when no credit has a name, shows "-".
        val name = if (names.isNullOrEmpty()) "-" else names
        return context.getMagicString(
            R.string.tag_styled_from_X,
            Args(name),
        ).toString()
    }

    /**
     * The credits line is hidden for series.
     */
    override fun infoSecondLineVisibility(data: D) = !data.isSeries()

    override fun synopsis(data: D) = data.synopsis_2

    override fun sponsored(data: D) = data.isSponsored

    override fun image(data: D) = data.poster?.url

    override val placeholderDrawable: Int
        get() = R.drawable.poster_svod_placeholder

    /**
     * Shadows are drawn only when a poster URL exists.
     */
    override fun showShadows(data: D) = data.poster?.url != null

    /**
     * The preference defaults to 1, so the logo shows unless that key holds another value.
     */
    override fun showNetflix(data: D) = data.isNetflix() &&
            DataManager.preferences.getInt("PREFKEY_NETFLIX_LOGO_ACTIVATED", 1) == 1

    /**
     * The provider row shows only when at least one SVOD provider exists.
     */
    override fun providersVisibility(data: D) = !data.getSvodProviders().isNullOrEmpty()

    /**
     * getOrNull gives a null image when there are fewer providers than slots.
     */
    override fun providersFirstCell(data: D) = data.getSvodProviders().getOrNull(0)?.image

    override fun providersSecondCell(data: D) = data.getSvodProviders().getOrNull(1)?.image

    override fun providersMoreText(data: D): String? {
        // Two logos are shown, so the rest are counted; e.g. 5 providers give "+3", while 2 or
        // fewer give null.
        val remaining = data.getSvodProviders().size - 2
        return if (remaining > 0) {
            "+${remaining}"
        } else {
            null
        }
    }

    /**
     * getHandler turns this action into the providerBtnClickEvent post.
     */
    override fun providersClick(data: D): Action? = ClickGlobalProviderButton(data)

    override val isSvodRecomResults: Boolean
        get() = true
    //endregion

    override fun updateBinding(data: D) {
        // The request runs after super.updateBinding and reads data.value, not the data parameter.
        super.updateBinding(data)
        getSvodProviderLink()
    }

    private fun getSvodProviderLink() {
        // Nothing is requested while data.value is null.
        data.value?.let { production ->
            var types = listOf(ProductType.SVOD)
            // Types are SVOD only, widened to SVOD plus REPLAY if any provider isReplayProvider.
            production.getSvodProviders().forEach { svodProvider ->
                if (svodProvider.isReplayProvider) types = listOf(ProductType.SVOD, ProductType.REPLAY)
            }
            // The subscription joins compositeDisposable, so it is disposed along with the view
            // model's other subscriptions.
            inMainThread(
                Requester.productListApollo(
                    ProductListQueryWrapper(
                        production.id,
                        types,
                    )
                )
            )
                .subscribe({ product ->
                    val relations = product.relatedProducts?.dataList ?: product.products
                    // Offers are flattened from relatedProducts, falling back to product.products
                    // when that list is null.
                    val flatOffers = product.getFlatOffers(relations)
                    // Keeps the first offer per company id in encounter order, with all null ids
                    // treated as one company; e.g. offers A1, A2, B1 give A1, B1.
                    productOfferList = flatOffers.groupBy { it.offer.company?.id }.map { it.value[0] }

                }, {
                    // Errors are ignored
                })
                .addTo(compositeDisposable)
        }
    }
}
