// Job test (debug screens): MenuDebugActivity sets its menu as content and finishes at once, as
// its code does; premium stays unpaid.
package com.galbelix.archibien.dev.activity

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.base.premium.PremiumManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MenuDebugActivityTest {

    @Test
    fun showsTheMenuAndFinishes() {
        // Started through its own start intent; launch hands back the activity even as it
        // finishes, so its state can still be read.
        val activity = AppLauncher.launch(MenuDebugActivity.getStartIntent(RuntimeEnvironment.getApplication()))
        assertTrue(activity is MenuDebugActivity)
        // isFinishing is true because finish is called during the launch; the content set before
        // it stays in place for the next check.
        assertTrue(activity.isFinishing)
        // The first child of the content frame is a ComposeView, meaning the menu was set with
        // Compose.
        assertTrue(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) is ComposeView)
        // Showing the menu leaves the user unpaid.
        assertFalse(PremiumManager.isPremium())
    }
}
