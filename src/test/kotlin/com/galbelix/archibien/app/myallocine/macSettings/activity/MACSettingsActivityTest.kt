// Job tests (settings): logged in, the settings screen as the profile's settings button opens it
// updates the profile, changes the password once the stand-in has checked the old one, deletes the account, logs
// out and replays the tutorial, whose pages show their titles and texts.
package com.galbelix.archibien.app.myallocine.macSettings.activity

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.home.activity.HomeActivity
import com.galbelix.archibien.app.maconboarding.activity.MACOnBoardingActivity
import com.galbelix.archibien.app.myallocine.StandInData
import com.galbelix.archibien.app.myallocine.tapIn
import com.galbelix.archibien.app.myallocine.typeIn
import com.galbelix.archibien.app.myallocine.windowTexts
import com.galbelix.archibien.app.news.allViews
import com.galbelix.archibien.app.news.textView
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.network.login.MACLoginManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Each test that changes a user's row uses a user no other test here logs in: pia for the
 * nickname, ruth for the password and sam for the deleted account.
 */
@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MACSettingsActivityTest {

    /**
     * Set by openSettings, which every test calls first; the helpers below read it, so calling
     * them before openSettings throws for an uninitialized lateinit property.
     */
    private lateinit var settings: Activity

    /**
     * The id is read from UserSharedPreferences after logIn, so settings opens for the user just
     * logged in; it is null if no user is current.
     */
    private fun openSettings(email: String, password: String) {
        AppLauncher.logIn(AppLauncher.launch(null), email, password)
        val app = RuntimeEnvironment.getApplication()
        settings = AppLauncher.launch(MACSettingsActivity.getStartIntent(app, UserSharedPreferences.currentUser?.id))
    }

    /**
     * Returns the activity that settle gives back, which can be another screen than settings, such
     * as the onboarding after the tutorial button.
     */
    private fun tap(text: Int): Activity {
        tapIn(settings.window.decorView, settings.getString(text))
        return AppLauncher.settle(settings)
    }

    /**
     * Settles after typing so the field holds the new value before the next tap reads it.
     */
    private fun type(label: Int, text: String) {
        typeIn(settings.window.decorView, settings.getString(label), text)
        AppLauncher.settle(settings)
    }

    /** Confirms the alert dialog the screen shows. */
    private fun confirm(text: Int): Activity {
        // Taps inside the latest dialog's window rather than the activity's, since the alert's
        // buttons are not under the settings decorView.
        tapIn(ShadowDialog.getLatestDialog().window!!.decorView, settings.getString(text))
        return AppLauncher.settle(settings)
    }

    /**
     * Returns null when no row has the email, which the delete test uses to see the account gone;
     * singleOrNull also gives null when several rows match.
     */
    private fun user(email: String) = StandInData.table("User").singleOrNull { it["email"] == email }

    @Test
    fun savingTheProfileUpdatesTheNickname() {
        openSettings("pia@example.com", "Lanterns1")
        // The field is found by its placeholder string, so the label passed is the placeholder
        // resource.
        type(R.string.mac_profile_settings_nickname_placeholder, "pia the second")
        tap(R.string.mac_profile_privacy_save_button)
        assertEquals("pia the second", user("pia@example.com")?.get("nickname"))
        assertEquals(settings.getString(R.string.mac_settings_profile_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theNewPasswordIsSavedOnlyAfterTheOldOneIsChecked() {
        openSettings("ruth@example.com", "Seashell1")
        // A wrong old password is validated first: the tooltip title must show in the window, and
        // no new password has been typed yet.
        type(R.string.mac_profile_password_old_placeholder, "wrong")
        tap(R.string.general_validate_button)
        assertTrue(settings.getString(R.string.mac_profile_settings_old_password_tooltip_title) in windowTexts(settings.window.decorView))

        // The right old password is validated before the new and confirmation fields are typed,
        // then save stores "Seashell2" in the user's password column.
        type(R.string.mac_profile_password_old_placeholder, "Seashell1")
        tap(R.string.general_validate_button)
        type(R.string.mac_profile_password_new_placeholder, "Seashell2")
        type(R.string.mac_profile_password_new_confirmation_placeholder, "Seashell2")
        tap(R.string.mac_profile_privacy_save_button)
        assertEquals("Seashell2", user("ruth@example.com")?.get("password"))
    }

    @Test
    fun deletingTheAccountRemovesItAndReturnsHomeLoggedOut() {
        openSettings("sam@example.com", "Pebbles1")
        // The disable button opens a dialog whose confirm button has the same label, so confirm
        // taps that text in the dialog.
        tap(R.string.mac_profile_settings_disable_account_button)
        val after = confirm(R.string.mac_profile_settings_disable_account_button)
        assertEquals(null, user("sam@example.com"))
        assertEquals(HomeActivity::class.java, after.javaClass)
        assertFalse(MACLoginManager.isLoggedIn())
    }

    @Test
    fun loggingOutReturnsHomeLoggedOut() {
        openSettings("leo@example.com", "rockets")
        tap(R.string.mac_profile_settings_logout_button)
        // Logout is confirmed with the "yes" string; the activity that settles must be
        // HomeActivity, with no user logged in.
        val after = confirm(R.string.general_yes)
        assertEquals(HomeActivity::class.java, after.javaClass)
        assertFalse(MACLoginManager.isLoggedIn())
    }

    @Test
    fun replayingTheTutorialOpensTheOnBoarding() {
        openSettings("leo@example.com", "rockets")
        val after = tap(R.string.mac_profile_settings_show_onboarding_button)
        assertEquals(MACOnBoardingActivity::class.java, after.javaClass)

        // "Let's go" turns to page 2, a swipe to page 3: each shows its title and text
        val root = after.window.decorView
        // The first page's button turns the pager to index 1; setting currentItem to 2 then stands
        // in for the swipe to the third page.
        textView(root, after.getString(R.string.mac_onboarding_view1_button))!!.performClick()
        AppLauncher.settle(after)
        val pager = allViews(root).filterIsInstance<ViewPager>().single()
        assertEquals(1, pager.currentItem)
        pager.currentItem = 2
        AppLauncher.settle(after)
        // The titles and subtitles are read with getText and turned into plain strings, since
        // textView compares text.toString() for exact equality.
        for (text in listOf(R.string.tag_styled_mac_onboarding_view2_title, R.string.tag_styled_mac_onboarding_view2_subtitle,
                R.string.tag_styled_mac_onboarding_view3_title, R.string.tag_styled_mac_onboarding_view3_subtitle)) {
            // The missing text is the assertion message, so a failure names which page text was
            // not found.
            assertNotNull(after.getText(text).toString(), textView(root, after.getText(text).toString()))
        }
    }
}
