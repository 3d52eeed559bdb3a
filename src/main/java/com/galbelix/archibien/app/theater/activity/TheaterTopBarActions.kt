/*
 * Action row for the theater top bar, holding one share button whose click runs ShareTheaterAction
 * against the same view model and context.
 */
package com.galbelix.archibien.app.theater.activity

import android.content.Context

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

import com.galbelix.archibien.app.theater.viewmodel.TheaterShowtimesVM

class TheaterTopBarActions(
    private val vm: TheaterShowtimesVM,
    private val context: Context,
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(
        scope: RowScope
    ) {
        // The scope parameter is not used, and the icon sets no content description.
        IconButton(
            onClick = ShareTheaterAction(vm, context),
            content = { Icon(imageVector = Icons.Default.Share, contentDescription = null) }
        )
    }
}
