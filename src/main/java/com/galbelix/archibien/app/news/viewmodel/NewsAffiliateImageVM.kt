/*
 * Backs an affiliate product widget for one text block. Each LiveData derives one display value
 * from data. Clicks open the link and send GA and GA4 events. newsId should be set before
 * startWithData or a click so that the analytics parameters include it.
 */
package com.galbelix.archibien.app.news.viewmodel

import android.util.SparseArray
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.app.news.actions.ClickNewsAffiliateLink
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.viewmodel.BaseAsyncUpdatableVM
import com.galbelix.archibien.common.model.text.TextBlock
import com.galbelix.archibien.common.model.text.c2cGA4Parameters

class NewsAffiliateImageVM(val customDims: SparseArray<String>) : BaseAsyncUpdatableVM<TextBlock>() {

	private val preUrl = "https://images.example"

	override fun getHandler(action: Action): (() -> Unit)? {
        return if (action is ClickNewsAffiliateLink) {
			{
				// Nothing opens or is tagged when the url is null; the trailing Unit gives the
				// lambda its required type.
				action.url?.let { url ->
					action.context.startUri(url)
					val module = TaggingModule()
					module.tag(GATagger("Ad", "Content to Commerce","Clic_Affiliation_Widget", customDims))
					// Falls back to an empty bundle when no block has been loaded.
					module.tag(GA4Tagger("ctc_click", data.value?.c2cGA4Parameters(newsId) ?: bundleOf(), trackingType = GA4Tagger.GA4TaggerType.EVENT))
				}
				Unit
			}
		}else super.getHandler(action)
	}

    override fun startWithData(data: TextBlock) {
		super.startWithData(data)
        // Tags an impression each time data starts, using newsId as it stands at that moment.
        TaggingModule().tag(GA4Tagger("ctc_position_impression", data.c2cGA4Parameters(newsId), trackingType = GA4Tagger.GA4TaggerType.EVENT))
	}

	var newsId: String? = null


	/**
	 * Carries the raw block link, while link below adds partner tagging.
	 */
	val affiliateLinkClick: LiveData<ClickNewsAffiliateLink> = Transformations.map(data) { block: TextBlock ->
		ClickNewsAffiliateLink(block.link)
	}
	/**
	 * A null or empty path gives null; otherwise the path is joined directly to preUrl, so
	 * "/a.jpg" becomes preUrl + "/a.jpg".
	 */
	val image = Transformations.map(data) { block ->
		if (block.mobileImagePath.isNullOrEmpty()) null else preUrl + block.mobileImagePath
	}
	/**
	 * Wraps the text in double quotes, so Lamp becomes "Lamp", while description keeps it bare.
	 */
	val title = Transformations.map(data) { block: TextBlock -> "\"${block.text}\"" }
	val description = Transformations.map(data) { block: TextBlock -> block.text }
	val price = Transformations.map(data) { block -> block.price }
	val currency = Transformations.map(data) { block: TextBlock -> NewsConstant.getCurrencyStyleStringFromTextBlock(block) }
	val buttonText = Transformations.map(data) { block: TextBlock -> block.buttonText }
	val link = Transformations.map(data) { block: TextBlock -> TaggingHelper.appendPartnerTaggingToUrl(block.link) }
}
