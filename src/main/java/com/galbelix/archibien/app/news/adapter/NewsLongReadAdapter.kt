/*
 * Displays a NewsSlide as a long-read paragraph cell. The view is inflated once with link handling
 * enabled. Each bind then starts a new NewsLongReadVM with the slide and autobinds it with the
 * optional action handler.
 */
package com.galbelix.archibien.app.news.adapter

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.news.model.NewsSlide
import com.galbelix.archibien.app.news.viewmodel.NewsLongReadVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellNewsLongReadBinding

class NewsLongReadAdapter(
    val actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<NewsSlide>() {

    /**
     * LinkMovementMethod lets links in tvParagraph respond to taps. It is set when the view is
     * created, so recycled cells keep it and bind does not need to set it again.
     */
    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellNewsLongReadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .apply { tvParagraph.movementMethod = LinkMovementMethod.getInstance() }

    override fun bind(view: ViewDataBinding, item: NewsSlide, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        val vm = NewsLongReadVM().apply { start(SingleJustConfig(item)) }
        autobind(view, vm, position, actionHandler)
    }
}
