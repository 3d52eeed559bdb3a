/*
 * Builds the two sign-in screens in Compose, both driven by a LoginComposeVM. The landing page
 * offers Google sign-in, Facebook account retrieval, mail login and registration. Each of its taps
 * is a separate event object that actionClick hands to the view model, and the page keeps no state
 * of its own. The mail page reads its email and password from state held by the view model and
 * writes each edit back. It enables its send button only while both fields hold non-blank text,
 * and it tags its screen view.
 */
package com.galbelix.archibien.app.login.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.ClickConnectButtonMailLogin
import com.galbelix.archibien.app.login.ClickGoogleLogin
import com.galbelix.archibien.app.login.ClickMailLogin
import com.galbelix.archibien.app.login.ClickRegister
import com.galbelix.archibien.app.login.ClickRetrieveFacebookAccount
import com.galbelix.archibien.app.login.viewmodel.ClickLoginNavigation
import com.galbelix.archibien.app.login.viewmodel.LoginComposeVM
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.DSLink
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.DSTextField
import com.galbelix.archibien.common.composable.TextfieldType

/**
 * Lays the page out as one scrollable column filling the screen, with spacing_16 between children
 * and every child centred horizontally.
 */
@Composable
fun LoginPage(vm: LoginComposeVM) = Column(
    modifier = Modifier
        .fillMaxSize()
        .background(color = DSTheme.colors.background.background_primary)
        .verticalScroll(rememberScrollState()),
    verticalArrangement = Arrangement.spacedBy(spacing_16),
    horizontalAlignment = Alignment.CenterHorizontally
) {
    // The slider sits at the top and spans the full width.
    LoginSlider(modifier = Modifier.fillMaxWidth())
    // The Google button is the only PRIMARY button here and the only one with an icon; padding
    // goes on positionModifier, so the button keeps a horizontal inset.
    DSButton(
        modifier = Modifier.fillMaxWidth(),
        positionModifier = Modifier.padding(horizontal = spacing_16),
        text = R.string.mac_connect_home_google_button,
        icon = DSIcon.Google,
        size = ButtonSize.LARGE,
        type = ButtonType.PRIMARY,
        actionClickModifier = Modifier.actionClick(ClickGoogleLogin(), vm)
    )
    // The click is set on the whole row, so tapping either the icon or the link text sends
    // ClickRetrieveFacebookAccount.
    Row(
        modifier = Modifier.actionClick(ClickRetrieveFacebookAccount(), vm),
        horizontalArrangement = Arrangement.spacedBy(spacing_8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is fixed at 16 by 16 dp, and the row centres it vertically against the text.
        DSIconImg(
            DSIcon.Facebook,
            16.dp,
            16.dp,
        )
        DSLink(
            text = stringResource(R.string.login_retrieve_facebook_account),
            isSmall = false,
            isBold = true,
        )
    }

    // The divider separates the social sign-in actions above from mail login and registration
    // below, padded spacing_8 on every side.
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(spacing_8),
        color = DSTheme.colors.border.border_primary,
    )

    // This BRAND-style button has no icon and only sends ClickMailLogin.
    DSButton(
        modifier = Modifier.fillMaxWidth(),
        positionModifier = Modifier.padding(horizontal = spacing_16),
        text = R.string.mac_connect_home_login_button,
        size = ButtonSize.LARGE,
        type = ButtonType.BRAND,
        actionClickModifier = Modifier.actionClick(ClickMailLogin(), vm),

        )
    // The register link sets its click through its own modifier rather than a wrapping row.
    DSLink(
        text = stringResource(R.string.mac_connect_home_register_button),
        modifier = Modifier.actionClick(ClickRegister(), vm)
    )
}

/**
 * Renders the e-mail and password form; the send button sits in the same Box but outside the
 * scrolling column.
 */
@Composable
fun MailLoginPage(vm: LoginComposeVM) {
    // remember keeps the same state object across recompositions, and reading it through the
    // delegate subscribes this composable, so each edit to vm.email recomposes the page.
    val emailState by remember { vm.email }
    val passwordState by remember { vm.password }
    val isButtonEnabled = emailState.isNotBlank() && passwordState.isNotBlank()
    // The Box lets the send button be placed at the bottom independently of the column's scroll
    // position.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = DSTheme.colors.background.background_primary),
        contentAlignment = Alignment.TopStart
    ) {
        // The column holds the title, both fields and the forgotten-password link; it scrolls when
        // they exceed the screen height.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = spacing_16),
            verticalArrangement = Arrangement.spacedBy(spacing_16),
            horizontalAlignment = Alignment.Start
        ) {
            // The top padding spaces the title from the screen edge, since the column only pads
            // horizontally.
            val introTitle = stringResource(R.string.mac_connect_login_intro_title)
            Text(
                text = introTitle,
                modifier = Modifier.padding(top = spacing_16),
                color = DSTheme.colors.content.content_primary,
                style = DSTheme.typography.display_subtitle,
            )

            DSTextField(
                text = emailState,
                onTextChange = {
                    // An e-mail address never contains whitespace
                    vm.email.value = it.filterNot { c -> c.isWhitespace() }
                },
                placeholder = stringResource(R.string.mac_connect_login_email_placeholder),
                modifier = Modifier.fillMaxWidth(),
            )
            // The password is stored exactly as typed, with spaces kept, and the PASSWORD type
            // handles masking.
            DSTextField(
                text = passwordState,
                onTextChange = { vm.password.value = it },
                placeholder = stringResource(R.string.mac_connect_login_password_placeholder),
                modifier = Modifier.fillMaxWidth(),
                type = TextfieldType.PASSWORD,
            )
            // The link navigates by passing the forgotten-password route to ClickLoginNavigation,
            // not through a dedicated event.
            DSLink(
                text = stringResource(R.string.mac_connect_login_error_forgot_password_button),
                modifier = Modifier.actionClick(
                    ClickLoginNavigation(LoginNavPath.ForgottenPasswordContent.route),
                    vm
                )
            )
        }

        // Aligned to BottomCenter inside the Box, the button stays pinned while the form scrolls
        // beneath it, and it ignores taps while isButtonEnabled is false.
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
            actionClickModifier = Modifier.actionClick(ClickConnectButtonMailLogin(), vm),
            enabled = isButtonEnabled
        )
    }
    // Tag the screen view once, when it enters the composition
    LaunchedEffect(Unit) {
        // A new TaggingModule reports the same screen name to both the GA and Batch taggers, so
        // both trackers use one label for this screen.
        val taggingModule = TaggingModule()
        taggingModule.tag(GATagger("My_Connexion_Mail"))
        taggingModule.tag(BatchScreenTagger("My_Connexion_Mail"))
    }
}
