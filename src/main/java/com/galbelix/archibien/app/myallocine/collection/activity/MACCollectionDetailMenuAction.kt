/*
 * Supplies the top bar's actions slot: a 24 by 24 dp dots icon, padded at the end by spacing_16.
 * Clicking it only sets the shared showDropDownMenu state to true. This lambda never sets it back
 * to false, so whatever shows the menu must close it.
 */
package com.galbelix.archibien.app.myallocine.collection.activity

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.spacing_16

@Composable
internal fun macCollectionDetailMenuAction(showDropDownMenu: MutableState<Boolean>): @Composable (RowScope.() -> Unit) =
    {
        DSIconImg(
            DSIcon.Dots,
            24.dp,
            24.dp,
            modifier =
                Modifier
                    .padding(end = spacing_16)
                    .clickable(onClick = { showDropDownMenu.value = true }),
        )
    }
