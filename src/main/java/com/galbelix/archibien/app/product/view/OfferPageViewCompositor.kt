/*
 * Sets up a page showing one offer of a product. It registers view models for the offer prologue
 * and details, a meta info tagger, and, when the host is a coordinator activity, a footer offer
 * cell. Each offer view model gets its own SingleConfig from getOfferConfig, which requests the
 * product by startableParams.productId and keeps the offer whose url equals startableParams.url.
 * The tagger gets the meta info for productionID zipped with another request for the same product.
 */
package com.galbelix.archibien.app.product.view

import com.galbelix.archibien.app.product.model.Product
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.product.request.ProductQueryWrapper
import com.galbelix.archibien.app.product.viewmodel.OfferDVDCellVM
import com.galbelix.archibien.app.product.viewmodel.OfferDVDDetailsVM
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.OfferConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.FooterOfferBinding
import com.galbelix.archibien.databinding.PagerOfferBinding
import io.reactivex.functions.BiFunction

class OfferPageViewCompositor(binding: PagerOfferBinding, val productionID: String? = null) :
	BaseViewCompositor<PagerOfferBinding, OfferConfig>(binding) {
	override fun createViewStartable(params: OfferConfig) {
		// Base setup runs first, since the later steps read startableParams, ctx and activity.
		super.createViewStartable(params)
		// Every getOfferConfig() call here builds a new SingleConfig with its own product request,
		// so each consumer starts its own fetch.
		viewCompoManager.setupSingleAware(binding, getOfferConfig())
		viewCompoManager.addStartableVM(
			OfferDVDCellVM::class,
			binding.prologueOffer!!,
			getOfferConfig()
		)
		viewCompoManager.addStartableVM(
			OfferDVDDetailsVM::class,
			binding.detailsOffer!!,
			getOfferConfig()
		).apply {
			// Hands this page's production id to the details view model returned by the
			// registration.
			this.productionID = this@OfferPageViewCompositor.productionID
		}
		viewCompoManager.addStartableView(
			MetaInfoTagger(ctx) {
				tag(GATagger("%s_DVD_One_Offer"))
			},
			SingleConfig(
				MetaInfoRequester
					.metaInfo(productionID)
					.zipWith(
						Requester.product(ProductQueryWrapper(startableParams.productId)),
						BiFunction { metaInfo: MetaInfo, product: Product ->
							// custom dimension 43 carries the product name
							metaInfo.taggingInfo.ga?.customDims?.put(
								GA.CustomDims.CD43_DVD_TITLE,
								product.name
							)
							// Zipping waits for both the meta info and the product, so the tag is
							// never sent without the title. If ga or customDims is null, the safe
							// calls skip the put and the meta info passes through unchanged.
							metaInfo
						}

					)
			)
		)

		(activity as? CoordinatorActivity<*>)?.let { activity ->
			val footerBinding = FooterOfferBinding.inflate(
				ctx.layoutInflater(),
				activity.activityBinding.coordinatorLayout, false
			)
			// This is reached only when the host is a CoordinatorActivity. The footer is inflated
			// with the coordinator layout as parent but not attached (false), and the same cell
			// view model type is bound to it.
			viewCompoManager.addStartableVM(
				OfferDVDCellVM::class,
				footerBinding,
				getOfferConfig()
			)
			// Attaching is left to the activity, so the footer appears only after this call.
			activity.addFooter(footerBinding.root)
		}
	}

	/**
	 * The product offer is found in two steps. If offers is null, the !! throws. If no offer
	 * matches startableParams.url, first throws instead. Either way the Single fails, not the page
	 * setup.
	 */
	fun getOfferConfig(): SingleConfig<ProductOffer> {
		return SingleConfig(
			Requester.product(ProductQueryWrapper(startableParams.productId)).map {
				ProductOffer(it, it.offers?.first { it.url == startableParams.url }!!)
			}
		)
	}
}
