package com.galbelix.archibien.app.login.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.viewmodel.CguVM
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.DSTheme

/**
 * The terms of use popup shown to a logged-in user who has not accepted them: the CGU text, then accept or sign out
 * (CguVM handles both).
 */
@Composable
fun PopupCGU(cguVM: CguVM) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(DSTheme.colors.background.background_primary)
            .padding(spacing_16),
        verticalArrangement = Arrangement.spacedBy(spacing_16)
    ) {
        Text(
            text = cguVM.bodyText.observeAsState().value ?: "",
            color = DSTheme.colors.content.content_primary,
            style = DSTheme.typography.body_caption_bold
        )
        DSButton(
            modifier = Modifier.fillMaxWidth(),
            text = R.string.mac_connect_register_cgu_text,
            size = ButtonSize.LARGE,
            type = ButtonType.BRAND,
            onActionClicked = { cguVM.emitAction(cguVM.acceptClickAction()) }
        )
        DSButton(
            modifier = Modifier.fillMaxWidth(),
            text = R.string.mac_profile_settings_logout_button,
            size = ButtonSize.LARGE,
            type = ButtonType.PRIMARY,
            onActionClicked = { cguVM.emitAction(cguVM.logoutClickAction()) }
        )
    }
}
