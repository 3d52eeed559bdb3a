/*
 * Top app bar with an empty title whose actions slot delegates to TheaterTopBarActions, passing
 * the slot's RowScope receiver as the explicit argument.
 */
package com.galbelix.archibien.app.theater.activity

import android.content.Context

import androidx.compose.runtime.Composable

import com.galbelix.archibien.app.theater.viewmodel.TheaterShowtimesVM
import com.galbelix.archibien.common.composable.DSTopAppBar

class TheaterTopBar(
    private val vm: TheaterShowtimesVM,
    private val context: Context,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        DSTopAppBar(
            title = "",
            actions = { TheaterTopBarActions(vm, context).invoke(this) }
        )
    }
}
