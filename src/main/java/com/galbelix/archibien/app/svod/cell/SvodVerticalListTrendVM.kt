/*
 * Drives one cell of a ranked vertical list of movies or series and turns each production into a
 * rank, a rating, a duration or first-aired line, a credits line and one provider logo. The
 * constructor's companyLimitationId picks which provider logo is shown and which offer type is
 * requested. tabConfig picks press or user ratings. Each call to updateBinding starts a request
 * whose result fills productOfferList with one offer per company. A click on the provider button
 * then publishes that list through providerBtnClickEvent.
 */
package com.galbelix.archibien.app.svod.cell

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.production.viewmodel.CellMultiConfigProductionVerticalListVM
import com.galbelix.archibien.app.productlist.model.SvodProvider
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

class SvodVerticalListTrendVM<D : Production>(private var tabConfig: String, private val companyLimitationId: Int) : CellMultiConfigProductionVerticalListVM<D>() {

    override val affinityVisibility = View.VISIBLE
    /**
     * Stays empty until the first request succeeds. A provider click before that publishes an
     * empty list.
     */
    var productOfferList = emptyList<ProductOffer>()
    val providerBtnClickEvent = MutableLiveData<List<ProductOffer>>()

    private fun getSvodProviderLink() {
        // Every company id except ARTE and TF1 requests SVOD offers. Those two request REPLAY
        // offers.
        val type = if (companyLimitationId != SvodProvider.ARTE.id && companyLimitationId != SvodProvider.TF1.id) {ProductType.SVOD} else {ProductType.REPLAY}
        // Nothing is requested while data holds no value. Errors go to an empty handler, so the
        // previous list is kept. The subscription joins compositeDisposable so that it is disposed
        // with the other subscriptions. The offers come from relatedProducts when present,
        // otherwise from products. Offers without a company share the null key, so one of them
        // survives: for A(company 5), B(5) and C(no company), the result is [A, C].
        data.value?.let { value ->
            Requester.productListApollo(ProductListQueryWrapper(value.id, listOf(type)))
                    .inMainThread()
                    .subscribe({
                        // Keep the first offer of each company
                        productOfferList = (it.relatedProducts?.dataList ?: it.products)
                                .let { products ->
                                    it.getFlatOffers(products)
                                }.groupBy { productOffer ->
                                    productOffer.offer.company?.id
                                }.map { offerList ->
                                    offerList.value[0]
                                }
                    }, {})
                    .addTo(compositeDisposable)
        }
    }

    /**
     * Actions not matched here are handled by the parent class. It returns a lambda to run, not
     * the result.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickGlobalProviderButton -> { { providerBtnClickEvent.value = productOfferList } }
            is ClickVideo -> { {
                // The tag is built from the metadata of the bound dataValue, not of the clicked
                // item.
                TaggingModule(MetaInfoRequester.metaInfo(dataValue?.id))
                        .tag(GATagger(Category.UX, "Clic", "Play_Trailer"))
            } }
            else -> super.getHandler(action)
        }
    }

    /**
     * Movies show their runtime only when it is non-zero. Series show the first-aired date in the
     * tag_styled_since_X string. Any other type, or missing data, yields an empty string.
     */
    override fun formattedDuration(data: D): String {
        var durationStringValue: CharSequence = ""

        if (data is Movie) {
            data.runtime?.let {
                ReadableFormat.durationFromBackEndRuntimeFormat(it).let { duration ->
                    if (duration.isZero.not()) {
                        durationStringValue = ReadableFormat.hourMinuteSecond(duration)
                    }
                }
            }
        }

        if (data is Series) {
            data.originalBroadcast?.firstAiredDate?.let { lastDateBroadcast ->
                durationStringValue = getMagicString(context, R.string.tag_styled_since_X,
                        Args(ReadableFormat.mediumCalendarDateFormat.format(lastDateBroadcast.date)))
            }
        }

        return durationStringValue.toString()
    }

    /**
     * Ignores its argument and returns the bound dataValue.
     */
    override fun getProduction(data: D): Production? {
        return dataValue
    }

    override fun providersClick(data: D): Action? {
        return ClickGlobalProviderButton(data)
    }

    override fun providersFirstCell(data: D): Int? {
        // Returns the image of the first provider whose id matches companyLimitationId. It returns
        // null when none match or when the list is null.
        return data.svodProviders?.filter { it.id == companyLimitationId }?.getOrNull(0)?.image
    }

    override fun providersMoreText(data: D): String? {
        return null
    }

    override fun providersVisibility(data: D): Boolean {
        // True whenever any provider exists, even one that does not match companyLimitationId.
        return data.svodProviders.isNullOrEmpty().not()
    }

    override fun providersSecondCell(data: D): Int? {
        return null
    }

    override fun rank(data: D): String? {
        // Converts the zero-based position to a one-based rank, so position 0 shows "1".
        return listPosition?.plus(1).toString()
    }

    override fun rating(data: D): Float? {
        // Productions released after today show 0f. Otherwise the rating is the press rating when
        // tabConfig equals the PRESS name, and the user rating for any other value.
        return if (data.releaseDateIsBeforeOrToday()) {
            if (MovieSorting.PRESS.name == tabConfig ) {
                data.pressRating
            } else {
                data.userRating
            }
        } else {
            0f
        }
    }

    override fun secondLine(data: D): CharSequence {
        // Movies list names from the bound production's credits. Series list their creators.
        // Duplicates are removed before mapping, and an empty result becomes "-".
        val names = when (data) {
                is Movie -> getProduction(data)?.credits
                        ?.dataList
                        ?.distinct()
                        ?.mapNotNull { it.person?.fullName() }
                        ?.joinToString(", ")
                        ?: ""
                is Series -> data.creditsCreator
                        .distinct()
                        .mapNotNull { it.person?.fullName() }
                        .joinToString(", ")
                else -> ""
        }.ifEmpty { "-" }
        return getMagicString(context, R.string.tag_styled_from_X, Args(names))
    }

    override fun trailerVisible(data: D): Boolean {
        // A movie counts as having a trailer only if at least one of its videos has files.
        return when (data) {
            is Movie -> getProduction(data)?.videos?.any { it.files != null } == true
            is Series -> trailer(data) != null
            else -> false
        }
    }

    override fun updateBinding(data: D) {
        super.updateBinding(data)

        // Runs after the base binding, so each bind re-fetches the provider offers.
        getSvodProviderLink()
    }
}
