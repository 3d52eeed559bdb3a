/*
 * Lets the user choose which of their personal collections should hold one entity, then sends the
 * changes to the server. The selectable list compositor holds a map of each collection to its
 * chosen state. validate compares that map with each collection's hasEntity flag and sends one add
 * or delete request per changed collection. All requests report to one shared observer, which
 * counts them down. After the last response it hides the loader, sets both collection invalidation
 * flags and finishes the activity.
 */
package com.galbelix.archibien.app.myallocine.collection.viewcompositor

import android.view.View
import com.galbelix.archibien.app.myallocine.addeditcollection.action.ClickAddNewCollectionAction
import com.galbelix.archibien.app.myallocine.addeditcollection.activity.MACAddEditCollectionActivityCompose
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.common.model.CollectionsList
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACAddCollectionEntitiesOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteCollectionEntitiesOperationWrapper
import com.galbelix.archibien.app.myallocine.mycollections.personal.request.MACPersonalCollectionsListQueryWrapper
import com.galbelix.archibien.app.myallocine.mycollections.personal.viewmodel.MACAddCollectionFabVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.PageAddToCollectionBinding
import com.galbelix.archibien.old.MetaModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.gardenor.analytics.ga.Category

class MACAddToCollectionViewCompositor(binding: PageAddToCollectionBinding) :
        BaseViewCompositor<PageAddToCollectionBinding, EntityIdentifier>(binding) {

    /**
     * Number of add/remove requests still awaiting a response; the screen closes when it drops back
     * to zero.
     */
    private var mutationCounter = 0

    /**
     * Created on first access, so createViewStartable registers the same instance that
     * updateStartables later restarts.
     */
    val collectionListViewCompositor by lazy {
        MACSelectableCollectionListViewCompositor(binding.viewCollectionList)
    }

    /**
     * Each read builds a new SingleConfig for the current user's personal collections list; the
     * `!!` requires a signed-in user with an id, otherwise the read throws a NullPointerException.
     */
    val config: SingleConfig<CollectionsList>
        get() = SingleConfig(
                Requester.macPersonalCollectionsList(
                        MACPersonalCollectionsListQueryWrapper(
                                UserSharedPreferences.getCurrentUser()?.id!!)))

    private val macMutationObserver = object : BaseObserver<ResponseUserSocialActionContainer>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            // The error is wrapped with its message and recorded in Crashlytics, then counted like
            // a success, so a failed request still lets the screen close.
            FirebaseCrashlytics.getInstance().recordException(IllegalArgumentException("macMutationCollection: ${e.message}\""))
            onResponse()
        }

        override fun onSuccess(response: ResponseUserSocialActionContainer) {
            onResponse()
        }

        private fun onResponse() {
            // Every mutation shares this observer, so only the last response (success or error)
            // reaches the steps below. Example: three changed collections set the counter to 3,
            // and the third response brings it to 0 and finishes.
            mutationCounter--
            if (mutationCounter > 0) {
                return
            }
            binding.loader.visibility = View.GONE
            ShouldRefreshRequestManager.setCollectionInvalidated(true)
            ShouldRefreshRequestManager.setSearchCollectionListInvalidated(true)
            activity.finish()
        }
    }

    /**
     * ClickAddNewCollectionAction opens the add-collection screen, and every other action goes to
     * the base handler; a collection created there shows on return through updateStartables.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickAddNewCollectionAction -> {
                { MACAddEditCollectionActivityCompose.startAddCollectionActivity(ctx) }
            }
            else -> super.getHandler(action)
        }
    }

    /** Each later resume loads the list again (a collection created meanwhile shows). */
    override fun updateStartables() {
        collectionListViewCompositor.restart(startableParams)
    }

    fun validate() {
        binding.loader.visibility = View.VISIBLE
        val collectionsMutationMap = mutableMapOf<Collection, Boolean>()
        collectionListViewCompositor.collections.entries.forEach {
            // A null hasEntity gives null, which never equals a Boolean, so that collection always
            // counts as changed. Example: current true and chosen false adds an entry with false,
            // while current true and chosen true adds none.
            val isCurrentltAddedCollection = it.key.hasEntity?.hasEntity()
            if (isCurrentltAddedCollection != it.value) {
                collectionsMutationMap[it.key] = it.value
            }
        }

        // The counter is set before any request is subscribed, so even an immediate response
        // counts down from the full total.
        mutationCounter = collectionsMutationMap.size
        // With no changes no request is sent and the observer never runs, so the screen is closed
        // here instead.
        if (collectionsMutationMap.isEmpty()) {
            binding.loader.visibility = View.GONE
            activity.finish()
        }

        // These flags make each kind of tag below fire at most once per validate, however many
        // collections changed.
        var addToCollection = false
        var removeFromCollection = false
        collectionsMutationMap.entries.forEach {
            // The request kind is picked from the collection's own hasEntity flag; either kind
            // sends this collection's id with the entity's graphId as a one-item list.
            if (it.key.hasEntity?.hasEntity() == true) {
                addToCollection = true
                Requester
                        .macAddCollectionEntities(
                                MACAddCollectionEntitiesOperationWrapper(
                                        it.key.id, listOf(startableParams.graphId)))
                        .subscribe(macMutationObserver)
            } else {
                removeFromCollection = true
                Requester.macDeleteCollectionEntities(
                        MACDeleteCollectionEntitiesOperationWrapper(
                                it.key.id, listOf(startableParams.graphId)))
                        .subscribe(macMutationObserver)
            }
        }

        if(addToCollection) {
            // Movies get the movie event, and every other model type is tagged as a TV series.
            if (startableParams.legacyId.modelType == MetaModel.MODEL_TYPE.movie) {
                TaggingModule(MetaInfoRequester.metaInfo(startableParams.graphId))
                        .tag(GATagger(Category.CRM, "Ratings", "My_Collection_Add_Movie"))
            } else {
                TaggingModule(MetaInfoRequester.metaInfo(startableParams.graphId))
                        .tag(GATagger(Category.CRM, "Ratings", "My_Collection_Add_TVSeries"))
            }
        }

        if (removeFromCollection) {
            if (startableParams.legacyId.modelType == MetaModel.MODEL_TYPE.movie) {
                TaggingModule(MetaInfoRequester.metaInfo(startableParams.graphId))
                        .tag(GATagger(Category.CRM, "Ratings", "My_Collection_Remove_Movie"))
            } else {
                TaggingModule(MetaInfoRequester.metaInfo(startableParams.graphId))
                        .tag(GATagger(Category.CRM, "Ratings", "My_Collection_Remove_TVSeries"))
            }
        }
    }

    /**
     * The base setup runs first, then the single-request config, then the collection list with the
     * same entity params, then the add-collection button view model, which takes no config.
     */
    override fun createViewStartable(params: EntityIdentifier) {
        super.createViewStartable(params)
        viewCompoManager.setupSingleAware(binding, config)
        viewCompoManager.addStartableView(collectionListViewCompositor, params)
        viewCompoManager.addStartableVM(
                MACAddCollectionFabVM::class,
                binding.fabAddCollection,
                NoConfig())
    }
}
