/*
 * Holds the add-to-collection sheet state for one production and applies the user's choices on
 * validation. The sheet toggles entries in entityInCollectionsMap through
 * updateMutedCollectionsMap. On ClickValidateCollectionAction, that map is compared with each
 * collection's loaded entities, and one add or delete request is sent per collection whose
 * membership differs. A counter tracks pending requests, and the sheet closes at once when nothing
 * changed. Otherwise it closes after the last success, which also flags collection caches for
 * refresh.
 */
package com.galbelix.archibien.app.myallocine.collection.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.galbelix.archibien.app.myallocine.addeditcollection.action.ClickAddNewCollectionAction
import com.galbelix.archibien.app.myallocine.addeditcollection.action.ClickValidateCollectionAction
import com.galbelix.archibien.app.myallocine.addeditcollection.activity.MACAddEditCollectionActivityCompose
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.common.request.MACAddCollectionEntitiesOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteCollectionEntitiesOperationWrapper
import com.galbelix.archibien.app.myallocine.mycollections.viewmodel.MACMyCollectionsListPagingVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.viewmodel.BaseComposeVM
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.gardenor.analytics.ga.Category

class ProductionAddToCollectionVM : BaseComposeVM() {
    val production: MutableState<Production?> = mutableStateOf(null)
    val shouldShowTitle: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Set by the screen; invoked when validation needs no request, or once all sent requests have
     * succeeded.
     */
    var closeCollectionBottomSheet: (() -> Unit)? = null
    /**
     * Number of add or delete requests still awaiting success in the current validation; it is
     * reset on each validation.
     */
    private var collectionMutationCounter: Int = 0

    val userCollectionListPagingVM: MutableState<MACMyCollectionsListPagingVM?> =
        mutableStateOf(null)
    /**
     * Desired membership per collection: true means the production should be in that collection,
     * false means it should not.
     */
    val entityInCollectionsMap: MutableState<Map<Collection, Boolean>> = mutableStateOf(emptyMap())

    private fun updateEntityInCollections() {
        var shouldTagGA = false
        production.value?.also { currentProduction ->
            currentProduction.id?.also { currentProductionId ->
                // collect the collections whose membership changed
                val updatedEntityInCollectionsMap = mutableMapOf<Collection, Boolean>()
                // Example: the map is {A: true, B: false, C: true} and the production is already
                // in B and C. A is queued for adding, B for deletion and C is left out, so two
                // requests go out.
                entityInCollectionsMap.value.forEach { zee ->
                    val entityWithThisIdInThisCollection =
                        zee.key.entities?.dataList?.find { currentListElement ->
                            val currentElementId = currentListElement.entity?.id
                            currentElementId != null && currentElementId == currentProductionId
                        }
                    if (zee.value && entityWithThisIdInThisCollection == null) {
                        updatedEntityInCollectionsMap[zee.key] = true
                    } else if (zee.value.not() && entityWithThisIdInThisCollection != null) {
                        updatedEntityInCollectionsMap[zee.key] = false
                    }
                }

                collectionMutationCounter = updatedEntityInCollectionsMap.size

                // With nothing to change, no request callback will ever run, so the sheet has to
                // be closed here.
                if (collectionMutationCounter == 0) {
                    closeCollectionBottomSheet?.invoke()
                }

                // send the mutation(s)
                updatedEntityInCollectionsMap.forEach {
                    if (it.value) {
                        // Set when at least one addition is sent; tagging then happens once below,
                        // however many additions there are.
                        shouldTagGA = true
                    }
                    val singleOperation = if (it.value) {
                        Requester.macAddCollectionEntities(
                            MACAddCollectionEntitiesOperationWrapper(
                                collectionId = it.key.id,
                                entitiesIds = listOf(currentProductionId)
                            )
                        )
                    } else {
                        Requester.macDeleteCollectionEntities(
                            MACDeleteCollectionEntitiesOperationWrapper(
                                collectionId = it.key.id,
                                entitiesIds = listOf(currentProductionId)
                            )
                        )
                    }
                    addDisposable(
                        singleOperation.subscribe({
                            // Only successes decrement the counter. The error branch records the
                            // exception and leaves the counter as is, so after any failure these
                            // callbacks never reach the refresh flags or the closing.
                            collectionMutationCounter--
                            if (collectionMutationCounter <= 0) {
                                // Runs once, on the last success, marking collection, search and
                                // personal list data as needing a reload.
                                ShouldRefreshRequestManager.collectionInvalidated = true
                                ShouldRefreshRequestManager.searchCollectionListInvalidated = true
                                ShouldRefreshRequestManager.personalCollectionMACListInvalidated =
                                    true
                                closeCollectionBottomSheet?.invoke()
                            }
                        },
                            {
                                FirebaseCrashlytics.getInstance().recordException(
                                    IllegalArgumentException(
                                        "macMutationCollection: ${it.message}\""
                                    )
                                )
                            })
                    )
                }
                // Tagged right after the requests are subscribed, not after they succeed.
                if (shouldTagGA) {
                    TaggingModule(MetaInfoRequester.metaInfo(currentProductionId))
                        .tag(
                            GATagger(
                                Category.CRM,
                                "Ratings",
                                "%s_collection_added"
                            )
                        )
                }
            }
        }
    }

    fun updateMutedCollectionsMap(collection: Collection, isSelected: Boolean) {
        // A fresh map is built and assigned, so the state holder receives a new value rather than
        // a mutated one.
        val updatedMap = entityInCollectionsMap.value.toMutableMap()
        val currentValue = updatedMap[collection]
        // Values are non-null Booleans, so a null here means the collection is not yet a key;
        // either way the collection ends up mapped to isSelected.
        if (currentValue != null) {
            updatedMap[collection] = isSelected
        } else {
            updatedMap.remove(collection)
            updatedMap[collection] = isSelected
        }
        entityInCollectionsMap.value = updatedMap
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        // Validation applies the selected changes. The add-new action opens the collection
        // creation screen with the action's context, and any other action goes to the base
        // handler.
        return when (action) {
            is ClickValidateCollectionAction -> {
                {
                    updateEntityInCollections()
                }
            }
            is ClickAddNewCollectionAction -> {
                {
                    MACAddEditCollectionActivityCompose.startAddCollectionActivity(action.context)
                }
            }
            else -> super.getHandler(action)
        }
    }
}
