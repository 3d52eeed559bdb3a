/*
 * Base for vertical, paged lists of a user's productions. A subclass supplies the adapter
 * delegate, the pageable view model class, the empty-state texts and the empty-button behaviour,
 * and composeRecycler wires them into the recycler. A press on the empty state arrives as
 * MACEmptyAction and is routed to onEmptyAction; any other action goes to the superclass.
 */
package com.galbelix.archibien.app.myallocine.common.myoeuvres.common

import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.list.ui.AppearanceBehavior
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.adapter.MultiBindingAdapter
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.base.recycler.adapter.viewtype.empty.MACEmptyAdapter
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.decoration.SpacingDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.common.empty.actions.MACEmptyAction
import com.galbelix.archibien.common.empty.model.MACEmptyModel
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList
import kotlin.reflect.KClass

abstract class MACOeuvresListVerticalViewCompositor<S : BaseGraphQLRequestList, T : Production>(
    binding: ViewRecyclerCommonBinding
) : Herve<S>(binding) {

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is MACEmptyAction -> { { onEmptyAction() } }
            else -> super.getHandler(action)
        }
    }

    /**
     * This is called whenever getHandler receives a MACEmptyAction.
     */
    abstract fun onEmptyAction()
    /**
     * This class is registered together with the params passed to composeRecycler.
     */
    abstract val pageableVMClass: KClass<out GraphPageableVM<S, T>>
    abstract val adapterDelegate: RecyclerAdapterDelegate<T>
    abstract val emptyText: String
    abstract val emptyButtonText: String

    /**
     * Returns a new instance on each read. (Named apart from Herve's own layoutManager.)
     */
    open val listLayoutManager: RecyclerView.LayoutManager
        get() = VerticalLayoutManager(2)

    /**
     * The order matters: the default decoration is chosen from recycler.layoutManager, so
     * setLayoutManager must run first, or the decoration would be picked for whatever manager was
     * set before.
     */
    override fun composeRecycler(params: S) {
        addAdapter(adapterDelegate)
        addRecyclerPageableVM(pageableVMClass, params)
        setLayoutManager(listLayoutManager)
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))
        addDecoration(SpacingDecoration(5, 10))
        // The compositor passes itself to the empty adapter, and its model is built from emptyText
        // and emptyButtonText.
        multiAdapter.addEmptyAdapter(MACEmptyAdapter(this), MACEmptyModel(emptyText, emptyButtonText))
        // A list with no results is hidden rather than shown empty.
        setAppearanceBehavior(AppearanceBehavior.HIDE_IF_NO_RESULT)
    }
}
