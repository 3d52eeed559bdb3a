// Job test (speed noter): logged in, the app's speednoter link opens the speed noter, where the
// user rates productions one after another with the stars; the stand-in records each rating.
package com.galbelix.archibien.app.speednoter.activity

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.home.screenTexts
import com.galbelix.archibien.app.myallocine.StandInData
import com.galbelix.archibien.base.widget.FiveStarsView2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteOpinionOperationWrapper
import com.galbelix.archibien.base.network.Requester
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MACSpeedNoterActivityTest {

    /**
     * Searches depth-first, children in order, and returns the first star view that is shown,
     * skipping hidden ones. It returns null when none is shown, and the callers' !! turns that
     * into a test failure.
     */
    private fun stars(view: View): FiveStarsView2? = when (view) {
        is FiveStarsView2 -> view.takeIf { it.isShown }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { stars(view.getChildAt(it)) }
        else -> null
    }

    /** Touches the stars at [fraction] of their width and lifts the finger, as a user rates. */
    private fun rate(stars: FiveStarsView2, fraction: Float) {
        // The touch position scales with the laid-out width: on stars 500 px wide, a fraction of
        // 0.8 lands at x = 400. The test expects 0.8 to record 4.0 and 0.4 to record 2.0.
        val x = stars.width * fraction
        val y = stars.height / 2f
        // The down and up events share one timestamp, so they form a tap of zero duration.
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            val event = MotionEvent.obtain(time, time, action, x, y, 0)
            stars.dispatchTouchEvent(event)
            // Each event goes back to MotionEvent's pool once dispatched and is not touched again.
            event.recycle()
        }
    }

    private fun movieId(internalId: Int) =
        StandInData.table("Movie").single { (it["internalId"] as Number).toInt() == internalId }["id"] as String

    @Test
    fun productionsAreRatedOneAfterAnother() {
        // The login comes first, so the speed noter link opens for a logged-in user.
        AppLauncher.logIn(AppLauncher.launch(null), "pia@example.com", "Lanterns1")
        val noter = AppLauncher.launch("galbelix://open/speednoter")
        assertEquals(MACSpeedNoterActivity::class.java, noter.javaClass)
        assertTrue("The Lighthouse Keeper" in screenTexts(noter.window.decorView))

        // Rating the shown production moves the noter on to the next one, which the following
        // check expects to be Paper Rockets.
        rate(stars(noter.window.decorView)!!, 0.8f)
        AppLauncher.settle(noter)
        assertTrue("Paper Rockets" in screenTexts(noter.window.decorView))
        rate(stars(noter.window.decorView)!!, 0.4f)
        AppLauncher.settle(noter)
        // The two taps should leave exactly two rows for this user, keyed by entityId.
        val ratings = StandInData.table("Review").filter { it["user"] == "User:602" }
        assertEquals(mapOf("Movie:1" to 4.0, "Movie:2" to 2.0), ratings.associate { it["entityId"] to it["rating"] })

        // the other tests see the stand-in's ratings as they were
        listOf(1, 2).forEach { Requester.macDeleteOpinion(MACDeleteOpinionOperationWrapper(movieId(it))).subscribe() }
        AppLauncher.settle(noter)
        assertEquals(emptyList<Any>(), StandInData.table("Review").filter { it["user"] == "User:602" })
    }
}
