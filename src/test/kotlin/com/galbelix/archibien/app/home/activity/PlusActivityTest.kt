// Job tests ("More" menu): from the launcher, the home's "More" button opens PlusActivity, whose
// rows open the legal pages in the app's WebViewActivity, the video and notification preferences, the share sheet,
// the consent preferences, the premium offer and the contact mail.
package com.galbelix.archibien.app.home.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.home.drawAndSettle
import com.galbelix.archibien.app.plus.activity.NotificationPrefsActivity
import com.galbelix.archibien.app.plus.activity.VideosPreferencesActivity
import com.galbelix.archibien.app.premium.ui.PremiumActivity
import com.galbelix.archibien.app.theater.activity.clickText
import com.galbelix.archibien.app.theater.activity.semanticsNodes
import com.galbelix.archibien.app.theater.activity.texts
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.common.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Every test starts from a fresh launch through openMore, taps one row of PlusActivity by its view
 * id through tapRow, and then checks one of three things: the activity that AppLauncher.settle
 * returns, the preferences written to UserSharedPreferences, or the intents collected in
 * AppLauncher.outside.
 */
@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PlusActivityTest {
    /**
     * Draws and settles the home first, so the More button has a size. It then asserts the button
     * is shown, sized and has a drawable before clicking, because performClick fires even on a
     * hidden or zero-sized view. Returns the activity that settle reports as current and fails
     * unless it is a PlusActivity.
     */
    private fun openMore(): Activity {
        val home = drawAndSettle(AppLauncher.launch(null))
        val more = home.findViewById<ImageView>(R.id.menu_plus_button)
        assertTrue("More button ${more.width}x${more.height}", more.isShown && more.width > 0 && more.height > 0 && more.drawable != null)
        more.performClick()
        return AppLauncher.settle(home).also { assertTrue(it.javaClass.name, it is PlusActivity) }
    }

    /**
     * Clicks the row with the given view id and returns whatever activity settle reports
     * afterwards. That is the newly started screen when the row starts one, and it stays plus when
     * the row only shows a dialog or sends an outside intent.
     */
    private fun tapRow(plus: Activity, row: Int): Activity {
        plus.findViewById<View>(row).performClick()
        return AppLauncher.settle(plus)
    }

    @Test
    fun moreMenuOpensTheLegalPagesInTheWebView() {
        val plus = openMore()
        // Both legal rows are tapped from the same plus screen. Each tap must return a
        // WebViewActivity whose WebView shadow last loaded exactly the string resource paired with
        // that row.
        for ((row, page) in listOf(R.id.item_legal to R.string.cgu_uri, R.id.item_confident to R.string.privacy_policy)) {
            val web = tapRow(plus, row)
            assertTrue(web.javaClass.name, web is WebViewActivity)
            assertEquals(plus.getString(page), shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        }
    }

    @Test
    fun videoPreferencesStayClosedWhileUnpaidAndOfferPremium() {
        val prefs = tapRow(openMore(), R.id.item_videos_pref)
        assertTrue(prefs.javaClass.name, prefs is VideosPreferencesActivity)
        // A tap on the sticky player's switch, as a user's: the premium-only card's cover takes it
        val stickyPlayer = { semanticsNodes(prefs).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null } }
        // The node is looked up again through the lambda after the touch, because a SemanticsNode
        // read before it would keep the toggle state it had when read.
        val bounds = stickyPlayer().boundsInWindow
        // A DOWN then an UP event, both with down time 0 and event time 50, are dispatched at the
        // switch's center through the decor view like a finger. Whatever covers the switch
        // receives them, not the switch's own click action.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            prefs.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 50, action, bounds.center.x, bounds.center.y, 0))
        }
        AppLauncher.settle(prefs)
        // After the tap the switch still reads On and getUserUsePlayerBar is still true, so the
        // covered switch did not change.
        assertEquals(ToggleableState.On, stickyPlayer().config[SemanticsProperties.ToggleableState])
        assertTrue(UserSharedPreferences.getUserUsePlayerBar())

        // The premium card's button is found by its resource text, and settle must then land on
        // PremiumActivity.
        clickText(prefs, prefs.getString(R.string.premium_promocard_discover_button))
        val premium = AppLauncher.settle(prefs)
        assertTrue(premium.javaClass.name, premium is PremiumActivity)
    }

    @Test
    fun notificationPreferencesTurnTheNewsPushOn() {
        val prefs = tapRow(openMore(), R.id.item_notification)
        assertTrue(prefs.javaClass.name, prefs is NotificationPrefsActivity)
        val news = prefs.findViewById<SwitchCompat>(R.id.switch_push_news)
        // The news push starts off in both the switch and the preference; one click must turn both
        // on, so the view and UserSharedPreferences stay in step.
        assertTrue(!news.isChecked && !UserSharedPreferences.isNotificationNewsPush())
        news.performClick()
        AppLauncher.settle(prefs)
        assertTrue(news.isChecked && UserSharedPreferences.isNotificationNewsPush())
    }

    @Test
    fun notificationPreferencesKeepTheAlertingPushWhenItsWarningIsCancelled() {
        val plus = openMore()
        // Both push preferences are set after openMore but before the notification row is tapped,
        // so that screen opens with the alerting push already on.
        UserSharedPreferences.setNotificationAllPush(true)
        UserSharedPreferences.setNotificationAlertingPush(true)
        val prefs = tapRow(plus, R.id.item_notification)
        val alerting = prefs.findViewById<SwitchCompat>(R.id.switch_push_alerting)
        // Turning the alerting switch off raises an AlertDialog. Its negative button cancels, and
        // afterwards both the switch and the stored preference must still be on.
        alerting.performClick()
        AppLauncher.settle(prefs)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppLauncher.settle(prefs)
        assertTrue(alerting.isChecked && UserSharedPreferences.isNotificationAlertingPush())
    }

    @Test
    fun shareTheAppHandsTheShareTextToTheShareSheet() {
        val plus = openMore()
        tapRow(plus, R.id.item_share)
        // outside holds the intents that left the app; single() also fails if the share row sent
        // none or more than one.
        val share = AppLauncher.outside.single()
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(plus.getString(R.string.SHARE_mail_subject_android), share.getStringExtra(Intent.EXTRA_SUBJECT))
        // The text is read as a CharSequence and only checked to contain the phrase, not matched
        // whole.
        assertTrue(share.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().contains("Try it too!"))
    }

    @Test
    fun consentRowOpensTheConsentPreferences() {
        val plus = openMore()
        // The latest dialog is taken before the tap so that a newly shown dialog can be told apart
        // from one left over from launch. The dialog after the tap must be a different object and
        // be showing.
        val before = ShadowDialog.getLatestDialog()
        tapRow(plus, R.id.item_consent)
        val shown = ShadowDialog.getLatestDialog()
        assertTrue(shown !== before && shown.isShowing)
    }

    @Test
    fun premiumRowOpensThePremiumOffer() {
        val premium = tapRow(openMore(), R.id.item_premium)
        assertTrue(premium.javaClass.name, premium is PremiumActivity)
        // texts(premium) gathers the screen's texts, and the benefit title resource must be among
        // them.
        assertTrue(texts(premium).toString(), premium.getString(R.string.premium_offers_benefit_ad_title) in texts(premium))
    }

    @Test
    fun contactRowMailsTheAddressChosenInItsDialog() {
        val plus = openMore()
        tapRow(plus, R.id.item_contact_us)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // radio_database chooses the recipient, and the positive button then sends the mail.
        // EXTRA_EMAIL must hold exactly one address, the contact_database_mail resource.
        dialog.findViewById<View>(R.id.radio_database)!!.performClick()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppLauncher.settle(plus)
        val mail = AppLauncher.outside.single()
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals(listOf(plus.getString(R.string.contact_database_mail)), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
    }
}
