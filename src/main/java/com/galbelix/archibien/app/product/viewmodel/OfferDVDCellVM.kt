/*
 * Supplies the DVD and Blu-ray offer cell used by the offer page. Its overrides map a ProductOffer
 * (the product plus one chosen offer) to the button text, images, packaging label, price, release
 * line and title that CellDetailsOfferVM shows. Buy clicks first send two analytics tags: a
 * WarnerTagger event built from the productionID meta info, and a GA ad event. After that the
 * inherited buy handler runs.
 */
package com.galbelix.archibien.app.product.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.product.actions.ClickBuyOfferDVD
import com.galbelix.archibien.app.product.actions.ClickOfferDVD
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.warner.MovieSeriesActionPathBuilder
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.common.viewmodel.CellDetailsOfferVM
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category
import request.type.ProductType

class OfferDVDCellVM : CellDetailsOfferVM<ProductOffer>() {
	/**
	 * The url only decides whether there is a button. The text is always the same resource string,
	 * and an offer without a url gets null.
	 */
	override fun buttonText(data: ProductOffer): String? =
		data.offer.url?.let { getString(R.string.vod_purchase_button) }

	override fun companyImage(data: ProductOffer) = data.offer.company?.poster?.url

	override fun offerImage(data: ProductOffer) = data.product.image?.url

	/**
	 * The " : " separator is added only when price() is non-null. A priced offer reads as the
	 * state title followed by " : ", and an unpriced one shows the title alone.
	 */
	override fun packaging(data: ProductOffer): String =
		"${getString(R.string.dvd_state_title)}${if (price(data) != null) " : " else ""}"

	override fun price(data: ProductOffer): String? = data.offer.displayPrice

	/**
	 * This is null when there is no release date. Otherwise the date is formatted with the slash
	 * format and passed as the single argument to the styled release string, with no extra styles.
	 */
	override fun release(data: ProductOffer): CharSequence? =
		data.product.releasedDate?.let {
			getMagicString(
				context,
				R.string.tag_styled_release_date,
				Args(ReadableFormat.dateSlashDateFormat.format(it)),
				emptyMap()
			)
		}

	/**
	 * DVD titles get the type's string form in parentheses, and Blu-ray titles get the localized
	 * blu_ray string. Any other type shows the bare name.
	 */
	override fun title(data: ProductOffer): String? =
		when (data.product?.type) {
			ProductType.DVD -> "${data.product?.name} (${data.product?.type})"
			ProductType.BLU_RAY -> "${data.product?.name} (${context.resources.getString(R.string.blu_ray)})"
			else -> data.product?.name
		}

	override fun buyClickAction(): ClickBuyOfferDVD = ClickBuyOfferDVD(data)

	override fun updateCellClickAction(): ClickOfferDVD = ClickOfferDVD(data, productionID)

	/**
	 * Only buy clicks are wrapped. Every other action gets the parent's handler unchanged.
	 */
	override fun getHandler(action: Action): (() -> Unit)? =
		when (action) {
			is ClickBuyOfferDVD -> {
				{
					// This may be null, in which case the action path gets no secondary action.
					val brandName = data.value?.offer?.company?.name
					TaggingModule(MetaInfoRequester.metaInfo(productionID)).apply {
						tag(
							WarnerTagger(
								action.context, MovieSeriesActionPathBuilder(
									action = "clic_on_buy", secondaryAction = brandName
								), params = mutableMapOf<String, String?>().apply {
									// The label is added only when the product name exists, so the
									// params map can stay empty.
									data.value?.product?.name?.let { put("label", it) }
								}
							)
						)
					}
					TagManager.ga().event(
						Category.AD, "DVD"
					).label("Open_Movie_DVD").tag()
					// The parent's handler runs last, after both tags have been queued. If the
					// parent returns null, the click only tags.
					super.getHandler(action)?.invoke()
				}
			}
			else -> super.getHandler(action)
		}
}
