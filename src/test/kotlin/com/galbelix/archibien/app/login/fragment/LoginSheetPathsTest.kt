// Job tests (login): through the login sheet as the app's screens open it, a user registers (and
// My account then opens on the new user),
// asks for a forgotten password, and Google sign-in reaches the account stand-in, which refuses it; logged in without
// having accepted the terms, the home's terms popup (CguVM) accepts them or logs the user out.
package com.galbelix.archibien.app.login.fragment

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.home.activity.HomeActivity
import com.galbelix.archibien.app.myallocine.StandInData
import com.galbelix.archibien.app.myallocine.homepage.activity.MACHomePageActivity
import com.galbelix.archibien.app.myallocine.tapIn
import com.galbelix.archibien.app.myallocine.typeIn
import com.galbelix.archibien.app.myallocine.windowNodes
import com.galbelix.archibien.app.myallocine.windowTexts
import com.galbelix.archibien.app.theater.activity.clickText
import com.galbelix.archibien.app.theater.activity.texts
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.login.MACLoginManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Four tests open the sheet with openSheet and drive it with tap and type, each followed by
 * settle. The two terms-popup tests instead log in and launch the home again.
 */
@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LoginSheetPathsTest {

    /**
     * Both are set only by openSheet, so any test that uses tap, type or window must call it
     * first, or the lateinit access throws.
     */
    private lateinit var home: AppCompatActivity
    private lateinit var sheet: LoginBottomSheetFragment

    private fun openSheet() {
        home = AppLauncher.launch(null) as AppCompatActivity
        sheet = LoginBottomSheetFragment.newInstance(false)
        sheet.show(home.supportFragmentManager, LoginBottomSheetFragment::class.simpleName)
        AppLauncher.settle(home)
    }

    /**
     * The sheet is a dialog, so its content lives in the dialog's own window, not the home's.
     * requireDialog throws if the sheet is not shown.
     */
    private fun window() = sheet.requireDialog().window!!.decorView

    /**
     * The text is given as a string resource id and resolved against home, so the lookup follows
     * the app's strings.
     */
    private fun tap(text: Int) {
        tapIn(window(), home.getString(text))
        AppLauncher.settle(home)
    }

    /**
     * label is the resource of the field's placeholder; the text goes into the field that
     * placeholder names.
     */
    private fun type(label: Int, text: String) {
        typeIn(window(), home.getString(label), text)
        AppLauncher.settle(home)
    }

    @Test
    fun registeringCreatesTheAccountAndShowsItsCreation() {
        openSheet()
        tap(R.string.mac_connect_home_register_button)
        type(R.string.mac_connect_login_email_placeholder, "newcomer@example.com")
        type(R.string.mac_connect_login_password_placeholder, "Popcorn42")
        type(R.string.mac_profile_settings_nickname_placeholder, "newcomer")
        // the terms' radio button, beside their text
        windowNodes(window()).first { it.config.getOrNull(SemanticsProperties.Selected) == false }.config[SemanticsActions.OnClick].action?.invoke()
        // The first node whose Selected is false gets its OnClick action invoked directly, and
        // settle then lets the change land before the send button is tapped.
        AppLauncher.settle(home)
        tap(R.string.mac_connect_register_send_button)

        // single fails if registering wrote no user, or several users, with that address.
        val user = StandInData.table("User").single { it["email"] == "newcomer@example.com" }
        assertEquals("newcomer", user["nickname"])
        assertEquals(true, user["cguValidated"])
        assertTrue(home.getString(R.string.mac_connect_register_success_body_title_v2) in windowTexts(window()))

        // right after registering, My account opens on the new user
        val account = AppLauncher.launch("galbelix://open/mac")
        assertEquals(MACHomePageActivity::class.java, account.javaClass)
        assertTrue(texts(account).toString(), "newcomer" in texts(account))
    }

    @Test
    fun aForgottenPasswordMailIsSentToAKnownAddress() {
        openSheet()
        tap(R.string.mac_connect_home_login_button)
        tap(R.string.mac_connect_login_error_forgot_password_button)
        type(R.string.mac_connect_login_email_placeholder, "leo@example.com")
        tap(R.string.mac_connect_login_send_button)
        // Success is shown only as a toast, so the latest toast's text is compared with the
        // success message.
        assertEquals(home.getString(R.string.mac_connect_forgot_password_success_message), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun googleSignInGoesToGoogleAndTheAccountStandInRefusesItsCode() {
        openSheet()
        tap(R.string.mac_connect_home_google_button)
        // started records the activities the app started. The last one must be the Google sign-in
        // hub, checked by its simple class name.
        assertEquals("SignInHubActivity", AppLauncher.started.last().javaClass.simpleName)
        // Google's sign-in screen answers with a server auth code (Play services don't run here): the sheet's next step
        sheet.loginVM.getAccessTokenFromGoogle("auth-code", GATagger("test"))
        AppLauncher.settle(home)
        // The auth code is refused, so loginSuccess stays false and no one is logged in.
        assertFalse(sheet.loginVM.loginSuccess.value)
        assertFalse(MACLoginManager.isLoggedIn())
    }

    @Test
    fun acceptingTheTermsInTheHomePopupRecordsThem() {
        // The first launch is only used to log in. The second launch is the home that shows the
        // terms popup for this account.
        AppLauncher.logIn(AppLauncher.launch(null), "nina@example.com", "meadows")
        val popupHome = AppLauncher.launch(null)
        // Tapping the terms text accepts them, after which both the account's User row and
        // MACLoginManager must report the terms validated.
        clickText(popupHome, popupHome.getString(R.string.mac_connect_register_cgu_text))
        AppLauncher.settle(popupHome)
        assertEquals(true, StandInData.table("User").single { it["email"] == "nina@example.com" }["cguValidated"])
        assertEquals(true, MACLoginManager.isCguValidated())
    }

    @Test
    fun signingOutFromTheTermsPopupLogsTheUserOut() {
        AppLauncher.logIn(AppLauncher.launch(null), "otto@example.com", "harbour")
        val popupHome = AppLauncher.launch(null)
        // The popup's logout button logs the user out and leads to a fresh HomeActivity: after is
        // a HomeActivity but not the same object as popupHome.
        clickText(popupHome, popupHome.getString(R.string.mac_profile_settings_logout_button))
        val after = AppLauncher.settle(popupHome)
        assertFalse(MACLoginManager.isLoggedIn())
        assertEquals(HomeActivity::class.java, after.javaClass)
        assertTrue(after !== popupHome)
    }
}
