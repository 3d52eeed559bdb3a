/*
 * Turns a NATIVE text block into a DFP native ad cell instead of a view-model cell. Bind picks the
 * card or cell layout from the block's target and builds ad arguments from the block's ad unit,
 * target and prebid id. It adds the block's custom targeting plus a news-category key, then starts
 * a DfpNativeAdViewCompositor on the bound view.
 */
package com.galbelix.archibien.app.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.R
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.nativead.DfpNativeAdViewCompositor
import com.galbelix.archibien.base.ads.nativead.EasyNativeAdLayout
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.text.TextBlock
import com.galbelix.archibien.common.model.text.TextBlockNative
import com.galbelix.archibien.common.model.text.TextBlockType
import com.galbelix.archibien.databinding.ViewNativeAdCommonBinding

class NewsNativeAdsAdapter(
    val actionHandler: ActionHandler? = null
) : BaseNewsBlockAdapter() {

    override val blockType: TextBlockType = TextBlockType.NATIVE

    override fun createView(parent: ViewGroup): ViewDataBinding =
        ViewNativeAdCommonBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bind(view: ViewDataBinding, item: TextBlock, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // The base bind runs first. After it, this method does its own ad setup and does not call
        // autobind like the other news adapters.
        super.bind(view, item, position, isSelectable, isSelected)
        // This is an unchecked cast, so it throws ClassCastException if a NATIVE block is not a
        // TextBlockNative.
        val nativeBlock = item as TextBlockNative
        // Rectangle ATF targets are laid out as cards, the others as list cells
        val lyt: EasyNativeAdLayout = if (nativeBlock.target.contains(R.string.dfp_value_target_rectangle_atf)) EasyNativeAdLayout.CARD_LIST else EasyNativeAdLayout.CELL_LIST
        val compositor = DfpNativeAdViewCompositor(view as ViewNativeAdCommonBinding, lyt)
        val args = AdsManager.easyDfpNativeArgs(compositor.ctx, nativeBlock.adUnit, true, nativeBlock.target, nativeBlock.prebidId)
        // Every key/value pair from the block's customTargeting is copied onto the arguments
        // before the category key is added.
        nativeBlock.customTargeting.forEach { (k, v) -> args.addCustomTargeting(k, v) }
        // A null newsCategory is turned into an empty string, so the category key is always sent.
        args.addCustomTargeting(compositor.ctx.getString(R.string.dfp_key_target_news_category), nativeBlock.newsCategory.orEmpty())
        compositor.start(SingleJustConfig(args))
    }
}
