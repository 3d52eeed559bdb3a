/*
 * Builds a vertical grid of one user's collections, used as a child list inside the personal
 * collections page. Item actions go to an injected ActionHandler instead of to this compositor,
 * and only the empty-view action is handled here. When collections are flagged as invalidated, the
 * list restarts with its current params. Restarting clears the adapter first, and restartFeeds
 * only swaps the params on the existing feeds.
 */
package com.galbelix.archibien.app.myallocine.mycollections.personal.viewcompositor

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.mycollections.personal.adapter.MACPersonalCollectionsVerticalAdapter
import com.galbelix.archibien.app.myallocine.mycollections.personal.request.MACPersonalCollectionsListQueryWrapper
import com.galbelix.archibien.app.myallocine.mycollections.personal.viewmodel.MACPersonalCollectionsPageableVM
import com.galbelix.archibien.app.myallocine.addeditcollection.activity.MACAddEditCollectionActivityCompose
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.adapter.viewtype.empty.MACEmptyAdapter
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.common.empty.actions.MACEmptyAction
import com.galbelix.archibien.common.empty.model.MACEmptyModel
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

/**
 * View Compositor to display the user collections in a [RecyclerView] item vertically.
 */
class MACPersonalCollectionsListVerticalViewCompositor(
    binding: ViewRecyclerCommonBinding,
    private val actionHandler: ActionHandler
) : Herve<MACPersonalCollectionsListQueryWrapper>(binding) {

    /**
     * Set the empty adapter used if the query return empty results :
     * Depending if the user connected is currently viewing its own collection list or not
     */
    private fun setEmptyAdapter() {
        // Despite its name, this value is a Boolean: it is true when the list being viewed belongs
        // to the logged-in user. It is read from startableParams, so those must already be set.
        val currentUserIdOfSelectedCollectionList = UserSharedPreferences
            .isThisUserIsCurrentUser(userId = startableParams.finalQuery.variables().userId())

        // The empty view always shows its title, but the button text is left blank unless the
        // viewer owns the list.
        multiAdapter.addEmptyAdapter(
            delegate = MACEmptyAdapter(this),
            item = MACEmptyModel(firstLine = ctx.getString(R.string.mac_collections_empty_view_title),
                buttonText = if (currentUserIdOfSelectedCollectionList) ctx.getString(R.string.mac_collections_empty_view_button) else ""
            )
        )
    }

    /**
     * Only the empty-view action is handled here, and it opens collection creation. Every other
     * action goes to the base handler.
     */
    override fun getHandler(action: Action) = when (action) {
        is MACEmptyAction -> {
            { MACAddEditCollectionActivityCompose.startAddCollectionActivity(ctx) }
        }
        else -> {
            super.getHandler(action)
        }
    }

    /**
     * If the collections are invalidated, we restart the feed with the current startable params
     */
    override fun updateStartables() {
        // The base update runs first. If the collections invalidation flag is set, the list
        // restarts with the params it already holds.
        super.updateStartables()
        if (ShouldRefreshRequestManager.isCollectionInvalidated()) {
            restart(startableParams)
        }
    }

    override fun composeRecycler(params: MACPersonalCollectionsListQueryWrapper) {
        // The adapter gets the injected actionHandler rather than this compositor. The page
        // compositor passes itself here, and its getHandler is where long presses are handled.
        val userIdOfSelectedCollectionList = params.finalQuery.variables().userId()

        /* Collections Item */
        addAdapter(MACPersonalCollectionsVerticalAdapter(actionHandler, userIdOfSelectedCollectionList))
        addRecyclerPageableVM(MACPersonalCollectionsPageableVM::class, params)

        /* Layout */
        layoutManager = VerticalLayoutManager(spanCount = tabletCompatibleColumnsCount)

        /* Decorations */
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))

        /* Empty Adapter */
        setEmptyAdapter()
    }

    /**
     * Replaces the base behaviour entirely: each existing feed simply receives the new params, and
     * no feeds are recreated here.
     */
    override fun restartFeeds(params: MACPersonalCollectionsListQueryWrapper) {
        multiPageable.feeds.forEach { it.params = params }
    }

    /**
     * The current items are removed before the base restart runs, so rows from the previous load
     * are not kept alongside the reloaded ones.
     */
    override fun restart(params: MACPersonalCollectionsListQueryWrapper) {
        multiAdapter.clear()
        super.restart(params)
    }
}
