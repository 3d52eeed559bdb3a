package com.galbelix.archibien.app.myallocine.collection.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.lifecycle.Observer
import com.galbelix.archibien.app.myallocine.addeditcollection.action.ClickDeleteCollectionAction
import com.galbelix.archibien.app.myallocine.collection.request.MACCollectionQueryWrapper
import com.galbelix.archibien.app.myallocine.collection.viewmodel.CollectionInfo
import com.galbelix.archibien.app.myallocine.collection.viewmodel.MACCollectionDetailListPagingVM
import com.galbelix.archibien.app.myallocine.collection.viewmodel.MACCollectionDetailVM
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteCollectionOperationWrapper
import com.galbelix.archibien.app.review.composable.ReviewRatingSheetContent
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
import com.galbelix.archibien.common.composable.BottomSheetScreen
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.DSTheme
import com.gardenor.analytics.ga.Category
import com.gardenor.util.bundle.BaseBundleManager
import kotlin.jvm.JvmStatic

class MACCollectionDetailActivityCompose : BaseComposableActivity() {

    val vm = MACCollectionDetailVM()

    override fun getHandler(action: Action): (() -> Unit)? =
        when (action) {
            is ClickDeleteCollectionAction -> {
                {
                    // The dialog is hidden before the request starts, so it closes whether the
                    // delete succeeds, fails or is skipped.
                    vm.alertDialogVisibility.value = false
                    // With no collection id, no request is sent and the screen stays open.
                    action.collectionId?.let { collectionId ->
                        Requester.macDeleteCollection(
                            MACDeleteCollectionOperationWrapper(
                                collectionId
                            )
                        )
                            .inMainThread()
                            .subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {
                                override fun onSuccess(response: ResponseUserSocialActionContainer) {
                                    // These flags let the collection lists and the user data
                                    // reload when their screens are shown again.
                                    ShouldRefreshRequestManager.apply {
                                        isPersonalCollectionListInvalidated = true
                                        isPersonalCollectionMACListInvalidated = true
                                        isUserInvalidated = true
                                    }
                                    TaggingModule().tag(GATagger(Category.CRM, "Ratings", "My_Collection_Delete"))
                                    // The collection no longer exists, so the detail screen closes
                                    // only after a successful delete.
                                    finish()
                                }

                                // On failure the screen stays open and only an error toast is
                                // shown.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val manager: BaseBundleManager<BundleManager> = BundleManager()
        val userId = manager.from(this).extractUserId()
        val collectionId = manager.from(this).extractCollectionId()

        // Both ids are required; if either extra is missing, the screen closes without tagging or
        // drawing anything.
        if (userId != null && collectionId != null) {
            TaggingModule().run {
                tag(GATagger("My_Collection_List"))
                tag(BatchScreenTagger("My_Collection_List"))
            }
            with(vm) {
                this.userId = userId
                this.collectionId = collectionId
                // The paging view model gets the same collectionInfo that is observed below, so
                // the info it loads reaches collectionInfoState.
                pagingVM = MACCollectionDetailListPagingVM(
                    MACCollectionQueryWrapper(collectionId),
                    collectionInfo
                )
                vm.setActionSubscription(this@MACCollectionDetailActivityCompose, this@MACCollectionDetailActivityCompose)
                collectionInfo.observe(this@MACCollectionDetailActivityCompose, Observer<CollectionInfo> {
                    collectionInfoState.value = it
                })
                setContent {
                    DSTheme {
                        // The sheet state is created inside the composition because remember must
                        // run there. Skipping the half-expanded state means the sheet only moves
                        // between hidden and fully expanded.
                        modalBottomSheetState = rememberModalBottomSheetState(
                            initialValue = ModalBottomSheetValue.Hidden,
                            skipHalfExpanded = true,
                        )
                        bottomSheetState = BottomSheetState(
                            listOf(
                                BottomSheetScreen("review_rating") {
                                    ReviewRatingSheetContent(
                                        userRatingReviewVM,
                                        modalBottomSheetState!!,
                                    )
                                }
                            )
                        )
                        MACCollectionDetailPage(vm)
                    }
                }
            }
        } else {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // The page reloads only when this flag is set; the flag is not cleared here.
        if (ShouldRefreshRequestManager.isCollectionInvalidated) {
            vm.pagingVM.refresh(true)
        }
    }

    companion object {

        fun getStartIntent(context: Context, userId: String, collectionId: String): Intent {
            return Intent(context, MACCollectionDetailActivityCompose::class.java).apply {
                BundleManager().attachUserId(userId).into(this)
                BundleManager().attachCollectionId(collectionId).into(this)
            }
        }

        @JvmStatic
        fun startActivity(context: Context, userId: String, collectionId: String) {
            context.startActivity(getStartIntent(context, userId, collectionId))
        }

        @JvmStatic
        fun startActivity(context: Context, collection: Collection?): Unit? =
            collection?.let {
                // A missing owner or owner id passes an empty author id instead of skipping the
                // start.
                val author = collection.owner?.id ?: ""
                context.startActivity(getStartIntent(context, author, collection.id))
            }
    }
}
