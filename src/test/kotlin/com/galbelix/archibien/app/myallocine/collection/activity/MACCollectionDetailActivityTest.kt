// Job test (collections): a collection of the user's collections page opens on the productions it holds.
package com.galbelix.archibien.app.myallocine.collection.activity

import com.galbelix.archibien.app.theater.activity.clickText
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galbelix.archibien.app.theater.activity.semanticsNodes
import com.galbelix.archibien.app.theater.activity.texts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MACCollectionDetailActivityTest {

    @Test
    fun aCollectionOpensOnItsProductions() {
        // Logs in first on a plain launch, then opens the account home by deep link, from which
        // the collections page is reached.
        AppLauncher.logIn(AppLauncher.launch(null), "maria@example.com", "lighthouse")
        val home = AppLauncher.launch("galbelix://open/mac")
        clickText(home, home.getString(R.string.mac_my_collections_title))
        // settle returns the collections page the tap on the title opened.
        val collections = AppLauncher.settle(home)
        // A tap, as the card's own click sits under the row's long-press handler
        val bounds = semanticsNodes(collections).first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Rainy Sundays" }
        }.boundsInWindow
        // A down then an up at the card's center, both stamped 50 ms after a down time of 0, make
        // a tap far shorter than a long press, so the card's click runs instead of the row's
        // options.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            collections.window.decorView.dispatchTouchEvent(
                MotionEvent.obtain(0, 50, action, bounds.center.x, bounds.center.y, 0),
            )
        }
        // settle returns the screen the tap opened, the collection's detail page.
        val detail = AppLauncher.settle(collections)
        texts(detail) // lays the list out, which composes its rows
        // Settling again after the first layout lets the rows just composed load before the texts
        // are read a second time.
        AppLauncher.settle(detail)
        val shown = texts(detail)
        // The production the collection holds must appear among the page's texts, which are
        // printed if it does not.
        assertTrue(shown.toString(), "The Quiet Valley" in shown)
    }
}
