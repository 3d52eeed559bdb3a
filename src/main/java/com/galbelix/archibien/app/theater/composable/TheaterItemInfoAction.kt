/*
 * Click handler that opens the sheet under the THEATER_INFO key when a sheet state exists, then
 * always calls tagScreen.
 */
package com.galbelix.archibien.app.theater.composable

import com.galbelix.archibien.app.theater.state.TheaterState
import com.galbelix.archibien.common.composable.BottomSheetState

class TheaterItemInfoAction(
    private val bottomSheetState: BottomSheetState?,
    private val state: TheaterState
) : () -> Unit {
    override fun invoke() {
        bottomSheetState?.openSheet("THEATER_INFO")
        state.tagScreen()
    }
}
