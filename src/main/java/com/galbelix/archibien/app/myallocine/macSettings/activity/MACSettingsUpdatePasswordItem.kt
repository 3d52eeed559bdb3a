/*
 * Wraps the password-update section in an object invoked with a LazyItemScope, holding both the
 * view model and a LazyListState that it forwards to that section.
 */
package com.galbelix.archibien.app.myallocine.macSettings.activity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACSettingsVM

class MACSettingsUpdatePasswordItem(private val vm: MACSettingsVM, private val lazyListState : LazyListState) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        MACSettingsUpdatePasswordSection(vm, lazyListState)
    }
}
