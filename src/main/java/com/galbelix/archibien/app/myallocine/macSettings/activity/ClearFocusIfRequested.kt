/*
 * Turns the view model's clear-focus flag into one focus-clear call, resetting the flag first so
 * each request fires once.
 */
package com.galbelix.archibien.app.myallocine.macSettings.activity

import androidx.compose.ui.focus.FocusManager
import com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACSettingsVM

fun clearFocusIfRequested(
    vm: MACSettingsVM,
    focus: FocusManager,
) {
    if (vm.clearFocus.value) {
        vm.clearFocus.value = false
        focus.clearFocus()
    }
}
