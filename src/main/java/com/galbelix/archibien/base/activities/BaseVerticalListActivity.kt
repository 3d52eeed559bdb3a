/*
 * Base activity for vertical list screens. On creation it asks the subclass for its list state and
 * stores it in a shared holder. It then sets the title from the launch bundle and composes the
 * list page from that holder.
 */
package com.galbelix.archibien.base.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import com.galbelix.archibien.base.state.BaseVerticalListActivityState
import com.galbelix.archibien.base.state.BaseVerticalListActivityStateHolder
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.composable.DSTheme

abstract class BaseVerticalListActivity : BaseComposableActivity() {

    /**
     * Created with the activity; the composed page reads the list state only through this holder.
     */
    val activityStateHolder = BaseVerticalListActivityStateHolder()
    abstract fun setupActivityState(): BaseVerticalListActivityState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before setContent, and the !! on the next line depends on it, because the
        // holder starts empty.
        activityStateHolder.activityState.value = setupActivityState()
        activityStateHolder.activityState.value!!.title.value =
            BundleManager().from(this).extractTitle()

        setContent {
            DSTheme {
                BaseListPage(activityStateHolder)
            }
        }
    }
}
