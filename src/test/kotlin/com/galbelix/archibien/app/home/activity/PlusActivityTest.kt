// Job test of issue 10, job 5 ("More" menu): from the launcher, the home's "More" button opens PlusActivity, whose
// legal notice and privacy policy rows open their pages in the app's WebViewActivity.
package com.galbelix.archibien.app.home.activity

import android.view.View
import android.webkit.WebView
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.common.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PlusActivityTest {
    @Test
    fun moreMenuOpensTheLegalPagesInTheWebView() {
        val home = AppLauncher.launch(null)
        home.findViewById<View>(R.id.menu_plus_button).performClick()
        val plus = AppLauncher.settle(home)
        assertTrue(plus.javaClass.name, plus is PlusActivity)

        for ((row, page) in listOf(R.id.item_legal to R.string.cgu_uri, R.id.item_confident to R.string.privacy_policy)) {
            plus.findViewById<View>(row).performClick()
            val web = AppLauncher.settle(plus)
            assertTrue(web.javaClass.name, web is WebViewActivity)
            assertEquals(plus.getString(page), shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        }
    }
}
