package com.galbelix.archibien.app.home.view

import androidx.compose.runtime.MutableState
import com.galbelix.archibien.app.home.state.HomeAtHomeQueryState
import com.galbelix.archibien.common.composable.SegmentedListState

/**
 * Reads of the at-home screen's states, shared by the pieces of the screen that are built as
 * classes.
 */
internal object AtHomeScreenLambdas {

    fun readSegmentedListState(
        state: MutableState<SegmentedListState<HomeAtHomeQueryState>?>
    ): SegmentedListState<HomeAtHomeQueryState>? = state.value

    fun readSelectedTab(state: MutableState<AtHomeTabs?>): AtHomeTabs? = state.value
}
