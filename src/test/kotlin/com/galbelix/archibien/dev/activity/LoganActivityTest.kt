// Job test (debug screens): LoganActivity sets its dev profile and shows its ad preview (a native
// ad slot) in the player template.
package com.galbelix.archibien.dev.activity

import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.dev.util.DEV
import com.galbelix.archibien.dev.util.Dev
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LoganActivityTest {

    @Test
    fun setsItsDevProfileAndShowsItsAdPreview() {
        val activity = AppLauncher.launch(LoganActivity.getStartIntent(RuntimeEnvironment.getApplication()))
        assertEquals(Dev.LOGAN, DEV)
        assertNotNull((activity as LoganActivity).findViewById(R.id.native_ad))
    }
}
