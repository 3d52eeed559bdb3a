/*
 * Renders the two screens of an email sign-up flow: a form that collects email, password and
 * nickname and checks each as it is typed, and a confirmation screen shown after registering. Both
 * screens read and write state held on a shared LoginComposeVM. The form writes each edit back to
 * the VM's holders and then derives validity and error text from the current values. Clicks reach
 * the same VM through actionClick with event objects, and each screen tags its display once for
 * analytics when it first enters composition.
 */
package com.galbelix.archibien.app.login.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.ClickButtonRegister
import com.galbelix.archibien.app.login.ClickGoLogin
import com.galbelix.archibien.app.login.ClickGoogleLogin
import com.galbelix.archibien.app.login.viewmodel.LoginComposeVM
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_24
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.DSRadioButtonText
import com.galbelix.archibien.common.composable.DSTextField
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.TextfieldType

/**
 * The form's field values and the terms flag live on the VM, not in local state, so they are
 * whatever the VM holds when this page is composed. Only the derived validity and messages are
 * remembered here.
 */
@Composable
fun RegisterPage(vm: LoginComposeVM) {
    val context = LocalContext.current
    // The remembered object is the VM's holder itself, and its current value is read on every
    // pass. The text field below writes to the same holder, so emailValue always reflects the last
    // edit.
    val emailValue = remember { vm.registerEmail }.value
    // Keyed on the text, so the regex check is redone only when the email changes. Regex.matches
    // requires the whole string to match, not just a part of it.
    val emailValidity = remember(emailValue) { mutableStateOf(vm.regexValidMail.matches(emailValue)) }
    // The message stays empty for blank input even when validity is false. This lets an untouched
    // field show no error text while the send button stays disabled.
    val emailErrorMessage = remember(emailValue) { mutableStateOf(if (!emailValidity.value && emailValue.isNotBlank()) context.getString(
        R.string.mac_connect_register_email_not_valid_error_message) else "") }
    val passwordValue = remember { vm.registerPassword }.value
    // Uses the same pattern as the email field, but with the VM's password regex. A non-blank
    // mismatch shows the password tooltip string as the error.
    val passwordValidity = remember(passwordValue) { mutableStateOf(vm.regexPassword.matches(passwordValue)) }
    val passwordErrorMessage = remember(passwordValue) { mutableStateOf(if (!passwordValidity.value && passwordValue.isNotBlank()) context.getString(
        R.string.mac_connect_register_password_tooltip_title) else "") }
    val pseudoValue = remember { vm.registerPseudo }.value
    // The nickname rule is a length check, inclusive at both ends. For example, "ab" has length 2
    // and fails, showing the tooltip, while "abc" has length 3 and passes. An empty nickname fails
    // with no message.
    val pseudoValidity = remember(pseudoValue) { mutableStateOf(pseudoValue.length in 3..100) }
    val pseudoErrorMessage = remember(pseudoValue) { mutableStateOf(if (!pseudoValidity.value && pseudoValue.isNotBlank()) context.getString(
        R.string.mac_connect_register_nickname_tooltip_title) else "") }
    // Holds the VM's holder rather than a snapshot of its value, so both the radio button and the
    // send button's enabled flag read the current flag.
    val checkBoxState = remember { vm.hasAcceptedCondition }

    // A Box is used so the send button can be pinned to the bottom edge with align while the
    // column above it scrolls independently.
    Box(
        Modifier
            .fillMaxSize()
            .background(DSTheme.colors.background.background_primary),
        contentAlignment = Alignment.TopStart,
    ) {
        // The column scrolls vertically when its content is taller than the screen.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = spacing_16, vertical = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier
                    .padding(vertical = spacing_16),
                text = stringResource(R.string.mac_connect_register_success_header_title),
                color = DSTheme.colors.content.content_primary,
                style = DSTheme.typography.display_subtitle,
            )
            DSButton(
                modifier = Modifier.fillMaxWidth(),
                positionModifier = Modifier.padding(horizontal = spacing_16),
                text = R.string.mac_connect_home_google_button,
                icon = DSIcon.Google,
                size = ButtonSize.LARGE,
                type = ButtonType.PRIMARY,
                actionClickModifier = Modifier.actionClick(ClickGoogleLogin(), vm),
            )
            Divider(
                color = DSTheme.colors.border.border_primary,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = spacing_24)
            )
            // isError tracks validity, while the visible message comes from emailErrorMessage. The
            // validate flag is raised only once some non-blank text has been entered.
            DSTextField(
                text = emailValue,
                onTextChange = { vm.registerEmail.value = it },
                placeholder = stringResource(R.string.mac_connect_login_email_placeholder),
                informationText = emailErrorMessage.value,
                isError = !emailValidity.value,
                validate = emailValue.isNotBlank(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = spacing_8),
            )
            // TextfieldType.PASSWORD is passed here; the other two fields use the default type.
            DSTextField(
                text = passwordValue,
                onTextChange = { vm.registerPassword.value = it },
                placeholder = stringResource(R.string.mac_connect_login_password_placeholder),
                type = TextfieldType.PASSWORD,
                informationText = passwordErrorMessage.value,
                isError = !passwordValidity.value,
                validate = passwordValue.isNotBlank(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = spacing_8),
            )
            // singleLine is set only on the nickname field.
            DSTextField(
                text = pseudoValue,
                onTextChange = { vm.registerPseudo.value = it },
                placeholder = stringResource(R.string.mac_profile_settings_nickname_placeholder),
                informationText = pseudoErrorMessage.value,
                isError = !pseudoValidity.value,
                validate = pseudoValue.isNotBlank(),
                singleLine = true,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = spacing_8),
            )
            // Each click writes the negation of the current value back to the VM, so repeated
            // clicks alternate between accepted and not accepted.
            DSRadioButtonText(
                selected = checkBoxState.value,
                text = stringResource(R.string.mac_connect_register_cgu_text),
                onClick = { vm.hasAcceptedCondition.value = !checkBoxState.value },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // Enabled only when all four conditions hold. For example, a valid email and password with
        // the nickname "abc" but the terms unchecked leaves the button disabled.
        DSButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing_16),
            positionModifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = spacing_16),
            text = R.string.mac_connect_register_send_button,
            size = ButtonSize.LARGE,
            type = ButtonType.BRAND,
            actionClickModifier = Modifier.actionClick(ClickButtonRegister(), vm),
            enabled = emailValidity.value && passwordValidity.value && checkBoxState.value && pseudoValidity.value,
        )
    }

    // Keyed on Unit, so this runs once per entry into composition and not on each recomposition.
    // The same screen name goes to both the GA tagger and the Batch tagger.
    LaunchedEffect(Unit) {
        val taggingModule = TaggingModule()
        taggingModule.tag(GATagger("My_Register_Mail"))
        taggingModule.tag(BatchScreenTagger("My_Register_Mail"))
    }
}

