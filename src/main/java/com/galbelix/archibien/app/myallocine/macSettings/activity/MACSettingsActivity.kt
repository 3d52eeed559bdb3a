/*
 * Shows the account settings screen. An Activity loads the user by id into one MACSettingsVM, then
 * hosts a Compose page whose two navigation destinations and alert dialog all read and write that
 * same view model. Text input is written straight into the view model's state holders. Buttons,
 * links and overlays emit Action objects through actionClick together with the view model, so what
 * a click does is decided wherever those actions are handled. The view model signals back through
 * flags such as navigateToUpdatePassword, passwordUpdated, clearFocus and googleLogoutStarted, and
 * the page resets passwordUpdated and clearFocus after acting on them.
 */
package com.galbelix.archibien.app.myallocine.macSettings.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.Observer
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.homepage.request.UserQueryWrapper
import com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACSettingsVM
import com.galbelix.archibien.base.activities.BaseComposableActivity
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.WithBottomSheetScreenTemplate
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import kotlin.jvm.JvmStatic
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.galbelix.archibien.app.myallocine.macSettings.action.BirthdateClick
import com.galbelix.archibien.app.myallocine.macSettings.action.ClickConfirmOldPasswordButton
import com.galbelix.archibien.app.myallocine.macSettings.action.ClickDeleteAccount
import com.galbelix.archibien.app.myallocine.macSettings.action.ClickForgottenPassword
import com.galbelix.archibien.app.myallocine.macSettings.action.ClickReplayTutorial
import com.galbelix.archibien.app.myallocine.macSettings.action.ClickUpdatePasswordButton
import com.galbelix.archibien.app.myallocine.macSettings.action.ClickUpdateProfileButton
import com.galbelix.archibien.app.myallocine.macSettings.action.LogoutClick
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.spacing_12
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_24
import com.galbelix.archibien.base.compose.spacing_32
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.compose.spacing_64
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.base.extensions.conditional
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.DSAlertDialog
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.DSLink
import com.galbelix.archibien.common.composable.DSSubtitle
import com.galbelix.archibien.common.composable.DSTextField
import com.galbelix.archibien.common.composable.DSTopAppBar
import com.galbelix.archibien.common.composable.DismissAlertDialog
import com.galbelix.archibien.common.composable.ShowAlertDialogAction
import com.galbelix.archibien.common.composable.TextfieldType
import kotlinx.coroutines.launch

/**
 * Creates its view model with a plain constructor call when the activity is instantiated, and
 * passes that same instance to every composable below.
 */
class MACSettingsActivity : BaseComposableActivity() {

    /**
     * Assigned in onCreate only after a user id is found, and read by retrieveBottomSheetState.
     * Reading it on the no-id path, where the activity finishes without setting it, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetState: BottomSheetState
    val vm = MACSettingsVM()

    /**
     * Builds sign-in options for default sign-in with a server auth code and email, gets a Google
     * client for this activity and asks it to sign out. The task returned by signOut is not
     * awaited here.
     */
    private fun logoutFromGoogle() {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestServerAuthCode(getString(R.string.google_client_id))
            .requestEmail()
            .build()
        val mGoogleSignInClient = GoogleSignIn.getClient(activity as Activity, options)
        mGoogleSignInClient.signOut()
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the user load. Because the observer is tied to this activity's
        // lifecycle, it only receives values while the activity is at least started, and only a
        // true value triggers the Google sign-out.
        vm.googleLogoutStarted.observe(this, Observer { googleLoggout ->
            if (googleLoggout) {
                logoutFromGoogle()
            }
        })
        // When extractUserId returns null, the block is skipped and the elvis branch finishes the
        // activity without setting any content. Because also returns its non-null receiver, the
        // elvis branch never runs on the success path.
        BundleManager().from(this).extractUserId()?.also { userId ->
            vm.userId = userId

            // Fetches the user through an Rx-style subscribe, and setContent below does not wait
            // for the result. The form first shows the view model's current values and fills in
            // when the user arrives. Errors fall into the empty second callback.
            Requester.macUser(UserQueryWrapper(userId)).subscribe({ user ->
                with(vm) {
                    // A null nickname or email becomes an empty string. An empty nickname then
                    // fails the three-character check in MACSettingsInformationsSection, so the
                    // field shows as invalid until the user edits it.
                    pseudo.value = user.nickname ?: ""
                    email.value = user.email ?: ""
                    // birthdateDate keeps the raw date and birthdate holds its formatted text. The
                    // cancel icon in the birthdate field clears both together.
                    birthdateDate = user.profile?.birthDate
                    birthdate.value = user.profile?.birthDate?.let {
                        ReadableFormat.dayMonthYearDateFormat.format(it)
                    } ?: ""
                }
            }, {
                // Loading errors are ignored
            })
            // Assigned before setContent because both the template and retrieveBottomSheetState
            // read this field.
            bottomSheetState = BottomSheetState(listOf(getLoginBottomSheetScreen()))
            setContent {
                DSTheme {
                    WithBottomSheetScreenTemplate(bottomSheetState) {
                        MACSettingsPage(vm)
                    }
                }
            }

        } ?: finish()
    }

