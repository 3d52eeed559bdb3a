/*
 * Keeps alert dialog contents as Compose MutableState values and fills them from action handlers.
 * getHandler returns a lambda for ShowAlertDialogAction that copies the action's title, texts and
 * confirm action into state and then shows the dialog. DismissAlertDialog only hides the dialog,
 * and other actions fall through to the parent's handler.
 */
package com.galbelix.archibien.base.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.common.composable.DismissAlertDialog
import com.galbelix.archibien.common.composable.ShowAlertDialogAction

abstract class BaseComposeWithAlertDialogVM : BaseComposeVM() {
    var alertDialogVisibility: MutableState<Boolean> = mutableStateOf(false)
    val alertDialogTitle = mutableStateOf<String?>(null)
    val alertDialogMessage = mutableStateOf<String?>(null)
    val alertDialogConfirmText = mutableStateOf<String?>(null)
    val alertDialogDismissText = mutableStateOf<String?>(null)
    val alertDialogConfirmAction = mutableStateOf<Action?>(null)

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ShowAlertDialogAction -> {
                {
                    alertDialogTitle.value = action.title
                    alertDialogMessage.value = action.text
                    alertDialogConfirmText.value = action.confirmText
                    alertDialogDismissText.value = action.dismissText
                    alertDialogConfirmAction.value = action.confirmAction
                    // Visibility is set last, so the dialog's text fields are already filled when
                    // it becomes visible.
                    alertDialogVisibility.value = true
                }
            }
            is DismissAlertDialog -> {
                {
                    // Dismissing keeps the old title and texts, and the next show overwrites them.
                    alertDialogVisibility.value = false
                }
            }
            else -> {
                // The parent's handler may be null for actions it does not handle.
                super.getHandler(action)
            }
        }
    }
}
