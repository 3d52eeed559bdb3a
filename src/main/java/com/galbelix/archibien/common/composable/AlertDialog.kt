/*
 * Renders a design-system alert dialog on top of Material3's AlertDialog, plus a variant driven by
 * an AlertDialogState holder. DSAlertDialog fills each slot only when its string is non-null, and
 * its buttons are plain Text whose clicks come solely from the modifiers passed in.
 * DSAlertDialogWithState reads the visibility, texts and confirm action from the state, and shows
 * the dialog only while isVisible is true. It hides the dialog again by writing false back to that
 * same state.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.DialogProperties
import com.galbelix.archibien.base.compose.contentColorFor
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.common.state.AlertDialogState

/**
 * Every parameter has a default, so a call with no arguments shows an empty dialog. Its buttons
 * would not react to taps, because the default click modifiers are a bare Modifier.
 */
@Composable
fun DSAlertDialog(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = {},
    title: String? = null,
    text: String? = null,
    confirmText: String? = null,
    confirmActionClickModifier: Modifier = Modifier,
    dismissText: String? = null,
    dismissActionClickModifier: Modifier = Modifier,
    shape: Shape = DSTheme.shapes.radius_8,
    backgroundColor: Color = DSTheme.colors.background.background_secondary,
    properties: DialogProperties = DialogProperties()
) {
    AlertDialog(
        modifier = modifier,
        onDismissRequest = onDismiss,
        confirmButton = {
            confirmText?.let {
                Text(
                    modifier = confirmActionClickModifier,
                    text = confirmText,
                    color = DSTheme.colors.content.content_brand,
                    style = DSTheme.typography.body_caption_medium
                )
            }
        },
        dismissButton = {
            dismissText?.let {
                Text(
                    modifier = dismissActionClickModifier,
                    text = dismissText,
                    color = DSTheme.colors.content.content_brand,
                    style = DSTheme.typography.body_caption_medium
                )
            }
        },
        title = {
            title?.let {
                // Title and message colors come from contentColorFor of the secondary background
                // rather than from backgroundColor, so passing another backgroundColor leaves them
                // unchanged.
                Text(
                    modifier = Modifier
                        .padding(bottom = spacing_8)
                        .fillMaxWidth(),
                    text = title,
                    style = DSTheme.typography.body_caption_medium,
                    textAlign = TextAlign.Center,
                    color = contentColorFor(DSTheme.colors.background.background_secondary),
                )
            }
        },
        text = {
            text?.let {
                Text(
                    text = text,
                    textAlign = TextAlign.Center,
                    style = DSTheme.typography.body_caption_bold,
                    color = contentColorFor(DSTheme.colors.background.background_secondary),
                )
            }
        },
        shape = shape,
        containerColor = backgroundColor,
        properties = properties,
    )
}

@Composable
fun DSAlertDialogWithState(
    state: AlertDialogState,
) {
    // Each delegate reads the current value of the state object held in state, so a write to it
    // elsewhere recomposes this function with the new value.
    val isVisible by remember {
        state.isVisible
    }
    val title by remember { state.title }
    val message by remember { state.message }

    val confirmLabel by remember { state.confirmLabel }
    val dismissLabel by remember { state.dismissLabel }

    val confirmAction by remember { state.confirmAction }

    if (isVisible) {
        // A confirm tap hands confirmAction and the state to actionClick, and a dismiss tap hands
        // it a new DismissAlertDialog. The onDismiss lambda, remembered per state, runs on a
        // dismiss request from the dialog and only sets isVisible to false, which removes the
        // dialog on the next composition.
        DSAlertDialog(
            title = title,
            text = message,
            confirmText = confirmLabel,
            confirmActionClickModifier = Modifier.actionClick(confirmAction, state),
            dismissText = dismissLabel,
            dismissActionClickModifier = Modifier.actionClick(DismissAlertDialog(), state),
            onDismiss = remember(state) {
                { state.isVisible.value = false }
            }
        )
    }
}