    /**
     * Returns the state created in onCreate; the precondition noted on bottomSheetState applies
     * here too.
     */
    override fun retrieveBottomSheetState() = bottomSheetState

    companion object {

        /**
         * A null userId leaves the intent without an id, so the started activity finishes in
         * onCreate right away.
         */
        fun getStartIntent(context: Context, userId: String?): Intent {
            val intent = Intent(context, MACSettingsActivity::class.java)
            userId?.also {
                BundleManager().attachUserId(it).into(intent)
            }

            return intent
        }

        @JvmStatic
        fun startActivity(context: Context, userId: String?) {
            context.startActivity(getStartIntent(context, userId))
        }
    }
}

/**
 * Renders one bold, single-line row whose text is cut with an ellipsis when too long. Click
 * handling is left to DSSubtitle, which receives the view model and the given action, null
 * included.
 */
@Composable
private fun MACSettingsAccountItem(
    @StringRes title: Int,
    vm: MACSettingsVM,
    action: Action?
) {
    DSSubtitle(
        vm,
        action,
        content = {
            Text(
                text = stringResource(title),
                style = DSTheme.typography.body_text_bold,
                color = DSTheme.colors.content.content_primary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    )
}

/**
 * Lists three rows. Logout and deactivation pass a ShowAlertDialogAction that carries their real
 * action (LogoutClick or ClickDeleteAccount) as confirmAction for a confirmation dialog. The
 * tutorial row passes ClickReplayTutorial directly.
 */
@Composable
internal fun MACSettingsAccountSection(vm: MACSettingsVM) {
    Column(
        modifier = Modifier.padding(horizontal = spacing_16),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(spacing_16)
    ) {
        MACSettingsSectionTitle(R.string.mac_settings_account_title)

        // The dialog texts are resolved from resources here, at composition, and handed over
        // together with the confirm action.
        val alertDialogLogoutAction = ShowAlertDialogAction(
            title = stringResource(R.string.mac_profile_settings_logout_confirmation_title),
            text = stringResource(R.string.mac_profile_settings_logout_confirmation_message),
            confirmText = stringResource(R.string.general_yes),
            dismissText = stringResource(R.string.general_no),
            confirmAction = LogoutClick()
        )

        MACSettingsAccountItem(
            title = R.string.mac_profile_settings_logout_button,
            vm = vm,
            action = alertDialogLogoutAction
        )

        MACSettingsAccountItem(
            title = R.string.mac_profile_settings_show_onboarding_button,
            vm = vm,
            action = ClickReplayTutorial()
        )

        MACSettingsAccountItem(
            title = R.string.mac_profile_settings_disable_account_button,
            vm = vm,
            action = ShowAlertDialogAction(
                title = stringResource(R.string.mac_profile_settings_disable_account_confirmation_title),
                text = stringResource(R.string.mac_profile_settings_disable_account_confirmation_message),
                confirmText = stringResource(R.string.mac_profile_settings_disable_account_button),
                dismissText = stringResource(R.string.general_cancel_button),
                confirmAction = ClickDeleteAccount()
            )
        )
    }
}

/**
 * Renders nothing unless alertDialogVisibility is true. The title, texts and confirm action are
 * read from the view model, so whatever fills those fields decides what the dialog shows.
 * onDismiss hides the dialog by writing the flag directly, while the dismiss button goes through a
 * DismissAlertDialog action.
 */
@Composable
private fun MACSettingsAlertDialog(vm: MACSettingsVM) {
    if (!vm.alertDialogVisibility.value) return
    DSAlertDialog(
        onDismiss = { vm.alertDialogVisibility.value = false },
        title = vm.alertDialogTitle.value,
        text = vm.alertDialogText.value,
        confirmText = vm.alertDialogConfirmText.value,
        confirmActionClickModifier = Modifier.actionClick(
            action = vm.alertDialogConfirmAction,
            vm = vm
        ),
        dismissText = vm.alertDialogDismissText.value,
        dismissActionClickModifier = Modifier.actionClick(
            action = DismissAlertDialog(),
            vm = vm
        )
    )
}

@Composable
internal fun MACSettingsInformationsSection(vm: MACSettingsVM) {
    Column(
        modifier = Modifier.padding(horizontal = spacing_16),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        val context = LocalContext.current
        // A remember with no key keeps the view model's state object, and reading it through by
        // makes this section recompose whenever the value changes.
        val pseudo by remember { vm.pseudo }
        val email by remember { vm.email }
        val birthdate by remember { vm.birthdate }
        // Recomputed only when pseudo changes. The nickname is valid when it has three or more
        // characters after trimming. For example, "  ab " trims to "ab", which has 2 characters
        // and is invalid, while "abc" is valid.
        val pseudoValid by remember(pseudo) { mutableStateOf(pseudo.trim().length >= 3) }
        // Recomputed on each email change by matching the whole text against vm.regexValidMail.
        val emailValid by remember(email) { mutableStateOf(vm.regexValidMail.matches(email)) }
        // Holds the tooltip text, set when the field gains focus and cleared when it loses focus,
        // regardless of whether the nickname is valid.
        var pseudoErrorMessage by remember { mutableStateOf("") }

        MACSettingsSectionTitle(
            R.string.mac_settings_profile_title,
            Modifier.padding(top = spacing_24, bottom = spacing_16)
        )

        // isError and validate both follow !pseudoValid, so the error state depends only on
        // length. It shows even before any edit when the loaded nickname is empty.
        DSTextField(
            text = pseudo,
            onTextChange = { text -> vm.pseudo.value = text },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier.height(32.dp),
            placeholder = stringResource(R.string.mac_profile_settings_nickname_placeholder),
            informationText = pseudoErrorMessage,
            isError = !pseudoValid,
            validate = !pseudoValid,
            onFocusChange = { state ->
                pseudoErrorMessage = if (state) {
                    context.getString(R.string.mac_connect_register_nickname_tooltip_title)
                } else {
                    ""
                }
            }
        )

        DSTextField(
            text = email,
            onTextChange = { text -> vm.email.value = text },
            modifier = Modifier.padding(top = spacing_4, bottom = spacing_32).then(Modifier.fillMaxWidth()),
            placeholder = stringResource(R.string.mac_profile_settings_email_placeholder),
            isError = !emailValid,
            validate = !emailValid
        )

        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // onTextChange ignores typing, so this field's text only changes when vm.birthdate is
            // written somewhere else.
            DSTextField(
                text = birthdate,
                onTextChange = {},
                modifier = Modifier.padding(top = spacing_4, bottom = spacing_16).then(Modifier.fillMaxWidth()),
                placeholder = stringResource(R.string.mac_profile_settings_birthdate_placeholder)
            )
            // Transparent overlay that catches clicks on the read-only birthdate field
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .actionClick(BirthdateClick(), vm),
                color = Color.Transparent
            ) {
            }
            // Shown only while a date is present. It is declared after the overlay in the Box, so
            // it is drawn above the overlay and gets its own clicks.
            if (birthdate.isNotBlank()) {
                DSIconImg(
                    DSIcon.Cancel,
                    24.dp,
                    24.dp,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = spacing_12, bottom = spacing_8)
                        .clickable {
                            // Clears both the displayed text and the stored date so the two stay
                            // consistent.
                            vm.birthdate.value = ""
                            vm.birthdateDate = null
                        }
                )
            }
        }

        // Enabled only while both the nickname and email checks pass. The loading indicator comes
        // from vm.isUpdateProfileButtonLoading.
        DSButton(
            text = R.string.mac_profile_privacy_save_button,
            size = ButtonSize.LARGE,
            type = ButtonType.BRAND,
            modifier = Modifier.actionClick(ClickUpdateProfileButton(), vm),
            enabled = pseudoValid && emailValid,
            isLoading = vm.isUpdateProfileButtonLoading
        )
    }
}

