package com.galbelix.archibien.app.myallocine.macProfile.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galbelix.archibien.app.myallocine.common.stats.viewmodel.MACUserStatsVM
import com.galbelix.archibien.app.myallocine.homepage.viewcompositor.MACHeaderSection
import com.galbelix.archibien.app.myallocine.homepage.viewcompositor.MACMyMovieSection
import com.galbelix.archibien.app.myallocine.homepage.viewcompositor.MACMySeriesSection
import com.galbelix.archibien.app.myallocine.homepage.viewcompositor.MACOpinionSection
import com.galbelix.archibien.app.myallocine.macOpinion.viewmodel.MACOpinionListVM
import com.galbelix.archibien.app.myallocine.macProfile.viewmodel.MACHeaderProfileVM
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.viewmodel.MACSeenMovieVM
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.viewmodel.MACWantToSeeMovieVM
import com.galbelix.archibien.app.myallocine.myseries.viewmodel.MACSeenSeriesVM
import com.galbelix.archibien.app.myallocine.myseries.viewmodel.MACWantToSeeSeriesVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.compose.spacing_56

/**
 * Sections are emitted straight into the caller's layout, so their order here is their order on
 * screen.
 */
@Composable
private fun MACFriendHomePage(
    macProfileHeaderVM: MACHeaderProfileVM,
    macUserStatsVM: MACUserStatsVM,
    macWantToSeeMovieVM: MACWantToSeeMovieVM,
    macSeenMovieVM: MACSeenMovieVM,
    macWantToSeeSeriesVM: MACWantToSeeSeriesVM,
    macSeenSeriesVM: MACSeenSeriesVM,
    macOpinionListVM: MACOpinionListVM,
    userId: String,
    actionHandler: ActionHandler
) {
    MACHeaderSection(macProfileHeaderVM, false)
    // The movie and series sections share one MACUserStatsVM.
    MACMyMovieSection(
        macUserStatsVM,
        macWantToSeeMovieVM,
        macSeenMovieVM,
        false
    )
    MACMySeriesSection(
        macUserStatsVM,
        macWantToSeeSeriesVM,
        macSeenSeriesVM,
        false
    )
    MACOpinionSection(
        macOpinionListVM,
        userId,
        actionHandler,
        false
    )
    // Leaves spacing_56 of room below the last section.
    Spacer(Modifier.height(spacing_56))
}
