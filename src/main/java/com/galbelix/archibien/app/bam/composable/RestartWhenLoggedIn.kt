/*
 * Restarts the view model only if the login state holds true at the moment of the call; it does
 * not observe later changes.
 */
package com.galbelix.archibien.app.bam.composable

import androidx.compose.runtime.MutableState
import com.galbelix.archibien.app.bam.viewmodel.BamVM

internal suspend fun restartWhenLoggedIn(bamVM: BamVM, isLoggedIn: MutableState<Boolean>) {
    if (isLoggedIn.value) {
        bamVM.restart()
    }
}