/**
 * Stacks the profile, password and account sections in one LazyColumn as items 0, 1 and 2. The
 * same listState goes to the password section so it can scroll this list.
 */
@Composable
internal fun MACSettingsMainContent(vm: MACSettingsVM) {
    val context = LocalContext.current
    val listState = rememberLazyListState()
    LazyColumn(
        contentPadding = PaddingValues(bottom = spacing_64),
        state = listState,
        verticalArrangement = Arrangement.spacedBy(spacing_32)
    ) {
        item { MACSettingsInformationsSection(vm) }
        item { MACSettingsUpdatePasswordSection(vm, listState) }
        item { MACSettingsAccountSection(vm) }
    }

    // Runs once each time this destination enters composition. It sets the title that the top bar
    // observes and tags the screen. Coming back from the password screen composes this destination
    // again, which restores the title.
    LaunchedEffect(Unit) {
        vm.screenTitle.value = context.getString(R.string.plus_parameters_title)
        val taggingModule = TaggingModule()
        taggingModule.tag(GATagger("My_Settings_Profile"))
        taggingModule.tag(BatchScreenTagger("My_Settings_Profile"))
    }
}

/**
 * Both routes receive the same view model, so values typed on one screen are still there after
 * navigating to the other. MainContent is the start destination.
 */
