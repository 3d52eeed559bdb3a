/*
 * Shows one user collection on a Compose screen and lets the user delete it. The activity reads a
 * user id and a collection id from its launching intent and finishes at once if either is missing.
 * Otherwise it fills the shared view model, including a paging view model for the collection's
 * list, and sets the content. A delete action calls the delete request, flags cached data for
 * reload, tags the event and closes the screen. On resume, the list reloads when the
 * collection-invalidated flag is set, and the top-level composables draw the page, its sticky
 * header, menu items and empty state.
 */
package com.galbelix.archibien.app.myallocine.collection.activity

import androidx.compose.foundation.ExperimentalFoundationApi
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
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_64
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.conditional
import com.galbelix.archibien.common.composable.DSEmptyView
import com.galbelix.archibien.common.composable.DSEmptyViewPicture
import com.galbelix.archibien.common.composable.WithBottomSheetScreenTemplate

/**
 * Host activity for the collection detail page; the collection to show is chosen only by the
 * intent extras written in getStartIntent.
 */
class MACCollectionDetailActivityCompose : BaseComposableActivity() {

    /**
     * Created with the activity and shared by the action handler, onCreate, onResume and every
     * composable below, so all of them read and write the same state.
     */
    val vm = MACCollectionDetailVM()

    /**
     * Returns a lambda to run later rather than running the work now; actions other than
     * ClickDeleteCollectionAction fall through to the base class.
     */
    override fun getHandler(action: Action): (() -> Unit)? =
        when (action) {
            is ClickDeleteCollectionAction -> {
                {
                    // The dialog is hidden before the request starts, so it closes even when the
                    // id is null or the request fails.
                    vm.alertDialogVisibility.value = false
                    // With a null collectionId nothing is sent and the screen stays open.
                    action.collectionId?.let { collectionId ->
                        Requester.macDeleteCollection(
                            MACDeleteCollectionOperationWrapper(
                                collectionId
                            )
                        )
                            .inMainThread()
                            .subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {
                                // The three flags mark the personal collection lists and the user
                                // as stale so they can reload on their next refresh, and finish
                                // then closes this screen.
                                override fun onSuccess(response: ResponseUserSocialActionContainer) {
                                    ShouldRefreshRequestManager.apply {
                                        isPersonalCollectionListInvalidated = true
                                        isPersonalCollectionMACListInvalidated = true
                                        isUserInvalidated = true
                                    }
                                    TaggingModule().tag(GATagger(Category.CRM, "Ratings", "My_Collection_Delete"))
                                    finish()
                                }

                                // On failure the base handling runs first, then a toast is shown,
                                // and the activity stays open.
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
        // Both ids come back from the intent extras that getStartIntent attached.
        val userId = manager.from(this).extractUserId()
        val collectionId = manager.from(this).extractCollectionId()

        // Content is set only when both ids exist, so the composables never run without them.
        if (userId != null && collectionId != null) {
            TaggingModule().run {
                tag(GATagger("My_Collection_List"))
                tag(BatchScreenTagger("My_Collection_List"))
            }
            // Ids and pagingVM are assigned before setContent, because the page reads the view
            // model as soon as it composes.
            with(vm) {
                this.userId = userId
                this.collectionId = collectionId
                // The paging view model gets the same collectionInfo that is observed below, so
                // info it publishes reaches the header.
                pagingVM = MACCollectionDetailListPagingVM(
                    MACCollectionQueryWrapper(collectionId),
                    collectionInfo
                )
                vm.setActionSubscription(this@MACCollectionDetailActivityCompose, this@MACCollectionDetailActivityCompose)
                // LiveData updates are copied into the Compose state that the header reads, so
                // each emission recomposes it.
                collectionInfo.observe(this@MACCollectionDetailActivityCompose, Observer<CollectionInfo> {
                    collectionInfoState.value = it
                })
                setContent {
                    DSTheme {
                        // Assigned inside composition, so it holds a state remembered across
                        // recompositions, and it is set before bottomSheetState, which depends on
                        // it.
                        modalBottomSheetState = rememberModalBottomSheetState(
                            initialValue = ModalBottomSheetValue.Hidden,
                            skipHalfExpanded = true,
                        )
                        // This must be set before MACCollectionDetailPage runs, because the page
                        // dereferences vm.bottomSheetState with !!.
                        bottomSheetState = BottomSheetState(
                            listOf(
                                BottomSheetScreen("review_rating") {
                                    // The !! is non-null here because modalBottomSheetState was
                                    // assigned just above in the same composition.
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
        if (ShouldRefreshRequestManager.isCollectionInvalidated) {
            // refresh runs only when the flag is set, so ordinary returns to the screen keep the
            // current list.
            vm.pagingVM.refresh(true)
        }
    }

    companion object {

        /**
         * Each BundleManager writes one extra into the same intent, and onCreate reads both back.
         */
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
                // If the collection has no owner id, an empty string is passed as the user id.
                val author = collection.owner?.id ?: ""
                context.startActivity(getStartIntent(context, author, collection.id))
            }
    }
}

/**
 * Same key as the literal given to BottomSheetScreen in onCreate.
 */
const val BOTTOM_SHEET_REVIEW_RATING_TAG = "review_rating"

/**
 * text is a string resource id, shown on one line and cut off with an ellipsis when it is too
 * long.
 */
@Composable
internal fun CollectionDetailDropdownMenu(
    text: Int,
    onClick: () -> Unit,
) {
    DropdownMenuItem(onClick = onClick) {
        Text(
            text = stringResource(id = text),
            style = DSTheme.typography.body_caption_bold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

@Composable
internal fun CollectionDetailEmptyView() {
    // Placeholder with an empty subtitle, pushed 64 spacing units down from the top.
    DSEmptyView(
        picture = DSEmptyViewPicture.ForestGump,
        title = stringResource(id = R.string.mac_no_movie_serie_in_your_list),
        subtitle = "",
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = spacing_64),
        false,
    )
}

/**
 * Collection Detail Page
 */
@Composable
fun MACCollectionDetailPage(vm: MACCollectionDetailVM) {
    // One state object is passed to both the top bar and the content, so a toggle in either place
    // affects the same menu.
    val showDropDownMenu = remember { mutableStateOf(false) }
    // remember keeps the value read on first composition, so later assignments to
    // vm.bottomSheetState are not picked up here.
    val bottomSheetState = remember { vm.bottomSheetState!! }
    val context = LocalContext.current
    WithBottomSheetScreenTemplate(
        bottomSheetState = bottomSheetState,
    ) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = macCollectionDetailTopBar(vm, showDropDownMenu),
            backgroundColor = DSTheme.colors.background.background_primary
        ) {
            // MACCollectionDetailPageContent returns a function of the Scaffold's padding values,
            // which is invoked directly with them.
            MACCollectionDetailPageContent(
                vm = vm,
                showDropDownMenu = showDropDownMenu,
                context = context,
            )(it)
        }
    }
}

/**
 * Collection Detail header information (Collection info + movies count)
 */
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.macCollectionDetailHeader(vm: MACCollectionDetailVM) {
    // Description and count share one sticky item so they stay pinned together, and both get an
    // opaque background so list rows do not show through.
    stickyHeader {
        // The description line appears only when the description is neither null nor empty.
        if (vm.collectionInfoState.value.description.isNullOrEmpty().not()) {
            Text(
                text = vm.collectionInfoState.value.description ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = DSTheme.colors.background.background_primary)
                    .padding(horizontal = spacing_16)
                    .padding(top = spacing_16, bottom = spacing_8),
                color = DSTheme.colors.content.content_primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = DSTheme.typography.body_caption_bold,
            )
        }

        // The title is computed only to decide whether the count line appears, and a null result
        // hides it. Null counts become 0, so a collection with moviesCount null and seriesCount 3
        // is passed as (0, 3).
        val title = vm.moviesAndSeriesCount(
            vm.collectionInfoState.value.moviesCount ?: 0,
            vm.collectionInfoState.value.seriesCount ?: 0,
        )

        title?.let {
            // The text calls moviesAndSeriesCount again with the same arguments instead of reusing
            // title.
            Text(
                text = vm.moviesAndSeriesCount(
                    vm.collectionInfoState.value.moviesCount ?: 0,
                    vm.collectionInfoState.value.seriesCount ?: 0,
                ) ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = DSTheme.colors.background.background_primary)
                    .padding(horizontal = spacing_16)
                    .padding(bottom = spacing_16)
                    .conditional(
                        vm.collectionInfoState.value.description.isNullOrEmpty(),
                    ) {
                        // Without a description line the count needs its own top spacing
                        padding(top = 16.dp)
                    },
                color = DSTheme.colors.content.content_primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = DSTheme.typography.body_caption_bold,
            )
        }
    }
}
