/*
 * Shows one box office row: createView inflates the row cell, and bind builds a
 * NewsBoxOfficeDataVM from the row's position and the optional list size, starts it with the item,
 * then autobinds it to the cell with the action handler.
 */
package com.galbelix.archibien.app.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.news.viewmodel.NewsBoxOfficeDataVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.text.BoxOfficeData
import com.galbelix.archibien.databinding.CellNewsBoxOfficeDataBinding

class NewsBoxOfficeDataAdapter(
    val actionHandler: ActionHandler? = null,
    private val size: Int?,
) : RecyclerAdapterDelegate<BoxOfficeData>() {

    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellNewsBoxOfficeDataBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

    override fun bind(
        view: ViewDataBinding,
        item: BoxOfficeData,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean,
    ) {
        // This delegate is typed on BoxOfficeData rather than TextBlock, so it declares no
        // blockType, and its view model takes position and size as constructor arguments besides
        // the item given through SingleJustConfig.
        val vm: SingleAsyncUpdatableBindingVM<BoxOfficeData> = NewsBoxOfficeDataVM(position, size)
        vm.start(SingleJustConfig(item))
        autobind(view, vm, position, actionHandler)
    }
}
