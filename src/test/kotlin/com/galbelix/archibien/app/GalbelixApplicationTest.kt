// Job test (background parts): a start of the app creates its notification channels, records its
// start time through StartTimeContentProvider, reports the cold start's time once home is reached (the start-time
// callbacks) and runs the manifest's androidx.startup initializers; a session update reports the pushes the user has
// turned on.
package com.galbelix.archibien.app

import android.app.NotificationManager
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.startup.AppInitializer
import androidx.startup.Initializer
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.permissions.PermissionsManager
import com.galbelix.archibien.base.util.NotificationChannels.Channel
import com.gardenor.core.ads.google.MobileAdsInitializer
import com.gardenor.core.ads.prebid.PrebidInitializer
import com.gardenor.performance.EasyStartTimingMeasureManager
import com.gardenor.performance.StartTimeContentProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class GalbelixApplicationTest {

    @Test
    fun startCreatesChannelsRecordsStartTimeAndRunsInitializers() {
        AppLauncher.launch(null)
        val app = RuntimeEnvironment.getApplication()
        val channels = (app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notificationChannels
        assertEquals(setOf(Channel.ALERTING, Channel.PREMIUM, Channel.GENERAL), channels.map { it.id }.toSet())
        assertTrue(StartTimeContentProvider.providerCreateMs > 0)
        assertTrue(EasyStartTimingMeasureManager.isColdStart && EasyStartTimingMeasureManager.hasLoggedStartTime.get())
        val initializers = AppInitializer.getInstance(app)
        assertTrue(initializers.isEagerlyInitialized(MobileAdsInitializer::class.java))
        assertTrue(initializers.isEagerlyInitialized(PrebidInitializer::class.java))
        @Suppress("UNCHECKED_CAST")
        val cmp = Class.forName("com.gardenor.core.cmp.CMPInitializer") as Class<out Initializer<*>>
        assertTrue(initializers.isEagerlyInitialized(cmp))
    }

    @Test
    fun sessionUpdateReportsNewsOnlyPushAsNews() {
        val home = AppLauncher.launch(null) as ComponentActivity
        UserSharedPreferences.setNotificationNewsPush(true)
        // location already granted: the request answers at once and the session is tagged again
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionsManager.LOCATION_PERMISSION)
        PermissionsManager.requestLocationPermission(home)
        val session = ShadowLog.getLogsForTag("GATagging").last { "Update_Session" in it.msg }.msg
        assertTrue(session, "108=news" in session)
    }
}
