/*
 * Builds the full personal collections page by registering a vertical list compositor and an
 * add-collection button view model with viewCompoManager. It acts as the list's ActionHandler:
 * long-pressed collections open an options sheet when an owner was supplied, and the add action
 * opens collection creation. On each resume it sends the "My_Collections" screen tag to both GA
 * and Batch. When the personal collection list is flagged as invalidated, it finds the registered
 * list compositor and restarts it with the page's own params.
 */
package com.galbelix.archibien.app.myallocine.mycollections.personal.viewcompositor

import android.view.View
import androidx.core.os.bundleOf
import com.galbelix.archibien.app.myallocine.addeditcollection.action.ClickAddNewCollectionAction
import com.galbelix.archibien.app.myallocine.addeditcollection.activity.MACAddEditCollectionActivityCompose
import com.galbelix.archibien.app.myallocine.common.model.CollectionsList
import com.galbelix.archibien.app.myallocine.mycollections.action.LongClickCollectionAction
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.model.CollectionOptions
import com.galbelix.archibien.app.myallocine.mycollections.personal.request.MACPersonalCollectionsListQueryWrapper
import com.galbelix.archibien.app.myallocine.mycollections.personal.viewmodel.MACAddCollectionFabVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.fragment.OptionsBottomSheetDialogFragment
import com.galbelix.archibien.databinding.PageMacPersonalCollectionsBinding

/**
 * View Compositor to display the user collections in a [PageMacPersonalCollectionsBinding]
 */
class MACPersonalCollectionsPageCompositor(
    binding: PageMacPersonalCollectionsBinding,
    private val userId: String,
    private val bottomSheetOwner: OptionsBottomSheetDialogFragment.OptionBottomSheetOwner<CollectionOptions>?
) : BaseViewCompositor<PageMacPersonalCollectionsBinding, MACPersonalCollectionsListQueryWrapper>(
    binding
) {

    /**
     * bottomSheetOwner may be null, and the safe call then makes a long press do nothing.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is LongClickCollectionAction -> {
            {
                bottomSheetOwner?.openOptionBottomSheet(bundle = bundleOf("key_collection" to action.collection.value))
            }
        }
        is ClickAddNewCollectionAction -> {
            { MACAddEditCollectionActivityCompose.startAddCollectionActivity(ctx) }
        }
        else -> {
            super.getHandler(action)
        }
    }

    /**
     * Tagging runs on every resume, not only the first time, so returning to the page sends the
     * screen tags again.
     */
    override fun onResume() {
        super.onResume()

        with(TaggingModule()) {
            // Tag GA
            tag(GATagger("My_Collections"))
            // Tag Batch
            tag(BatchScreenTagger("My_Collections"))
        }
    }

    /**
     * If the personal collection list is invalidated, we restart the list with the current startable params
     */
    override fun updateStartables() {
        // The flag checked here differs from the collections flag the list compositor checks on
        // its own. Here the parent forces the restart through the child found in viewCompoManager,
        // and nothing happens if that child is not registered.
        super.updateStartables()
        if (ShouldRefreshRequestManager.isPersonalCollectionListInvalidated()) {
            val listVerticalViewCompositor: MACPersonalCollectionsListVerticalViewCompositor? = viewCompoManager
                .getStartableView(MACPersonalCollectionsListVerticalViewCompositor::class)
            listVerticalViewCompositor?.restart(startableParams)
        }
    }

    /**
     * The base setup runs first. The vertical list is then given the same params as the page, and
     * the button view model gets NoConfig because it needs no query.
     */
    override fun createViewStartable(params: MACPersonalCollectionsListQueryWrapper) {
        super.createViewStartable(params)

        /* View compositor to display the list of collections */
        viewCompoManager.addStartableView(
            startableView = MACPersonalCollectionsListVerticalViewCompositor(
                binding = binding.collectionsList,
                actionHandler = this@MACPersonalCollectionsPageCompositor
            ), config = params
        )

        /* View model to create new Collection */
        viewCompoManager.addStartableVM(
            startable = MACAddCollectionFabVM::class,
            viewDataBinding = binding.fabAddCollection, config = NoConfig()
        )

        // Only add FAB button for current User
        if (UserSharedPreferences.isThisUserIsCurrentUser(userId)) {
            // The container is only ever made visible here and never hidden, so for other users it
            // keeps whatever visibility the layout gives it. The check uses the constructor
            // userId, not the id inside the params.
            binding.fabContainer.visibility = View.VISIBLE
        }

    }

    /**
     * Wraps the personal collections request built from startableParams, so it should only be
     * called after those params are set.
     */
    fun getConfig(): SingleConfig<CollectionsList> {
        return SingleConfig(Requester.macPersonalCollectionsList(startableParams))
    }

}