@Composable
private fun MACSettingsNavHost(
    navController: NavHostController,
    vm: MACSettingsVM
) {
    NavHost(
        navController = navController,
        startDestination = MACSettingsNavPath.MainContent.route
    ) {
        composable(MACSettingsNavPath.MainContent.route) {
            MACSettingsMainContent(vm)
        }
        composable(MACSettingsNavPath.PasswordUpdateContent.route) {
            MACSettingsUpdatePasswordContent(vm)
        }
    }
}

@Composable
fun MACSettingsPage(vm: MACSettingsVM) {
    // observeAsState starts at the LiveData's current value, and the top bar falls back to an
    // empty title while it is null.
    val pageTitle by vm.screenTitle.observeAsState()
    val navController = rememberNavController()
    val focusManager = LocalFocusManager.current
    // Remembered so the clickable below keeps a stable interaction source. With indication set to
    // null, a tap on empty space shows no ripple and only clears focus.
    val interactionSource = remember { MutableInteractionSource() }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) {
                focusManager.clearFocus()
            },
        topBar = { DSTopAppBar(pageTitle ?: "") },
        backgroundColor = DSTheme.colors.background.background_primary,
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // The dialog is composed alongside the nav host inside the same Box, so it can
                // appear over either destination.
                MACSettingsNavHost(navController, vm)
                MACSettingsAlertDialog(vm)
            }

            LaunchedEffect(vm.navigateToUpdatePassword.value) {
                // Keyed on the flag's value, so this runs again every time
                // navigateToUpdatePassword changes. The helper decides whether to navigate.
                navigateToUpdatePasswordIfRequested(vm, navController)
            }

            LaunchedEffect(vm.passwordUpdated.value) {
                // Navigating to MainContent while popping up to MainContent inclusive empties the
                // stack before pushing a fresh main screen. For example, a stack of [Main,
                // Password] becomes [Main]. The flag is then reset so the next true value changes
                // the key and fires the effect again.
                if (vm.passwordUpdated.value) {
                    navController.navigate(MACSettingsNavPath.MainContent.route) {
                        popUpTo(MACSettingsNavPath.MainContent.route) {
                            inclusive = true
                        }
                    }
                    vm.passwordUpdated.value = false
                }
            }

            LaunchedEffect(vm.clearFocus.value) {
                // Lets the view model request that focus be cleared. Resetting the flag to false
                // means a later request changes the key and reruns the effect.
                if (vm.clearFocus.value) {
                    focusManager.clearFocus()
                    vm.clearFocus.value = false
                }
            }
        }
    )
}

