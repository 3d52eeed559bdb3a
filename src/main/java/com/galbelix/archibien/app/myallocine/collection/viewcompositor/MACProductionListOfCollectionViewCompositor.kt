/*
 * Shows one collection as a vertical list: a description block, then its productions, both paged
 * from the same collection graphId, with an error row for the empty case. The empty-state action
 * opens a production search for that collection. startEditMode attaches a Long-keyed selection
 * tracker to the adapter and forwards every selection change to the optional listener.
 * stopEditMode detaches the tracker, and both methods rebind every row.
 */
package com.galbelix.archibien.app.myallocine.collection.viewcompositor

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.collection.adapter.MACCollectionDescriptionAdapter
import com.galbelix.archibien.app.myallocine.collection.adapter.MACProductionListOfCollectionAdapter
import com.galbelix.archibien.app.myallocine.collection.request.MACCollectionQueryWrapper
import com.galbelix.archibien.app.myallocine.collection.selection.MyItemDetailsLookup
import com.galbelix.archibien.app.myallocine.collection.viewmodel.MACCollectionDescriptionPageableVM
import com.galbelix.archibien.app.myallocine.collection.viewmodel.MACProductionListOfCollectionPageableVM
import com.galbelix.archibien.app.myallocine.common.search.activity.MACProductionSearchActivity
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.network.model.EntityCollectionIdentifier
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.adapter.multiselection.KeyProvider
import com.galbelix.archibien.base.recycler.adapter.multiselection.Selection
import com.galbelix.archibien.base.recycler.adapter.multiselection.SelectionPredicates
import com.galbelix.archibien.base.recycler.adapter.multiselection.SelectionTracker
import com.galbelix.archibien.base.recycler.adapter.multiselection.StorageStrategy
import com.galbelix.archibien.base.recycler.adapter.viewtype.empty.MACErrorAdapter
import com.galbelix.archibien.base.recycler.ui.decoration.LineSeparatorDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.common.empty.actions.MACEmptyAction
import com.galbelix.archibien.common.empty.model.MACErrorModel
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class MACProductionListOfCollectionViewCompositor(binding: ViewRecyclerCommonBinding, val onSelectionChangedListener: OnSelectionChangedListener? = null) :
        Herve<EntityCollectionIdentifier>(binding) {

    /**
     * Built only on first use, normally from startEditMode; keys are Long, and the predicate lets
     * any item be selected.
     */
    val tracker: SelectionTracker<Long> by lazy {
        SelectionTracker.Builder<Long>(
                "mySelection",  // ID value
                recycler, // RecyclerView used
                KeyProvider(recycler), // provides the selection keys
                MyItemDetailsLookup(recycler), // RecyclerView to find items
                StorageStrategy.createLongStorage()) // where to store selection
                .withSelectionPredicate(SelectionPredicates.createSelectAnything()) // predicate that determines which item can be selected/unselected (allow all)
                .build()
    }

    /**
     * Being a getter, each read makes a new wrapper from the current startableParams, which
     * restartFeeds uses to point the feeds at the current collection.
     */
    private val collectionQueryWrapper get() = MACCollectionQueryWrapper(startableParams.collectionIdentifier.graphId)

    private fun setEmptyAdapter() {
        // The empty view's button label comes from a string resource only when the params' entity
        // is the signed-in user; any other user gets an empty label.
        val isCurrentUser = UserSharedPreferences.isThisUserIsCurrentUser(startableParams.entityIdentifier.graphId)
        multiAdapter.addErrorAdapter(
                MACErrorAdapter(this),
                MACErrorModel(
                        ctx.getString(R.string.mac_no_movie_serie_in_your_list),
                        if (isCurrentUser) ctx.getString(R.string.non_localise_mac_hp_movie_empty_view_button) else ""))
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is MACEmptyAction -> {
                {
                    // Search opens for the collection's graphId, not the entity's.
                    MACProductionSearchActivity.startActivityMixedProduction(
                            ctx,
                            startableParams.collectionIdentifier.graphId)
                }
            }
            else -> super.getHandler(action)
        }
    }

    /**
     * Adapter order sets display order: description first, then productions, with the error
     * adapter added last. Each pageable view model gets its own wrapper from the getter.
     */
    override fun composeRecycler(params: EntityCollectionIdentifier) {
        addAdapter(MACCollectionDescriptionAdapter(this, params.entityIdentifier.graphId))
        addAdapter(MACProductionListOfCollectionAdapter(this, params.entityIdentifier.graphId))
        setEmptyAdapter()
        addRecyclerPageableVM(MACCollectionDescriptionPageableVM::class, collectionQueryWrapper)
        (addRecyclerPageableVM(MACProductionListOfCollectionPageableVM::class, collectionQueryWrapper) as MACProductionListOfCollectionPageableVM)
                .setUserId(params.entityIdentifier.graphId)
        layoutManager = VerticalLayoutManager()
        addDecoration(LineSeparatorDecoration(R.color.dark_grey, heightRes = R.dimen.half_smallest))
    }

    /**
     * Ignores the params argument and reads startableParams through the getter, updating every
     * existing feed in place instead of creating new view models.
     */
    override fun restartFeeds(params: EntityCollectionIdentifier) {
        multiPageable.feeds.forEach {
            it.params = collectionQueryWrapper
        }
    }

    override fun restart(params: EntityCollectionIdentifier) {
        // Adapter contents are cleared before the base restart runs.
        multiAdapter.clear()
        super.restart(params)
    }

    /**
     * Connects touch input to the tracker, adds an observer that passes the whole current
     * selection to the listener on each change, and gives the adapter the tracker.
     * notifyDataSetChanged makes rows that are already bound draw with selection state.
     */
    fun startEditMode() {
        tracker.startTouchInputHandler(recycler)
        tracker.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
            override fun onSelectionChanged() {
                super.onSelectionChanged()
                onSelectionChangedListener?.onSelectionChanged(tracker.selection)
            }
        })
        multiAdapter.setTracker(tracker)
        multiAdapter.notifyDataSetChanged()
    }

    /**
     * Undoes the touch and adapter steps of startEditMode, then rebinds all rows so the selection
     * state disappears.
     */
    fun stopEditMode() {
        tracker.stopTouch(recycler)
        multiAdapter.setTracker(null)
        multiAdapter.notifyDataSetChanged()
    }
}
