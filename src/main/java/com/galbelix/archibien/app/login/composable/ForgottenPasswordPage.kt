package com.galbelix.archibien.app.login.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.ClickButtonForgottenPassword
import com.galbelix.archibien.app.login.viewmodel.LoginComposeVM
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.DSTextField
import com.galbelix.archibien.common.composable.DSTheme

/**
 * Asks for the account's e-mail and sends it the mail that resets the password.
 */
@Composable
fun ForgottenPasswordPage(vm: LoginComposeVM) {
    val emailState by remember { vm.forgottenPasswordMail }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = DSTheme.colors.background.background_primary),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = spacing_16),
            verticalArrangement = Arrangement.spacedBy(spacing_16),
        ) {
            Text(
                text = stringResource(R.string.mac_connect_login_forgot_title),
                modifier = Modifier.padding(top = spacing_16),
                color = DSTheme.colors.content.content_primary,
                style = DSTheme.typography.display_subtitle,
            )
            DSTextField(
                text = emailState,
                onTextChange = { vm.forgottenPasswordMail.value = it.filterNot { c -> c.isWhitespace() } },
                placeholder = stringResource(R.string.mac_connect_login_email_placeholder),
                modifier = Modifier.fillMaxWidth(),
            )
        }
        DSButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing_16),
            positionModifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = spacing_16),
            text = R.string.mac_connect_login_send_button,
            size = ButtonSize.LARGE,
            type = ButtonType.BRAND,
            actionClickModifier = Modifier.actionClick(ClickButtonForgottenPassword(), vm),
            enabled = emailState.isNotBlank()
        )
    }
}
