/*
 * Wraps a Material TextField in design-system styling and builds in validation feedback, a
 * password visibility toggle and keyboard focus movement. The displayed text is a local copy keyed
 * on the caller's `text`, so edits appear only when the caller passes the new value back through
 * `text`. Focus state, the error flag and the validation flag are combined to choose the label
 * style, the trailing icons, the indicator colors and the color of the optional information line
 * under the field. The IME Done action either moves focus to the next field or clears focus.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.extensions.conditional

@Composable
fun DSTextField(
    text: String,
    onTextChange: (text: String) -> Unit,
    modifier: Modifier = Modifier,
    textFieldModifier: Modifier = Modifier,
    infoTextModifier: Modifier = Modifier,
    placeholder: String? = null,
    informationText: String? = null,
    shape: Shape = RoundedCornerShape(
        topStart = 10.dp,
        topEnd = 10.dp,
        bottomEnd = 0.dp,
        bottomStart = 0.dp
    ),
    singleLine: Boolean = true,
    isError: Boolean = false,
    validate: Boolean = false,
    readOnly: Boolean = false,
    enabled: Boolean = true,
    focusedIndicatorColor: Color = DSTheme.colors.content.content_brand,
    isLastCell: Boolean = false,
    type: TextfieldType? = TextfieldType.STANDARD,
    onFocusChange: (isFocus: Boolean) -> Unit = {}
) {
    val focusRequester = remember { FocusRequester() }
    // Set by onFocusChanged; every focus-dependent choice below (label style, icons, colors) reads
    // this value.
    var hasFocus by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    // Keyed on `text`, so a new value from the caller replaces the saved copy. onValueChange never
    // writes this variable, so typing "a" into "" shows "a" only if the caller passes "a" back as
    // `text`.
    var inputText by rememberSaveable(text) { mutableStateOf(text) }
    // Keyed on `isError` and reset to it on every edit, so the displayed error always follows the
    // caller's latest flag. The validation flag on the next line behaves the same way.
    var errorState by rememberSaveable(isError) { mutableStateOf(isError) }
    var validationTextField by rememberSaveable(validate) { mutableStateOf(validate) }
    // Plain remember, so the password reveal is lost when the activity is recreated, unlike the
    // saveable states above.
    var showPassword by remember { mutableStateOf(false) }
    // `type` is nullable. Null and STANDARD both fall into the else branch, so only PASSWORD masks
    // characters, and only while showPassword is false.
    val transformation = when (type) {
        TextfieldType.PASSWORD -> if (!showPassword) PasswordVisualTransformation() else VisualTransformation.None
        else -> VisualTransformation.None
    }
    // The IME action is always Done, and KeyboardActions below decides where focus goes when it is
    // pressed.
    val keyboardOptions = KeyboardOptions(
        keyboardType = when (type) {
            TextfieldType.PASSWORD -> KeyboardType.Password
            else -> KeyboardType.Text
        },
        imeAction = ImeAction.Done
    )
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextField(
            value = inputText,
            onValueChange = {
                errorState = isError
                validationTextField = validate
                onTextChange(it)
            },
            modifier = textFieldModifier
                .focusRequester(focusRequester)
                .onFocusChanged {
                    hasFocus = it.isFocused
                    onFocusChange(hasFocus)
                },
            enabled = enabled,
            readOnly = readOnly,
            textStyle = DSTheme.typography.body_text_medium,
            label = {
                placeholder?.let {
                    Text(
                        text = it,
                        style = when {
                            // The placeholder uses the larger body style only while it sits inside
                            // an empty, unfocused field. Once the field is focused or has
                            // non-blank text, it switches to the label style.
                            hasFocus.not() && inputText.isBlank() -> DSTheme.typography.body_text_medium
                            else -> DSTheme.typography.body_label_medium
                        },
                    )
                }
            },
            trailingIcon = {
                Row(
                    modifier = Modifier.padding(
                        end = if (type == TextfieldType.PASSWORD) {
                            // Extra end padding applies only to password fields, which can show
                            // two icons side by side.
                            spacing_4
                        } else {
                            0.dp
                        }
                    ), horizontalArrangement = Arrangement.spacedBy(spacing_4),
                    verticalAlignment = Alignment.Top
                ) {
                    // The eye toggle appears only for a focused password field with non-blank
                    // text.
                    if (inputText.isBlank().not() && hasFocus && type == TextfieldType.PASSWORD) {
                        Icon(
                            painterResource(
                                id = if (showPassword) DSIcon.VisibilityOff.drawableId else DSIcon.VisibilityOn.drawableId
                            ),
                            contentDescription = null,
                            modifier = Modifier
                                .clickable {
                                    // Flipping this recomposes the field, so `transformation`
                                    // switches between masked and plain text.
                                    showPassword = !showPassword
                                }
                        )
                    }
                    // Cases for non-blank text: when focused, this shows Cancel and it clears the
                    // field. When unfocused with validate=true and errorState=false, it shows
                    // Success. When unfocused with validate=true and errorState=true, it shows
                    // Cancel and is not clickable. When unfocused with validate=false, no icon is
                    // shown.
                    if (inputText.isBlank().not() && (hasFocus || validationTextField)) {
                        Icon(
                            painter = painterResource(
                                id = if (!hasFocus && !errorState) {
                                    DSIcon.Success.drawableId
                                } else {
                                    DSIcon.Cancel.drawableId
                                }
                            ),
                            contentDescription = null,
                            // While focused, the icon clears the text
                            modifier = Modifier.conditional(hasFocus) {
                                clickable {
                                    // Clears only through the caller, and the field shows "" once
                                    // the caller passes it back as `text`.
                                    onTextChange("")
                                }
                            }
                        )
                    }
                }
            },
            isError = validationTextField && errorState,
            visualTransformation = transformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = KeyboardActions(
                onDone = {
                    if (isLastCell) {
                        // The last field drops focus instead of moving on, which also sets
                        // hasFocus to false and shows the validation result.
                        focusManager.clearFocus()
                    } else {
                        // Moves to the next focusable element in the focus order.
                        focusManager.moveFocus(FocusDirection.Next)
                    }
                }
            ),
            singleLine = singleLine,
            shape = shape,
            colors = TextFieldDefaults.textFieldColors(
                textColor = if (enabled) DSTheme.colors.content.content_primary else DSTheme.colors.content.content_secondary,
                backgroundColor = DSTheme.colors.background.background_secondary,
                cursorColor = DSTheme.colors.content.content_primary,
                errorCursorColor = DSTheme.colors.content.content_primary,
                focusedIndicatorColor = focusedIndicatorColor,
                unfocusedIndicatorColor = if (validationTextField) {
                    // Without validation, the indicator matches the background color, so the
                    // underline is not visible while unfocused.
                    DSTheme.colors.content.content_success
                } else {
                    DSTheme.colors.background.background_secondary
                },
                errorIndicatorColor = when {
                    // An errored field shows the error underline only after it loses focus. While
                    // the user is editing, it keeps the brand color.
                    hasFocus.not() -> DSTheme.colors.content.content_error
                    else -> DSTheme.colors.content.content_brand
                },
                trailingIconColor = if (hasFocus) {
                    // Unfocused, non-error trailing icons are the Success icon, so they take the
                    // success color.
                    DSTheme.colors.content.content_secondary
                } else {
                    DSTheme.colors.content.content_success
                },
                errorTrailingIconColor = if (hasFocus.not()) {
                    // Applies when isError is passed to TextField, that is when validation is on
                    // and errorState is true. The Cancel icon then turns red only while the field
                    // is unfocused.
                    DSTheme.colors.content.content_error
                } else {
                    DSTheme.colors.content.content_secondary
                },
                focusedLabelColor = DSTheme.colors.content.content_secondary,
                unfocusedLabelColor = DSTheme.colors.content.content_secondary,
            ),
        )
        // The helper line renders only when informationText is non-null, and long text is cut to
        // two lines with an ellipsis.
        informationText?.let {
            Text(
                text = it,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .then(infoTextModifier),
                color = when {
                    // The helper color reflects the result only when validation is on and the
                    // field is unfocused. For example, validate=true with errorState=true gives
                    // the error color. Any focused field gives the secondary color.
                    validationTextField && !hasFocus -> {
                        if (errorState) DSTheme.colors.content.content_error
                        else DSTheme.colors.content.content_success
                    }

                    else -> DSTheme.colors.content.content_secondary
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = DSTheme.typography.body_label_medium
            )
        }
    }
}

/**
 * Used only by the IDE preview renderer, which draws it on a visible background.
 */
@Preview(showBackground = true)
@Composable
private fun DSTextFieldPreview() {
    DSTheme {

    }
}
