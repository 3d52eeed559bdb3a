/*
 * Holds the display state of one VOD offer for a Compose list: title, a format line, the price and
 * a button label, plus a click action that opens the offer's URL. Format and button text are
 * computed once in init from the offer data and app strings. The click handler reads the offer
 * back from the action's LiveData, launches the link and sends an analytics tag.
 */
package com.galbelix.archibien.app.productlist.state

import android.content.Intent
import android.net.Uri
import android.util.SparseArray
import androidx.compose.runtime.Stable
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.product.actions.ClickOfferVOD
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.product.model.ProductTag
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.state.BaseDataState
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.ga.GA
import request.type.ProductType

@Stable
open class ProductOfferVODState(data: ProductOffer) : BaseDataState<ProductOffer>(data) {
    open val title: String = applicationContext.getString(
        R.string.vod_movieItem_title
    )
    val format: String
    val price: String? = data.offer.displayPrice
    val buttonText: String?
    val buttonClickAction: ClickOfferVOD = ClickOfferVOD(MutableLiveData(data))

    /**
     * Joins localization tags with the hyphen string and appends the standard or high definition
     * label, putting the bullet string between them only when both parts are non-empty. Example:
     * tags A and B with HighDefinition give A, hyphen, B, bullet, then the high definition label;
     * no tags give only the label; an unknown definition gives only the tags.
     */
    fun format(): String {
        val localizations: String? =
            data.product.tags?.localizationTagList?.joinToString(applicationContext.getString(R.string.hyphen_separator))
        var definition = when (data.product.definition.orEmpty()) {
            ProductTag.Standard.name -> applicationContext.getString(
                R.string.product_quality_standard_definition
            )

            ProductTag.HighDefinition.name -> applicationContext.getString(
                R.string.product_quality_high_definition
            )

            else -> ""
        }
        if (!definition.isNullOrEmpty() && !localizations.isNullOrEmpty()) definition =
            applicationContext.getString(
                R.string.bullet_separator
            ) + definition
        return localizations.orEmpty() + definition
    }

    /**
     * No offer URL means no button (null). SVOD gets the subscribe label, VODEST the purchase
     * label, and any other type, null included, the rent label.
     */
    fun buttonText(): String? {
        if (data.offer.url == null) return null
        return when (data.product.type) {
            ProductType.SVOD -> applicationContext.getString(
                R.string.vod_subscribe_button
            )

            ProductType.VODEST -> applicationContext.getString(
                R.string.vod_purchase_button
            )

            else -> applicationContext.getString(
                R.string.vod_rent_button
            )
        }
    }

    /**
     * For ClickOfferVOD, the returned lambda does nothing when the LiveData value or its URL is
     * null. Otherwise it opens the URL with ACTION_VIEW and then tags a GA event built from the
     * parent product's meta info. If startActivity throws, no tag is sent. Any other action is
     * passed to BaseDataState.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return if (action is ClickOfferVOD) {
            return {
                action.product.value?.let { v ->
                    v.offer.url
                        ?.let {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                            action.context.startActivity(intent)
                            TaggingModule(
                                MetaInfoRequester.metaInfo(
                                    v.product.parentId
                                )
                            )
                                .tag(
                                    GATagger(
                                        "Ad",
                                        "VOD",
                                        "Open_%s_VOD",
                                        SparseArray<String>().apply {
                                            // The provider custom dimension is added only when the
                                            // offer has a company name.
                                            v.offer.company?.name?.let { put(GA.CustomDims.CD45_VOD_PROVIDER, it) }
                                        })
                                )
                        }
                }
            }
        } else {
            super.getHandler(action)
        }
    }

    /**
     * Runs after the property initializers above, so both values are snapshots taken at
     * construction and do not follow later changes.
     */
    init {
        format = format()
        buttonText = buttonText()
    }
}
