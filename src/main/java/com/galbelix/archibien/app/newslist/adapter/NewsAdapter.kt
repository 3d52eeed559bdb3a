/*
 * Supplies card cells for News items in a recycler list. Each cell inflates a CellCardBinding, and
 * bind starts a fresh view model on the item, then binds it to the view with the optional action
 * handler.
 */
package com.galbelix.archibien.app.newslist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.news.viewmodel.NewsCellCardVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellCardBinding

@StabilityInferred(parameters = 0)
class NewsAdapter(
    private val actionHandler: ActionHandler? = null,
    private val vmCreator: (() -> SingleAsyncUpdatableBindingVM<News>)? = null
) : RecyclerAdapterDelegate<News>() {

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(view: ViewDataBinding, item: News, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // A new view model is created on every bind, from vmCreator when one is given and
        // otherwise as a NewsCellCardVM, then started with a SingleJustConfig holding just this
        // item.
        val viewModel = vmCreator?.invoke() ?: NewsCellCardVM()
        viewModel.start(SingleJustConfig(item))
        view.autobind(viewModel, position, actionHandler)
    }
}
