/*
 * Shows one user's list of collections and handles the actions raised from it. onCreate reads the
 * user id from the launch intent, builds the query and paging view model on the shared vm,
 * subscribes to actions, tags the screen and sets the Compose page; with no user id it closes at
 * once. getHandler maps each action to a closure: a long click remembers the collection and opens
 * the bottom sheet, while a delete calls the server and marks cached lists stale. onResume reloads
 * the list whenever that stale flag is set.
 */
package com.galbelix.archibien.app.myallocine.mycollections.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.galbelix.archibien.app.myallocine.addeditcollection.action.ClickDeleteCollectionAction
import com.galbelix.archibien.app.myallocine.addeditcollection.action.ClickEditCollectionAction
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteCollectionOperationWrapper
import com.galbelix.archibien.app.myallocine.mycollections.action.LongClickCollectionAction
import com.galbelix.archibien.app.myallocine.mycollections.personal.request.MACPersonalCollectionsListQueryWrapper
import com.galbelix.archibien.app.myallocine.mycollections.viewmodel.MACMyCollectionsListPagingVM
import com.galbelix.archibien.app.myallocine.mycollections.viewmodel.MACMyCollectionsListVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.activities.BaseComposableActivity
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.ShowAlertDialogAction
import com.galbelix.archibien.common.composable.SingleBottomSheetState
import com.gardenor.analytics.ga.Category

class MACMyCollectionsListActivity : BaseComposableActivity() {

    companion object {
        /**
         * The user id goes into the bundle only when it is non-null; onCreate closes the activity
         * if it finds none.
         */
        fun getStartIntent(context: Context, userId: String?): Intent {
            return Intent(context, MACMyCollectionsListActivity::class.java).apply {
                userId?.let {
                    BundleManager().attachUserId(it).into(this)
                }
            }
        }

        @JvmStatic
        fun startActivity(context: Context, userId: String?) {
            context.startActivity(getStartIntent(context, userId))
        }
    }

    /**
     * The composable page and the bottom sheet both read this vm; onCreate sets userId, query and
     * pagingVM before any content is shown.
     */
    val vm = MACMyCollectionsListVM()
    /**
     * Assigned in onCreate before setContent, so the handlers below depend on actions arriving
     * only after the page exists.
     */
    private lateinit var bottomSheetState: SingleBottomSheetState

    /**
     * Returns a closure to run rather than running it, and unknown actions fall back to the base
     * handler. Edit and alert-dialog actions close the sheet first, then run the base behaviour.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when(action) {
            is ClickEditCollectionAction ->  {
                { bottomSheetState.closeSheet(); super.getHandler(action)?.invoke() }
            }
            is ShowAlertDialogAction -> {
                { bottomSheetState.closeSheet(); super.getHandler(action)?.invoke() }
            }
            is LongClickCollectionAction -> {
                {
                    // The bottom sheet reads this field from the same vm to know which collection
                    // it acts on; the LiveData value may be null.
                    vm.collectionLongClick = action.collection.value
                    bottomSheetState.openSheet()
                }
            }
            is ClickDeleteCollectionAction -> {
                {
                    // The confirmation dialog is hidden before the request starts; if collectionId
                    // is null, nothing else happens.
                    vm.alertDialogVisibility.value = false
                    action.collectionId?.let {
                        Requester.macDeleteCollection(MACDeleteCollectionOperationWrapper(it))
                            .inMainThread()
                            .subscribe(object : BaseObserver<ResponseUserSocialActionContainer>(){
                                override fun onSuccess(t: ResponseUserSocialActionContainer) {
                                    // Flags user data and the personal collection list as stale so
                                    // other screens reload them; onResume here checks the second
                                    // flag.
                                    ShouldRefreshRequestManager.apply{
                                        setUserInvalidated(true)
                                        setPersonalCollectionMACListInvalidated(true)
                                    }
                                    TaggingModule().tag(GATagger(Category.CRM, "Ratings", "My_Collection_Delete"))
                                    // Reloads the current list so that the deleted collection
                                    // disappears.
                                    vm.pagingVM.refresh(true)
                                    return
                                }
                                override fun onError(e: Throwable) {
                                    super.onError(e)
                                    toastError()
                                }
                            })
                    }
                }
            }
            else -> super.getHandler(action)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val userId = BundleManager().from(this).extractUserId()
        bottomSheetState = SingleBottomSheetState(bottomSheetScreen = { MACMyCollectionsListBottomSheet(vm = vm) })

        if (userId != null) {
            vm.userId = userId
            vm.query = MACPersonalCollectionsListQueryWrapper(vm.userId)
            vm.pagingVM = MACMyCollectionsListPagingVM(vm.query)
            // Runs only after query and pagingVM are set, so handled actions find them ready.
            vm.setActionSubscription(this, this)
            with(TaggingModule()){
                tag(GATagger(screenName = "My_Collections"))
                tag(BatchScreenTagger(screenName = "My_Collections"))
            }

            setContent {
                DSTheme {
                    MACMyCollectionsPage(vm = vm, bottomSheetState = bottomSheetState)
                }
            }
        } else {
            // Because finish is called inside onCreate, onResume is not reached, so its refresh
            // never runs without a query.
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Forces a reload when this screen or another one has marked the personal list stale; the
        // flag is read here, not cleared.
        if (ShouldRefreshRequestManager.isPersonalCollectionListInvalidated ()) {
            vm.pagingVM.refresh(vm.query, true)
        }
    }
}
