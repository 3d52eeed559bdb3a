/*
 * Shows the signed-in user's collections as a paged list of cards and reacts to a long press on a
 * card. A long press sends LongClickCollectionAction to the view model, carrying the collection
 * and the current context. The page and the options sheet then read vm.collectionLongClick to
 * build their delete actions, so both carry a null id until that field is set. The confirmation
 * dialog's visibility lives in vm.alertDialogVisibility: the page shows the dialog while it is
 * true, and dismissing the dialog sets it back to false.
 */
package com.galbelix.archibien.app.myallocine.mycollections.activity

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.addeditcollection.action.ClickDeleteCollectionAction
import com.galbelix.archibien.app.myallocine.addeditcollection.action.ClickEditCollectionAction
import com.galbelix.archibien.app.myallocine.collection.composable.CardItemCollection
import com.galbelix.archibien.app.myallocine.collection.state.CollectionItemState
import com.galbelix.archibien.app.myallocine.mycollections.action.LongClickCollectionAction
import com.galbelix.archibien.app.myallocine.mycollections.viewmodel.MACMyCollectionsListVM
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_64
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.common.composable.BaseVerticalTypedList
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.DSAlertDialog
import com.galbelix.archibien.common.composable.DSEmptyView
import com.galbelix.archibien.common.composable.DSEmptyViewPicture
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.DismissAlertDialog
import com.galbelix.archibien.common.composable.ShowAlertDialogAction
import com.galbelix.archibien.common.composable.SpacingDecoration
import com.galbelix.archibien.common.composable.WithBottomSheetScreenTemplate

/**
 * The user's collections, one card each: a tap opens the collection, a long press opens the
 * options sheet (edit, delete) for it. Deleting asks for a confirmation first.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MACMyCollectionsPage(vm: MACMyCollectionsListVM, bottomSheetState: BottomSheetState) {
    // The context is read here, during composition, because the long-press lambda below runs
    // outside composition and cannot read LocalContext itself.
    val context = LocalContext.current
    // The whole page is drawn inside the template that bottomSheetState drives, so the options
    // sheet can open over this screen.
    WithBottomSheetScreenTemplate(bottomSheetState) {
        // The top bar and the empty view are shared members of
        // ComposableSingletonsMACMyCollectionsListActivityKt rather than being built here.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = ComposableSingletonsMACMyCollectionsListActivityKt.topBar,
            backgroundColor = DSTheme.colors.background.background_primary
        ) { paddingValues ->
            Box(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
                // Items come page by page from vm.pagingVM, with 16 of padding around the list and
                // 16 of spacing between cards. The empty content is shown when the list has no
                // items. The item lambda uses only the collection and ignores its other two
                // arguments.
                BaseVerticalTypedList(
                    pagingVM = vm.pagingVM,
                    contentPadding = PaddingValues(spacing_16),
                    listDecoration = SpacingDecoration(spacing_16),
                    empty = ComposableSingletonsMACMyCollectionsListActivityKt.emptyView
                ) { collection, _, _ ->
                    val state = remember(collection) { CollectionItemState(collection, isHorizontalList = false) }
                    // remember(collection) keeps one CollectionItemState per collection across
                    // recompositions and builds a new one when the item changes. The card's tap
                    // does nothing (onClick is empty), and only the long press emits an action.
                    CardItemCollection(
                        state = state,
                        modifier = Modifier
                            .fillMaxWidth()
                            .combinedClickable(
                                onClick = {},
                                onLongClick = {
                                    vm.emitAction(LongClickCollectionAction(MutableLiveData(collection)).also { it.context = context })
                                }
                            )
                    )
                }
                // The dialog sits in the same Box as the list, so it draws over it. It shows only
                // while vm.alertDialogVisibility holds true.
                if (vm.alertDialogVisibility.value) {
                    // The confirm action is built from vm.collectionLongClick?.id at composition
                    // time, so its id is null if no collection has been long-pressed. Dismissing
                    // outside the buttons sets the flag directly, while the cancel button goes
                    // through the view model with DismissAlertDialog.
                    DSAlertDialog(
                        onDismiss = { vm.alertDialogVisibility.value = false },
                        title = stringResource(R.string.mac_sure_to_delete_collection),
                        confirmText = stringResource(R.string.general_delete_button).uppercase(),
                        confirmActionClickModifier = Modifier.actionClick(ClickDeleteCollectionAction(vm.collectionLongClick?.id), vm),
                        dismissText = stringResource(R.string.general_cancel_button).uppercase(),
                        dismissActionClickModifier = Modifier.actionClick(DismissAlertDialog(), vm),
                    )
                }
            }
        }
    }
}

/**
 * Options of the long-pressed collection.
 */
@Composable
fun MACMyCollectionsListBottomSheet(vm: MACMyCollectionsListVM) {
    // The options are stacked full width, with 16 of padding and 16 of spacing between them.
    Column(
        modifier = Modifier.fillMaxWidth().padding(spacing_16),
        verticalArrangement = Arrangement.spacedBy(spacing_16),
        horizontalAlignment = Alignment.Start
    ) {
        // Edit sends a ClickEditCollectionAction with no id, so it depends on the view model
        // knowing which collection was long-pressed.
        MACMyCollectionsListBottomSheetItem(R.string.mac_collections_action_edit_button, Modifier.actionClick(ClickEditCollectionAction(), vm))
        // Delete does not delete straight away: it sends ShowAlertDialogAction carrying the
        // ClickDeleteCollectionAction to confirm. That action's id is read when the sheet
        // composes.
        MACMyCollectionsListBottomSheetItem(
            R.string.mac_collections_action_delete_button,
            Modifier.actionClick(ShowAlertDialogAction(confirmAction = ClickDeleteCollectionAction(vm.collectionLongClick?.id)), vm)
        )
    }
}

/**
 * The text parameter is a string resource id. The click modifier is chained after fillMaxWidth, so
 * the whole row width takes the click, not just the glyphs.
 */
@Composable
private fun MACMyCollectionsListBottomSheetItem(text: Int, clickModifier: Modifier) {
    Text(
        text = stringResource(text),
        modifier = Modifier.fillMaxWidth().then(clickModifier),
        color = DSTheme.colors.content.content_primary,
        style = DSTheme.typography.body_caption_bold
    )
}

/**
 * An inline empty state with 64 of top padding; isFullScreen = false keeps it from filling the
 * screen.
 */
@Composable
fun MACMyCollectionsEmptyView() {
    DSEmptyView(
        picture = DSEmptyViewPicture.ForestGump,
        title = stringResource(R.string.mac_collections_empty_view_title),
        modifier = Modifier.fillMaxWidth().padding(top = spacing_64),
        isFullScreen = false,
    )
}
