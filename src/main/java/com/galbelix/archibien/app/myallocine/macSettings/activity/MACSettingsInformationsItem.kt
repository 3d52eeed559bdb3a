/*
 * Wraps the informations section in an object invoked with a LazyItemScope; the view model is
 * fixed when the object is constructed.
 */
package com.galbelix.archibien.app.myallocine.macSettings.activity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACSettingsVM

class MACSettingsInformationsItem(private val vm: MACSettingsVM) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        MACSettingsInformationsSection(vm)
    }
}
