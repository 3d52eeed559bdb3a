/*
 * Builds the two entries of the collection detail dropdown menu, edit and delete, each wired to an
 * action object that works on the shared view model.
 */
package com.galbelix.archibien.app.myallocine.collection.activity

import android.content.Context

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.collection.viewmodel.MACCollectionDetailVM

internal class CollectionDropdownMenuContent(
    private val vm: MACCollectionDetailVM,
    private val context: Context,
) {

    @Composable
    operator fun invoke(dropdownMenu: ColumnScope) {
        CollectionDetailDropdownMenu(
            text = R.string.mac_collections_action_edit_button,
            onClick = EditCollectionAction(context, vm),
        )
        // Kept across recompositions and rebuilt only when a different view model is passed,
        // unlike the edit action above, which is created anew each time.
        val deleteAction = remember(vm) {
            DeleteCollectionAction(vm)
        }
        CollectionDetailDropdownMenu(
            text = R.string.mac_collections_action_delete_button,
            onClick = deleteAction,
        )
    }
}
