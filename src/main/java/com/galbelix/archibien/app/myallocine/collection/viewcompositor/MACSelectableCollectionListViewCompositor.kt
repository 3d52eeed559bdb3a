/*
 * Shows the current user's personal collections in a vertical list whose rows can be selected, and
 * passes every selection change to the optional listener. composeRecycler sets the row adapter, a
 * pageable view model queried with the user's id and params.graphId, the layout manager and an
 * empty-state adapter. start() then builds the tracker, attaches touch handling and an observer,
 * and hands the tracker to multiAdapter. A row click flips a collection's hasEntity count between
 * 0 and 1, and the empty-state button opens the add-collection screen.
 */
package com.galbelix.archibien.app.myallocine.collection.viewcompositor

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.addeditcollection.activity.MACAddEditCollectionActivityCompose
import com.galbelix.archibien.app.myallocine.collection.action.ClickSelectCollection
import com.galbelix.archibien.app.myallocine.collection.adapter.MACSelectableCollectionListAdapter
import com.galbelix.archibien.app.myallocine.collection.selection.MyItemDetailsLookup
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.mycollections.personal.request.MACPersonalCollectionsListQueryWrapper
import com.galbelix.archibien.app.myallocine.mycollections.personal.viewmodel.MACPersonalCollectionsPageableVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.adapter.multiselection.KeyProvider
import com.galbelix.archibien.base.recycler.adapter.multiselection.SelectionPredicates
import com.galbelix.archibien.base.recycler.adapter.multiselection.SelectionTracker
import com.galbelix.archibien.base.recycler.adapter.multiselection.StorageStrategy
import com.galbelix.archibien.base.recycler.adapter.viewtype.empty.MACEmptyAdapter
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.common.empty.actions.MACEmptyAction
import com.galbelix.archibien.common.empty.model.MACEmptyModel
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class MACSelectableCollectionListViewCompositor(
    binding: ViewRecyclerCommonBinding,
    val onSelectionChangedListener: OnSelectionChangedListener? = null
) : Herve<EntityIdentifier>(binding) {

    /**
     * Holds, for each collection clicked at least once, whether it had the entity when it was
     * first clicked; later clicks never overwrite it, so it can be compared with the current
     * state.
     */
    val collections = mutableMapOf<Collection, Boolean>()

    /**
     * Built on first access, which happens in start(), because it needs recycler to exist; rows
     * are keyed by Long and any row may be selected.
     */
    val tracker: SelectionTracker<Long> by lazy {
        SelectionTracker.Builder(
            "mySelection",
            recycler,
            KeyProvider(recycler),
            MyItemDetailsLookup(recycler),
            StorageStrategy.createLongStorage()
        ).withSelectionPredicate(
            SelectionPredicates.createSelectAnything()
        ).build()
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickSelectCollection -> {
                {
                    action.collection.value?.let {
                        // Only the first click on a collection records its starting state, so
                        // clicking twice still leaves the original value (for example true) in the
                        // map.
                        if (!collections.containsKey(it)) {
                            collections[it] = it.hasEntity?.hasEntity() == true
                        }
                        // Toggles the count: a collection that has the entity is set to 0, and any
                        // other collection is set to 1.
                        if (it.hasEntity?.hasEntity() == true) {
                            it.hasEntity?.setTotalCount(0)
                        } else {
                            it.hasEntity?.setTotalCount(1)
                        }
                    }
                }
            }
            is MACEmptyAction -> {
                {
                    MACAddEditCollectionActivityCompose.startAddCollectionActivity(ctx)
                }
            }
            else -> super.getHandler(action)
        }
    }

    override fun start() {
        super.start()
        // The observer must be added before the tracker is given to multiAdapter, and the full
        // rebind then redraws rows with their selection state.
        tracker.startTouchInputHandler(recycler)
        tracker.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
            override fun onSelectionChanged() {
                super.onSelectionChanged()
                onSelectionChangedListener?.onSelectionChanged(tracker.selection)
            }
        })
        multiAdapter.tracker = tracker
        multiAdapter.notifyDataSetChanged()
    }

    override fun composeRecycler(params: EntityIdentifier) {
        addAdapter(MACSelectableCollectionListAdapter(this))
        addRecyclerPageableVM(
            MACPersonalCollectionsPageableVM::class,
            MACPersonalCollectionsListQueryWrapper(
                UserSharedPreferences.getCurrentUser()?.id!!, listOf(params.graphId)
            )
        )
        setLayoutManager(
            VerticalLayoutManager()
        )
        multiAdapter.addEmptyAdapter(
            MACEmptyAdapter(this), MACEmptyModel(
                ctx.getString(R.string.mac_collections_empty_view_title),
                ctx.getString(R.string.mac_collections_empty_view_button)
            )
        )
    }
}
