// Job test (collections): logged in, the collection form as the app's "create a collection" buttons
// start it creates a collection; the user's collections page (from the account home) then edits it and deletes it
// through a long press's options. The stand-in holds each change.
package com.galbelix.archibien.app.myallocine.addeditcollection.activity

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.myallocine.StandInData
import com.galbelix.archibien.app.myallocine.tapIn
import com.galbelix.archibien.app.myallocine.typeIn
import com.galbelix.archibien.app.theater.activity.clickText
import com.galbelix.archibien.app.theater.activity.semanticsNodes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MACAddEditCollectionActivityComposeTest {

    private fun names() = StandInData.table("Collection").filter { it["user"] == "User:602" }.map { it["name"] }

    /** Types [name] as the collection's name and confirms the form. */
    private fun submit(form: Activity, name: String) {
        typeIn(form.window.decorView, form.getString(R.string.mac_collections_creation_name_title), name)
        AppLauncher.settle(form)
        tapIn(form.window.decorView, form.getString(R.string.general_validate_button))
        AppLauncher.settle(form)
    }

    /** The collections page, from the account home, with the options of the collection [name] (a long press). */
    private fun optionsOf(name: String): Activity {
        val home = AppLauncher.launch("galbelix://open/mac")
        clickText(home, home.getString(R.string.mac_my_collections_title))
        val page = AppLauncher.settle(home)
        val card = semanticsNodes(page).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == name } }
        generateSequence(card) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnLongClick) != null }
            .config[SemanticsActions.OnLongClick].action?.invoke()
        return AppLauncher.settle(page)
    }

    @Test
    fun aCollectionIsCreatedEditedAndDeleted() {
        val start = AppLauncher.launch(null)
        AppLauncher.logIn(start, "pia@example.com", "Lanterns1")
        MACAddEditCollectionActivityCompose.startAddCollectionActivity(start)
        submit(AppLauncher.settle(start), "Night trains")
        assertEquals(listOf("Night trains"), names())

        var page = optionsOf("Night trains")
        clickText(page, page.getString(R.string.mac_collections_action_edit_button))
        submit(AppLauncher.settle(page), "Sleeper trains")
        assertEquals(listOf("Sleeper trains"), names())

        page = optionsOf("Sleeper trains")
        clickText(page, page.getString(R.string.mac_collections_action_delete_button))
        AppLauncher.settle(page)
        tapIn(ShadowDialog.getLatestDialog().window!!.decorView, page.getString(R.string.general_delete_button).uppercase())
        AppLauncher.settle(page)
        assertEquals(emptyList<Any>(), names())
    }
}