/**
 * A static confirmation screen that reads no VM state. Its only interaction is the button that
 * sends ClickGoLogin to the VM.
 */
@Composable
fun RegisterSuccessPage(vm: LoginComposeVM) {
    Box(Modifier
        .fillMaxSize()
        .background(DSTheme.colors.background.background_primary),
        contentAlignment = Alignment.TopStart,
    ) {
        // spacedBy inserts 24 dp between the texts. Each text also adds 16 dp of top padding, so
        // consecutive texts end up 40 dp apart.
        Column(Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = spacing_16, vertical = 0.dp),
            verticalArrangement = Arrangement.spacedBy(spacing_24),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.padding(top = spacing_16),
                text = stringResource(R.string.mac_connect_register_success_body_header_title_v2),
                color = DSTheme.colors.content.content_primary,
                style = DSTheme.typography.display_subtitle,
            )
            Text(
                modifier = Modifier.padding(top = spacing_16),
                text = stringResource(R.string.mac_connect_register_success_body_title_v2),
                color = DSTheme.colors.content.content_primary,
                style = DSTheme.typography.body_text_medium,
            )
            Text(
                modifier = Modifier.padding(top = spacing_16),
                text = stringResource(R.string.mac_connect_register_success_mail_confirmation_title_v2),
                color = DSTheme.colors.content.content_primary,
                style = DSTheme.typography.body_text_regular,
            )
        }
        // Follows the same bottom-pinned layout as the register button. It has no enabled
        // condition, so it can always be pressed.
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
            actionClickModifier = Modifier.actionClick(ClickGoLogin(), vm),
        )
    }

    // Tags once per entry, as the form page does, but under the confirmation screen name.
    LaunchedEffect(Unit) {
        val taggingModule = TaggingModule()
        taggingModule.tag(GATagger("My_Register_Mail_Confirmation"))
        taggingModule.tag(BatchScreenTagger("My_Register_Mail_Confirmation"))
    }
}
