/*
 * Click handler that shares the view model's current theater through ShareManager, reading the
 * theater at click time rather than at construction.
 */
package com.galbelix.archibien.app.theater.activity

import android.content.Context

import com.galbelix.archibien.app.theater.viewmodel.TheaterShowtimesVM
import com.galbelix.archibien.base.util.share.ShareManager

class ShareTheaterAction(
    private val vm: TheaterShowtimesVM,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        // A null theater makes the click do nothing.
        vm.getTheaterState().theaterData.value?.let {
            ShareManager.onShareClick(context, it)
        }
    }
}
