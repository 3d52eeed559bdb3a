/*
 * Action that opens the bottom sheet under the "synopsis" key each time it runs.
 */
package com.galbelix.archibien.app.movie.activity

import com.galbelix.archibien.common.composable.BottomSheetState

class OpenSynopsisSheet(
    private val bottomSheetState: BottomSheetState
) : () -> Unit {

    override fun invoke() {
        bottomSheetState.openSheet("synopsis")
    }
}
