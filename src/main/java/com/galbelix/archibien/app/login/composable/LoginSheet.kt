/*
 * Shows the login sheet in DSTheme, closes it after a successful login, tags the screen once and
 * hands navigation to LoginNavHost.
 */
package com.galbelix.archibien.app.login.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.galbelix.archibien.app.login.viewmodel.LoginBottomSheetVM
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.common.composable.DSTheme

@Composable
fun LoginBottomSheet(
    loginVM: LoginBottomSheetVM,
    dismiss: () -> Unit,
) {
    DSTheme {
        // Reruns whenever the success flag changes; false does nothing, while true dismisses the
        // sheet and then invalidates user affinity.
        LaunchedEffect(loginVM.loginSuccess.value) {
            if (loginVM.loginSuccess.value) {
                dismiss()
                ShouldRefreshRequestManager.invalidateUserAffinity()
            }
        }
        // Keyed on Unit, so tagging runs once per entry into composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            TaggingModule().apply {
                tag(GATagger("My_Connexion"))
                tag(BatchScreenTagger("My_Connexion"))
            }
        }
        // Receives the same dismiss callback that the success effect calls.
        LoginNavHost(
            loginVM = loginVM,
            startDestination = loginVM.startDestination,
            dismiss = dismiss,
        )
    }
}
