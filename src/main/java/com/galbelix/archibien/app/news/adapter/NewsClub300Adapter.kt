package com.galbelix.archibien.app.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.news.viewmodel.NewsClub300VM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.model.text.TextBlock
import com.galbelix.archibien.common.model.text.TextBlockType
import com.galbelix.archibien.databinding.ViewWrappedComposeOnlyBinding

class NewsClub300Adapter(
    val actionHandler: ActionHandler? = null
) : BaseNewsBlockAdapter() {

    override val blockType: TextBlockType = TextBlockType.CLUB_300

    override fun createView(parent: ViewGroup): ViewDataBinding =
        ViewWrappedComposeOnlyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

    override fun bind(
        view: ViewDataBinding,
        item: TextBlock,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // Started directly with the block instead of going through SingleJustConfig and autobind.
        // The Compose content reads this view model rather than data binding.
        val vm: NewsClub300VM = NewsClub300VM().apply {
            startWithData(item)
        }
        (view as ViewWrappedComposeOnlyBinding).content.setContent {
            DSTheme {
                NewsClub300Notations(vm)
            }
        }
    }
}
