/*
 * Composable dialogs opened and closed through a shared DialogState flag. DSDialog is the common
 * frame: it shows only while dialogState.dialogOpen is true, and both the outside dismiss request
 * and its close button set that flag to false. DSClickableTextDialog and DSTextDialog put their
 * text inside that frame, and neither composes anything when it has nothing to show.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.galbelix.archibien.R
import com.galbelix.archibien.base.compose.contentColorFor

@Composable
fun DSClickableTextDialog(
    dialogState: DialogState,
    text: AnnotatedString? = null,
    buildAnnotatedStringWithSpoilers: ((spoilers: List<String>) -> AnnotatedString)? = null,
    onClick: ((offset: Int) -> Unit)? = null,
) {
    // Composes only with non-empty text or with a builder. A null or empty text with no builder
    // shows nothing, even while the dialog state is open. A builder alone is enough, even when
    // text is null.
    if (text?.isNotEmpty() == true || buildAnnotatedStringWithSpoilers != null) {
        DSTheme {
            DSDialog(dialogState = dialogState) {
                ClickableStyledText(
                    style = DSTheme.typography.body_text_medium.copy(
                        color = contentColorFor(DSTheme.colors.background.background_primary),
                    ),
                    text = text,
                    buildAnnotatedStringWithSpoilers = buildAnnotatedStringWithSpoilers,
                    onClick = onClick,
                )
            }
        }
    }
}

@Composable
fun DSDialog(
    dialogState: DialogState,
    dialogContent: @Composable () -> Unit,
) {
    DSTheme {
        val openDialog = remember { dialogState.dialogOpen }
        // Both close paths write false to dialogState.dialogOpen, so this check hides the dialog
        // on the next read.
        if (openDialog.value) {
            Dialog(
                onDismissRequest = { dialogState.dialogOpen.value = false },
                properties = DialogProperties(usePlatformDefaultWidth = false),
            ) {
                val backgroundColor = DSTheme.colors.background.background_primary
                Box(modifier = Modifier.background(backgroundColor)) {
                    Column {
                        // Close button dismisses the dialog
                        IconButton(onClick = { dialogState.dialogOpen.value = false }) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_close_white),
                                contentDescription = null,
                                tint = contentColorFor(backgroundColor),
                            )
                        }
                        // The caller's content sits below the close button in the same column, on
                        // the primary background.
                        dialogContent()
                    }
                }
            }
        }
    }
}

@Composable
fun DSTextDialog(
    text: String,
    dialogState: DialogState,
) {
    // An empty string composes nothing, so an open dialog state shows no empty frame.
    if (text.isNotEmpty()) {
        DSTheme {
            DSDialog(dialogState = dialogState) {
                DSTextDialogContent(text = text)
            }
        }
    }
}

/**
 * Plain text in a dialog, in the style of [DSClickableTextDialog]'s text.
 */
@Composable
fun DSTextDialogContent(text: String) {
    Text(
        text = text,
        style = DSTheme.typography.body_text_medium,
        color = contentColorFor(DSTheme.colors.background.background_primary),
    )
}
