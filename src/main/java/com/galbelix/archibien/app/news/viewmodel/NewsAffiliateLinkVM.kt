/*
 * Exposes a text block's label and a click action for an affiliate link, opens the link when that
 * action arrives, and records analytics for both display and click. The view model's data feeds
 * two derived live values, and the click handler reads the current data for its event parameters.
 * newsId should be set before startWithData so that the impression event carries it.
 */
package com.galbelix.archibien.app.news.viewmodel

import androidx.core.os.bundleOf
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

class NewsAffiliateLinkVM : BaseAsyncUpdatableVM<TextBlock>() {
    /**
     * Both derived values are recomputed whenever data receives a new block.
     */
    val buttonText = Transformations.map(data) { it.text }
    val affiliateLinkClick = Transformations.map(data) { ClickNewsAffiliateLink(it.url) }
    var newsId: String? = null

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickNewsAffiliateLink -> {
            {
                // With a null url the handler does nothing, so there is no navigation and no tag.
                action.url?.let { url ->
                    action.context.startUri(url)
                    val taggingModule = TaggingModule()
                    taggingModule.tag(GATagger("Ad", "Content to Commerce", "Clic_Affiliation_News"))
                    // If data has no value yet, the GA4 event is sent with an empty bundle.
                    taggingModule.tag(
                        GA4Tagger(
                            actionName = "ctc_click",
                            params = data.value?.c2cGA4Parameters(newsId) ?: bundleOf(),
                            trackingType = GA4Tagger.GA4TaggerType.EVENT
                        )
                    )
                }
            }
        }

        else -> super.getHandler(action)
    }

    /**
     * The impression is tagged on every call, after the base class has handled the data.
     */
    override fun startWithData(data: TextBlock) {
        super.startWithData(data)
        TaggingModule().tag(
            GA4Tagger(
                actionName = "ctc_position_impression",
                params = data.c2cGA4Parameters(newsId),
                trackingType = GA4Tagger.GA4TaggerType.EVENT
            )
        )
    }
}
