/*
 * Shows a list of PersonActivity items as filter buttons. Each row inflates a
 * CellFilterButtonBinding, and on every bind it gets a fresh StarJobFilterVM started with that
 * item and wired to the row position and the shared action handler.
 */
package com.galbelix.archibien.app.person.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.person.viewmodel.StarJobFilterVM
import com.galbelix.archibien.app.personlist.model.PersonActivity
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellFilterButtonBinding

class StarJobAdapter(private var actionHandler: ActionHandler? = null) :
    RecyclerAdapterDelegate<PersonActivity>() {
    override fun bind(
        view: ViewDataBinding,
        item: PersonActivity,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // A new view model is built on each bind, so a recycled row does not reuse the instance
        // made for its previous item.
        val vm: SingleAsyncUpdatableBindingVM<*> =
            StarJobFilterVM()
        vm.start(SingleJustConfig(item))
        // The handler goes to autobind with the position and is null when the adapter was built
        // without one.
        view.autobind(vm, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        // attachToRoot is false because RecyclerView attaches rows itself; the parent only
        // supplies layout params.
        return CellFilterButtonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }
}
