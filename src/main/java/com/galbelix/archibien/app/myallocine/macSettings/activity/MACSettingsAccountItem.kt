/*
 * Wraps the account section in an object invoked with a LazyItemScope, holding the view model so
 * callers pass only the scope.
 */
package com.galbelix.archibien.app.myallocine.macSettings.activity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACSettingsVM

class MACSettingsAccountItem(private val vm: MACSettingsVM) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        MACSettingsAccountSection(vm)
    }
}