/**
 * The caller's modifier is chained after fillMaxWidth, so any padding passed in applies inside the
 * full-width title.
 */
@Composable
private fun MACSettingsSectionTitle(
    @StringRes title: Int,
    modifier: Modifier = Modifier
) {
    Text(
        text = stringResource(title),
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        style = DSTheme.typography.body_text_bold,
        color = DSTheme.colors.content.content_secondary
    )
}

/**
 * The new password and its confirmation are both stored in the view model, which keeps them while
 * this screen is shown.
 */
@Composable
internal fun MACSettingsUpdatePasswordContent(vm: MACSettingsVM) {
    val context = LocalContext.current
    val newPassword by remember { vm.newPassword }
    val confirmPassword by remember { vm.confirmPassword }
    // Recomputed on each change to the new password by matching it against vm.regexPassword.
    val newPasswordValid by remember(newPassword) { mutableStateOf(vm.regexPassword.matches(newPassword)) }
    // Keyed on both values, so editing either one re-checks the confirmation. It must match the
    // regex and also equal the new password. For example, a new "abc" with confirm "abd" fails on
    // inequality whatever the regex says.
    val confirmPasswordValid by remember(confirmPassword, newPassword) {
        mutableStateOf(
            vm.regexPassword.matches(confirmPassword) && newPassword == confirmPassword
        )
    }
    // Used only to hide the tooltip of the new-password field while that field is blank.
    val isPasswordNotEmpty by remember(newPassword) { mutableStateOf(newPassword.isNotBlank()) }
    // Set on focus gain and never cleared here, but shown only when the new password is not blank.
    // Focusing an empty field stores the message, and it appears once a character is typed.
    var newPasswordErrorMessage by remember { mutableStateOf("") }
    // The mismatch message and the flag on the next line use the same inequality. Two empty fields
    // are equal and show no message.
    val confirmPasswordErrorMessage by remember(confirmPassword, newPassword) {
        mutableStateOf(if (newPassword != confirmPassword) context.getString(R.string.mac_profile_settings_new_password_tooltip_title) else "")
    }
    val isConfirmPasswordInError by remember(confirmPassword, newPassword) { mutableStateOf(newPassword != confirmPassword) }
    // Starts false and is reset to false on every edit of either field. While true, it forces both
    // fields into the error state.
    val errorAtInput = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = spacing_16),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(spacing_16)
    ) {
        DSTextField(
            text = newPassword,
            onTextChange = { text ->
                vm.newPassword.value = text
                errorAtInput.value = false
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = spacing_24),
            textFieldModifier = Modifier.height(32.dp),
            placeholder = stringResource(R.string.mac_profile_password_new_placeholder),
            informationText = newPasswordErrorMessage.takeIf { isPasswordNotEmpty },
            type = TextfieldType.PASSWORD,
            isError = !newPasswordValid || errorAtInput.value,
            validate = !newPasswordValid || errorAtInput.value,
            onFocusChange = { state ->
                if (state) {
                    newPasswordErrorMessage = context.getString(R.string.mac_connect_register_password_tooltip_title)
                }
            }
        )

        DSTextField(
            text = confirmPassword,
            onTextChange = { text ->
                vm.confirmPassword.value = text
                errorAtInput.value = false
            },
            modifier = Modifier
                .fillMaxWidth(),
            textFieldModifier = Modifier.height(32.dp),
            placeholder = stringResource(R.string.mac_profile_password_new_confirmation_placeholder),
            informationText = confirmPasswordErrorMessage.takeIf { isConfirmPasswordInError },
            type = TextfieldType.PASSWORD,
            isError = !confirmPasswordValid || errorAtInput.value,
            validate = !confirmPasswordValid || errorAtInput.value,
        )

        // Enabled only when both the regex check and the equality check pass. Unlike the profile
        // button, it has no loading state.
        DSButton(
            text = R.string.mac_profile_privacy_save_button,
            size = ButtonSize.LARGE,
            type = ButtonType.BRAND,
            modifier = Modifier.actionClick(ClickUpdatePasswordButton(), vm),
            enabled = newPasswordValid && confirmPasswordValid
        )
    }

    // Runs once each time this destination enters composition, replacing the top-bar title and
    // tagging the password screen.
    LaunchedEffect(Unit) {
        vm.screenTitle.value = context.getString(R.string.mac_settings_password_title)
        val taggingModule = TaggingModule()
        taggingModule.tag(GATagger("My_Settings_Password"))
        taggingModule.tag(BatchScreenTagger("My_Settings_Password"))
    }
}

