// Job tests of issue 15, job 1 (login): through the login sheet as the app's screens open it, a user registers,
// asks for a forgotten password, and Google sign-in reaches the account stand-in, which refuses it; logged in without
// having accepted the terms, the home's terms popup (CguVM) accepts them or logs the user out.
package com.galbelix.archibien.app.login.fragment

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.home.activity.HomeActivity
import com.galbelix.archibien.app.myallocine.StandInData
import com.galbelix.archibien.app.theater.activity.clickText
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

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LoginSheetPathsTest {

    private lateinit var home: AppCompatActivity
    private lateinit var sheet: LoginBottomSheetFragment

    private fun openSheet() {
        home = AppLauncher.launch(null) as AppCompatActivity
        sheet = LoginBottomSheetFragment.newInstance(false)
        sheet.show(home.supportFragmentManager, LoginBottomSheetFragment::class.simpleName)
        AppLauncher.settle(home)
    }

    /** The semantics nodes of the sheet's window (a dialog, not the activity's window). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(): List<SemanticsNode> {
        val roots = mutableListOf<RootForTest>()
        fun collect(view: View) {
            if (view is RootForTest) roots += view
            if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(sheet.requireDialog().window!!.decorView)
        return roots.flatMap { root ->
            root.measureAndLayoutForTest()
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { level ->
                level.flatMap { it.children }.ifEmpty { null }
            }.flatten().toList()
        }
    }

    private fun texts() = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun tap(text: Int) {
        val label = home.getString(text)
        var node: SemanticsNode? = nodes().first { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
        }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node?.config?.getOrNull(SemanticsActions.OnClick)?.action) { "Nothing clickable holds $label" }.invoke()
        AppLauncher.settle(home)
    }

    private fun type(vararg values: String) {
        values.forEachIndexed { index, value ->
            val field = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
            field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value))
            AppLauncher.settle(home)
        }
    }

    @Test
    fun registeringCreatesTheAccountAndShowsItsCreation() {
        openSheet()
        tap(R.string.mac_connect_home_register_button)
        type("newcomer@example.com", "Popcorn42", "newcomer")
        // the terms' radio button, beside their text
        nodes().first { it.config.getOrNull(SemanticsProperties.Selected) == false }.config[SemanticsActions.OnClick].action?.invoke()
        AppLauncher.settle(home)
        tap(R.string.mac_connect_register_send_button)

        val user = StandInData.table("User").single { it["email"] == "newcomer@example.com" }
        assertEquals("newcomer", user["nickname"])
        assertEquals(true, user["cguValidated"])
        assertTrue(texts().toString(), home.getString(R.string.mac_connect_register_success_body_title_v2) in texts())
    }

    @Test
    fun aForgottenPasswordMailIsSentToAKnownAddress() {
        openSheet()
        tap(R.string.mac_connect_home_login_button)
        tap(R.string.mac_connect_login_error_forgot_password_button)
        type("leo@example.com")
        tap(R.string.mac_connect_login_send_button)
        assertEquals(home.getString(R.string.mac_connect_forgot_password_success_message), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun googleSignInGoesToGoogleAndTheAccountStandInRefusesItsCode() {
        openSheet()
        tap(R.string.mac_connect_home_google_button)
        assertEquals("SignInHubActivity", AppLauncher.started.last().javaClass.simpleName)
        // Google's sign-in screen answers with a server auth code (Play services don't run here): the sheet's next step
        sheet.loginVM.getAccessTokenFromGoogle("auth-code", GATagger("test"))
        AppLauncher.settle(home)
        assertFalse(sheet.loginVM.loginSuccess.value)
        assertFalse(MACLoginManager.isLoggedIn())
    }

    @Test
    fun acceptingTheTermsInTheHomePopupRecordsThem() {
        AppLauncher.logIn(AppLauncher.launch(null), "nina@example.com", "meadows")
        val popupHome = AppLauncher.launch(null)
        clickText(popupHome, popupHome.getString(R.string.mac_connect_register_cgu_text))
        AppLauncher.settle(popupHome)
        assertEquals(true, StandInData.table("User").single { it["email"] == "nina@example.com" }["cguValidated"])
        assertEquals(true, MACLoginManager.isCguValidated())
    }

    @Test
    fun signingOutFromTheTermsPopupLogsTheUserOut() {
        AppLauncher.logIn(AppLauncher.launch(null), "otto@example.com", "harbour")
        val popupHome = AppLauncher.launch(null)
        clickText(popupHome, popupHome.getString(R.string.mac_profile_settings_logout_button))
        val after = AppLauncher.settle(popupHome)
        assertFalse(MACLoginManager.isLoggedIn())
        assertEquals(HomeActivity::class.java, after.javaClass)
        assertTrue(after !== popupHome)
    }
}
