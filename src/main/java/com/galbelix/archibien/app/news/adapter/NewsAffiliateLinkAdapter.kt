/*
 * Renders AFFILIATE_LINK text blocks of a news page as one Compose button inside a wrapper
 * binding. Each bind builds a new NewsAffiliateLinkVM, gives it the adapter's entityId as newsId,
 * starts it on the block and sets the Compose content. The button takes its text and its click
 * action from the view model's LiveData.
 */
package com.galbelix.archibien.app.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.news.viewmodel.NewsAffiliateLinkVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.model.text.TextBlock
import com.galbelix.archibien.common.model.text.TextBlockType
import com.galbelix.archibien.databinding.ViewWrappedComposeOnlyBinding

/**
 * Handles AFFILIATE_LINK blocks: a button that opens the partner's page. A fresh view model is
 * built on each bind, with the news id its tags carry.
 */
class NewsAffiliateLinkAdapter(
    val actionHandler: ActionHandler? = null,
    val entityId: String
) : BaseNewsBlockAdapter() {

    /**
     * isHandlingSafely compares the incoming block's type against this value.
     */
    override val blockType: TextBlockType = TextBlockType.AFFILIATE_LINK

    override fun createView(parent: ViewGroup): ViewDataBinding =
        ViewWrappedComposeOnlyBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    /**
     * position and the selection flags are not used here; only the block and the view matter.
     */
    override fun bind(view: ViewDataBinding, item: TextBlock, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        NewsAffiliateLinkVM().apply {
            // The id is assigned before startWithData, so it is already in place when the view
            // model starts on the block.
            newsId = entityId
            startWithData(item)
            (view as ViewWrappedComposeOnlyBinding).content.setContent {
                // setContent replaces any earlier composition, so a recycled view shows only the
                // view model of the block it was last bound to.
                DSTheme {
                    NewsAffiliateLink(vm = this)
                }
            }
        }
    }

    /**
     * A block is taken only when its type string equals AFFILIATE_LINK's; position plays no part.
     */
    override fun isHandlingSafely(item: TextBlock, position: Int): Boolean {
        return blockType.type == item.type
    }
}

@Composable
private fun NewsAffiliateLink(vm: NewsAffiliateLinkVM) {
    // Both values are null until their LiveData emits, so the first frame can show a button with
    // no text and no action.
    val buttonText by vm.buttonText.observeAsState()
    val affiliateLinkClick by vm.affiliateLinkClick.observeAsState()
    // A medium brand-styled button with 16 of padding.
    DSButton(
        modifier = Modifier.padding(spacing_16),
        textStr = buttonText,
        size = ButtonSize.MEDIUM,
        type = ButtonType.BRAND,
        actionClickModifier = Modifier.actionClick(action = affiliateLinkClick, vm = vm),
    )
}
