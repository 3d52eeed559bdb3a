/*
 * Carries the synopsis section's Compose state: the synopsis body, a visibility flag and a font
 * switch, all sharing the page's load state through the base class.
 */
package com.galbelix.archibien.app.production.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

import com.galbelix.archibien.base.state.BaseLoadStateAwareState
import com.galbelix.archibien.base.viewmodel.LoadState
import com.galbelix.archibien.common.model.text.BodyJson

/**
 * Defaults: no synopsis, visible, useDDayFont off.
 */
@Stable
class ProductionSynopsisSectionState(
    val synopsis: MutableState<BodyJson?> = mutableStateOf(null),
    val isVisible: MutableState<Boolean> = mutableStateOf(true),
    val useDDayFont: MutableState<Boolean> = mutableStateOf(false),
    pageLoadState: MutableState<LoadState>
) : BaseLoadStateAwareState(pageLoadState)