@Composable
internal fun MACSettingsUpdatePasswordSection(
    vm: MACSettingsVM,
    listState: LazyListState
) {
    val coroutineScope = rememberCoroutineScope()
    // remember keeps the view model's state objects themselves. Their values are read through
    // .value during composition, so changes trigger recomposition.
    val oldPassword = remember { vm.oldPassword }
    val oldPasswordInfoText = remember { vm.oldPasswordInfoText }
    val isOldPasswordError = remember { vm.isOldPasswordError }

    Column(
        modifier = Modifier.padding(horizontal = spacing_16),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        MACSettingsSectionTitle(
            R.string.mac_settings_password_title,
            Modifier.padding(bottom = spacing_16)
        )

        // Any edit clears the error text and flag, so a rejected old password stops showing as
        // wrong as soon as the user types.
        DSTextField(
            text = oldPassword.value,
            onTextChange = { text ->
                vm.oldPassword.value = text
                vm.oldPasswordInfoText.value = ""
                vm.isOldPasswordError.value = false
            },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier.height(spacing_32),
            placeholder = stringResource(R.string.mac_profile_password_old_placeholder),
            informationText = oldPasswordInfoText.value.takeIf { isOldPasswordError.value },
            type = TextfieldType.PASSWORD,
            isError = isOldPasswordError.value,
            validate = isOldPasswordError.value,
            onFocusChange = { state ->
                if (state) {
                    // Launched in the remembered scope because animateScrollToItem suspends; the
                    // scroll is triggered only when the field gains focus.
                    coroutineScope.launch {
                        listState.animateScrollToItem(3)
                    }
                }
            }
        )

        // conditional receives the same non-blank check as enabled, so the click action is only
        // attached while an old password has been typed.
        DSButton(
            text = R.string.general_validate_button,
            positionModifier = Modifier.padding(bottom = spacing_16),
            size = ButtonSize.LARGE,
            type = ButtonType.BRAND,
            modifier = Modifier.conditional(oldPassword.value.isNotBlank()) {
                actionClick(ClickConfirmOldPasswordButton(), vm)
            },
            enabled = oldPassword.value.isNotBlank(),
            isLoading = vm.isValidateOldPasswordButtonLoading
        )

        // Sends ClickForgottenPassword with the view model when the link is clicked.
        DSLink(
            text = stringResource(R.string.mac_profile_password_forgot_button),
            modifier = Modifier.actionClick(ClickForgottenPassword(), vm)
        )
    }
}
