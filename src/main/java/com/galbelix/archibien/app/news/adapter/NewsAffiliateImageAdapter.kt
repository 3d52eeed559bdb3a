package com.galbelix.archibien.app.news.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.news.viewmodel.NewsAffiliateImageVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.model.text.TextBlock
import com.galbelix.archibien.common.model.text.TextBlockType
import com.galbelix.archibien.databinding.ViewWrappedComposeOnlyBinding

class NewsAffiliateImageAdapter(
    val actionHandler: ActionHandler? = null,
    val customDims: SparseArray<String>,
    val entityId: String
) : BaseNewsBlockAdapter() {

    override val blockType: TextBlockType = TextBlockType.CTA_IMAGE_LINK

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return ViewWrappedComposeOnlyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(
        view: ViewDataBinding,
        item: TextBlock,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // A fresh view model is built on each bind, so state from a block shown earlier in a
        // recycled view is not reused.
        NewsAffiliateImageVM(customDims).apply {
            newsId = entityId
            startWithData(item)
            (view as ViewWrappedComposeOnlyBinding).content.setContent {
                DSTheme {
                    NewsAffiliateImage(viewModel = this)
                }
            }
        }
    }

    override fun isHandlingSafely(item: TextBlock, position: Int): Boolean {
        return blockType.type == item.type
    }
}
