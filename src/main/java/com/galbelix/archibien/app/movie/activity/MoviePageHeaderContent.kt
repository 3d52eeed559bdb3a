/*
 * Picks the movie page header by device type: tablets get the tablet header, which also takes
 * bamVM, and other devices get the regular header; both read the view model's header state.
 */
package com.galbelix.archibien.app.movie.activity

import androidx.compose.runtime.Composable
import com.galbelix.archibien.app.movie.viewmodel.MoviePageVM
import com.galbelix.archibien.common.composable.BottomSheetState

class MoviePageHeaderContent(
    private val isTablet: Boolean,
    private val vm: MoviePageVM,
    private val bottomSheetState: BottomSheetState
) {

    @Composable
    operator fun invoke() {
        // isTablet is set once when the object is built, so a change needs a new instance.
        if (isTablet) {
            MoviePageHeaderTablet(
                vm.headerState,
                bottomSheetState,
                vm.bamVM
            )
        } else {
            MoviePageHeader(
                vm.headerState,
                bottomSheetState
            )
        }
    }
}
