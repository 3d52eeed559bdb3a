// Job test (debug screens): ThomasActivity sets its dev profile and shows its sandbox page.
package com.galbelix.archibien.dev.activity

import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.dev.util.DEV
import com.galbelix.archibien.dev.util.Dev
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ThomasActivityTest {

    @Test
    fun setsItsDevProfileAndShowsItsPage() {
        // Here launch returns ThomasActivity itself, since it stays up with its page rather than
        // opening another screen.
        val activity = AppLauncher.launch(ThomasActivity.getStartIntent(RuntimeEnvironment.getApplication()))
        // DEV is the global profile it sets as it starts.
        assertEquals(Dev.THOMAS, DEV)
        // Not finishing shows that it stays open to show its page, unlike the debug menu, which
        // closes at once.
        assertFalse((activity as ThomasActivity).isFinishing)
    }
}
