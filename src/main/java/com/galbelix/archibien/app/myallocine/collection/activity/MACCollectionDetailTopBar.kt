/*
 * Builds the collection detail top bar. Its title comes from the view model's collection info
 * state, with an empty string when that title is null. Its actions slot is the dots menu action,
 * bound to the same showDropDownMenu state.
 */
package com.galbelix.archibien.app.myallocine.collection.activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.galbelix.archibien.app.myallocine.collection.viewmodel.MACCollectionDetailVM
import com.galbelix.archibien.common.composable.DSTopAppBar

@Composable
internal fun macCollectionDetailTopBar(
    vm: MACCollectionDetailVM,
    showDropDownMenu: MutableState<Boolean>,
): @Composable (() -> Unit) =
    {
        DSTopAppBar(
            title = vm.collectionInfoState.value.title.orEmpty(),
            actions = macCollectionDetailMenuAction(showDropDownMenu),
        )
    }
