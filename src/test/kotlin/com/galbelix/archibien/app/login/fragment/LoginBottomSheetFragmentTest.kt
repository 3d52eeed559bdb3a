// Job test (login): the login sheet as the app's screens open it logs a user in with mail and
// password against the account stand-in; a wrong password shows the failed-login alert.
package com.galbelix.archibien.app.login.fragment

import androidx.appcompat.app.AppCompatActivity
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.login.ClickConnectButtonMailLogin
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.network.login.MACLoginManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The sheet is driven through its view model rather than its views: the fields are set on loginVM
 * and ClickConnectButtonMailLogin is handled directly, with settle after each step so the login
 * request can complete.
 */
@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LoginBottomSheetFragmentTest {

    @Test
    fun mailLoginLogsTheUserInAndAWrongPasswordShowsTheLoginError() {
        val home = AppLauncher.launch(null) as AppCompatActivity
        var loggedIn = false
        // The callback only sets loggedIn, which lets the test see that the sheet reported a
        // successful login.
        val sheet = LoginBottomSheetFragment.newInstance(false) { loggedIn = true }
        sheet.show(home.supportFragmentManager, LoginBottomSheetFragment::class.simpleName)
        AppLauncher.settle(home)
        // loginVM is read only after the sheet has been shown and settled.
        val vm = sheet.loginVM

        vm.email.value = "maria@example.com"
        vm.password.value = "wrong"
        vm.handle(ClickConnectButtonMailLogin())
        AppLauncher.settle(home)
        // With the wrong password the user stays logged out, and the alert becomes visible with
        // the login-error title.
        assertFalse(MACLoginManager.isLoggedIn())
        assertTrue(vm.alertDialogVisibility.value)
        assertEquals(home.getString(R.string.mac_connect_login_error_title), vm.alertDialogTitle)

        // Same mail with the right password: the callback fires, MACLoginManager reports logged
        // in, and the stored current user carries the expected nickname.
        vm.password.value = "lighthouse"
        vm.handle(ClickConnectButtonMailLogin())
        AppLauncher.settle(home)
        assertTrue(loggedIn)
        assertTrue(MACLoginManager.isLoggedIn())
        assertEquals("maria", UserSharedPreferences.currentUser?.nickname)
    }
}
