// Job test (background parts, local alerting): following a coming movie from its page's footer
// stores the alert in the app's database.
package com.galbelix.archibien.old.alerting

import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.movie.activity.MovieActivity
import com.galbelix.archibien.app.production.state.ProductionFooterType
import com.galbelix.archibien.base.data.UserSharedPreferences
import org.junit.Assert.assertEquals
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
class AlertingManagerTest {

    @Test
    fun followingAComingMovieStoresItsAlert() {
        // The user has allowed alerting notifications (the notification sheet or settings do this).
        UserSharedPreferences.setNotificationAlertingPush(true)
        AppLauncher.launch("galbelix://open/movie?code=3")
        val page = AppLauncher.started.filterIsInstance<MovieActivity>().single()
        val footer = page.vm.footerState
        assertEquals(ProductionFooterType.ALERTING, footer.type.value)
        val alerts = AlertingManager.get(RuntimeEnvironment.getApplication())
        assertFalse(Alerting.alertedForOutInTheaters(alerts.getMovieAlerts("3")))

        footer.getHandler(footer.action.value!!)!!.invoke()
        AppLauncher.settle(page)

        assertTrue(Alerting.alertedForOutInTheaters(alerts.getMovieAlerts("3")))
    }
}
