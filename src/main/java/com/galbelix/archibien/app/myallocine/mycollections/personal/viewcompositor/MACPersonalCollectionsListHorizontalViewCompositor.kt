/*
 * Builds a horizontally scrolling block of one user's collections, with a header and an empty
 * state, from a query wrapper that carries the viewed user's id. composeRecycler sets up the
 * pieces in order: the item adapter, a pageable view model fed with the same params, the layout,
 * the decoration, the header, and finally the empty adapter. Several choices depend on whether the
 * viewed user is the logged-in one: the header title, whether an empty block is shown or hidden,
 * and whether the empty view offers a button. Clicks on the header, the empty view and
 * long-pressed items are turned into deferred handlers by getHandler, and the feed restarts when
 * collections are flagged as invalidated.
 */
package com.galbelix.archibien.app.myallocine.mycollections.personal.viewcompositor

import androidx.core.os.bundleOf
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.addeditcollection.activity.MACAddEditCollectionActivityCompose
import com.galbelix.archibien.app.myallocine.mycollections.activity.MACMyCollectionsListActivity
import com.galbelix.archibien.app.myallocine.mycollections.action.LongClickCollectionAction
import com.galbelix.archibien.app.myallocine.mycollections.personal.adapter.MACPersonalCollectionsHorizontalAdapter
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.model.CollectionOptions
import com.galbelix.archibien.app.myallocine.mycollections.personal.request.MACPersonalCollectionsListQueryWrapper
import com.galbelix.archibien.app.myallocine.mycollections.personal.viewmodel.MACPersonalCollectionsPageableVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.list.ui.AppearanceBehavior
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.adapter.viewtype.empty.MACEmptyAdapter
import com.galbelix.archibien.base.recycler.header.BlockHeader
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.empty.actions.MACEmptyAction
import com.galbelix.archibien.common.empty.model.MACEmptyModel
import com.galbelix.archibien.common.fragment.OptionsBottomSheetDialogFragment
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

/**
 * View Compositor to display the user collections in an [RecyclerView] item horizontally.
 */
class MACPersonalCollectionsListHorizontalViewCompositor(
    binding: ViewRecyclerCommonBinding,
    var bottomSheetOwner: OptionsBottomSheetDialogFragment.OptionBottomSheetOwner<CollectionOptions>
) : Herve<MACPersonalCollectionsListQueryWrapper>(binding) {

    /**
     * Reads the user id from startableParams rather than from a method argument, so it is only
     * meaningful once startableParams holds the current query.
     */
    private fun isCurrentUser(): Boolean {
        val userIdOfSelectedCollectionList = startableParams.finalQuery.variables().userId()
        return UserSharedPreferences.isThisUserIsCurrentUser(userIdOfSelectedCollectionList)
    }

    /**
     * Set the proper appearance behavior and adapter if the query return empty results
     */
    private fun setEmptyAppearance() {
        // Your own list stays visible with an empty view when it has no collections, while another
        // user's empty list hides the whole block.
        appearanceBehavior = if (isCurrentUser()) {
            AppearanceBehavior.EMPTY_VIEW_IF_NO_RESULT
        } else {
            AppearanceBehavior.HIDE_IF_NO_RESULT
        }

        // The button label is blank for other users, so only the owner is offered the
        // create-collection action from the empty view.
        multiAdapter.addEmptyAdapter(
            delegate = MACEmptyAdapter(this),
            item = MACEmptyModel(
                firstLine = ctx.getString(R.string.mac_collections_empty_view_title),
                buttonText = if (isCurrentUser()) ctx.getString(R.string.mac_collections_empty_view_button) else ""
            )
        )
    }

    /**
     * Each branch returns a lambda instead of acting at once: the header opens the full
     * collections screen for the same user id, the empty view opens collection creation, and a
     * long press opens the options sheet. Any other action falls back to the base handler.
     */
    override fun getHandler(action: Action) = when (action) {
        is ClickOnHeader -> {
            { MACMyCollectionsListActivity.startActivity(action.context, startableParams.finalQuery.variables().userId()) }
        }
        is MACEmptyAction -> {
            { MACAddEditCollectionActivityCompose.startAddCollectionActivity(ctx) }
        }
        is LongClickCollectionAction -> {
            {
                // The long-pressed collection's value is passed to the owner-supplied options
                // sheet under the "key_collection" bundle key.
                bottomSheetOwner.openOptionBottomSheet(bundle = bundleOf("key_collection" to action.collection.value))
            }
        }
        else -> {
            super.getHandler(action)
        }
    }

    /**
     * If the collections are invalidated, we restart the feed with the current startable params
     */
    override fun updateStartables() {
        // The base update runs first. The invalidation flag is then checked, and if it is set the
        // feed restarts with its existing params, so the same user's list is fetched again.
        super.updateStartables()
        if (ShouldRefreshRequestManager.isCollectionInvalidated()) {
            restart(startableParams)
        }
    }

    /**
     * The user id comes from the incoming params. For example, when it matches the logged-in user,
     * the header reads as "my collections" and the empty view offers its button.
     */
    override fun composeRecycler(params: MACPersonalCollectionsListQueryWrapper) {
        val userIdOfSelectedCollectionList = params.finalQuery.variables().userId()

        /* Collections Item */
        addAdapter(MACPersonalCollectionsHorizontalAdapter(this, userIdOfSelectedCollectionList))
        // The pageable view model receives the same params as the adapter, so both work on the
        // same user's query.
        addRecyclerPageableVM(MACPersonalCollectionsPageableVM::class, params)

        /* Layout */
        layoutManager = HorizontalLayoutManager()

        /* Decorations */
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))

        /* Titre */
        val header = BlockHeader(
            title = if (UserSharedPreferences.isThisUserIsCurrentUser(userIdOfSelectedCollectionList))
                ctx.getString(R.string.mac_my_collections_title) else ctx.getString(R.string.mac_user_collections_title),
            subtitle = ctx.getString(R.string.mac_collections_subtitle)
        )
        headerDelegate.addMACHeader(header, false)

        /* Empty Adapter */
        setEmptyAppearance()
    }
}
