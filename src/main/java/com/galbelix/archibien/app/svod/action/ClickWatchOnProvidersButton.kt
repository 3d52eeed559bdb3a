/*
 * An Action that bundles a Production with the bottom-sheet state holders and tag strings that a
 * handler needs. Because it is a data class, equality and copy use all six fields.
 */
package com.galbelix.archibien.app.svod.action

import androidx.compose.runtime.MutableState
import com.galbelix.archibien.app.svod.state.SvodProviderBottomSheetState
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.common.composable.BottomSheetState

data class ClickWatchOnProvidersButton(
    val production: Production,
    val svodProviderBottomSheetState: MutableState<SvodProviderBottomSheetState?>,
    val bottomSheetState: BottomSheetState?,
    val providerBottomSheetTag: String,
    val useBestPackProviders: Boolean = false,
    val providersClickEventTag: String = "Streaming_see_provider"
) : Action()
