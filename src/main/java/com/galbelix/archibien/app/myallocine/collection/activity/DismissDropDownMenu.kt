/*
 * Closes a dropdown menu by setting a Compose state flag that the caller owns to false, so its
 * readers recompose.
 */
package com.galbelix.archibien.app.myallocine.collection.activity

import androidx.compose.runtime.MutableState

internal class DismissDropDownMenu(
    private val showDropDownMenu: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        showDropDownMenu.value = false
    }
}
