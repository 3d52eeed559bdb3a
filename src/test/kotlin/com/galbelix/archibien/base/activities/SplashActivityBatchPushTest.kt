// Job test (background parts): a Batch push opens the app through the splash as Batch's deeplink
// interceptor builds it, and the splash opens the push's deep link.
package com.galbelix.archibien.base.activities

import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.svodrecomresults.activity.SvodRecomResultsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SplashActivityBatchPushTest {

    @Test
    fun pushOpensItsDeepLinkThroughTheSplash() {
        val link = "galbelix://open/svodreco"
        val push = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
            .setData(Uri.parse(link))
            .putExtra("batchPushPayload", bundleOf("com.batch" to "{\"l\":\"$link\"}"))
        AppLauncher.launch(push)
        assertEquals(1, AppLauncher.started.filterIsInstance<SvodRecomResultsActivity>().size)
    }
}
