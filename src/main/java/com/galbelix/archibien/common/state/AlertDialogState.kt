/*
 * Keeps the content and visibility of one alert dialog as Compose state, changed through actions.
 * Showing copies every text field and the confirm action, then sets visible; dismissing only hides
 * the dialog, so the previous content stays until the next show.
 */
package com.galbelix.archibien.common.state

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.state.BaseState
import com.galbelix.archibien.common.composable.DismissAlertDialog
import com.galbelix.archibien.common.composable.ShowAlertDialogAction

@Stable
class AlertDialogState : BaseState() {

    val isVisible = mutableStateOf(false)

    val title = mutableStateOf<String?>(null)
    val message = mutableStateOf<String?>(null)

    val confirmLabel = mutableStateOf<String?>(null)
    val dismissLabel = mutableStateOf<String?>(null)

    val confirmAction = mutableStateOf<Action?>(null)

    /**
     * Returns a lambda rather than acting, so state changes only when the caller runs it; other
     * actions go to the base handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ShowAlertDialogAction -> {
            {
                title.value = action.title
                message.value = action.text
                confirmLabel.value = action.confirmText
                dismissLabel.value = action.dismissText
                confirmAction.value = action.confirmAction
                isVisible.value = true
            }
        }
        is DismissAlertDialog -> {
            { isVisible.value = false }
        }
        else -> super.getHandler(action)
    }
}
