/*
 * A pill-shaped search text field and a header row for search history, both styled from DSTheme.
 * The field does not hold its query: the caller passes searchQuery in and must write back what
 * onSearchQueryChanged reports. The field keeps only its own focus flag, which chooses the
 * trailing icon and is reported through onFocusChanged. Pressing the keyboard's search key hides
 * the keyboard and hands the current query to onSearchTriggered. The header's clear control is
 * bound to a SearchVM through actionClick with a ClickClearShowtimeHistory action.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_24
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.base.extensions.conditional
import com.galbelix.archibien.common.viewmodel.ClickClearShowtimeHistory
import com.galbelix.archibien.common.viewmodel.SearchVM

/**
 * The text shown is always searchQuery, so a caller that ignores onSearchQueryChanged leaves the
 * field frozen. Passing searchFocus lets the caller move focus into the field.
 */
@Composable
fun Search(
    searchQuery: String,
    placeholder: String,
    searchFocus: FocusRequester,
    onSearchQueryChanged: (String) -> Unit,
    onSearchTriggered: (String) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: @Composable (() -> Unit)? = null,
) {
    // This is remembered rather than saved, so it starts false on every new composition. It
    // changes only in the focus handler below.
    val hasFocus = remember { mutableStateOf(false) }
    val keyBoardController = LocalSoftwareKeyboardController.current

    // searchQuery is a key so the lambda is rebuilt with the latest text. Without it, the search
    // key would send the query from the first composition. If no keyboard controller is available,
    // hiding is skipped and the search still fires.
    val onSearchExplicitlyTriggered = remember(keyBoardController, onSearchTriggered, searchQuery) {
        {
            keyBoardController?.hide()
            onSearchTriggered(searchQuery)
        }
    }

    val textCursorColor = DSTheme.colors.content.content_primary
    val placeholderColor = DSTheme.colors.content.content_secondary
    val textStyle = DSTheme.typography.body_text_medium

    // Inside its own initializer this local name is not yet in scope, so the call refers to the
    // onFocusChanged parameter. The local flag is set first, so the trailing icon and the caller
    // see the same value.
    val onFocusChanged = remember(hasFocus, onFocusChanged) {
        { focusState: FocusState ->
            hasFocus.value = focusState.isFocused
            onFocusChanged(hasFocus.value)
        }
    }

    // The caller's modifier comes first, and the field's own modifiers are chained after it. The
    // minimum height of 48.dp is kept even when the caller asks for something smaller.
    val textFieldModifier = modifier
        .focusRequester(searchFocus)
        .defaultMinSize(
            minWidth = TextFieldDefaults.MinWidth,
            minHeight = 48.dp,
        )
        .onFocusChanged(onFocusChanged)

    val placeholderComposable = @Composable {
        Text(text = placeholder, style = textStyle, color = placeholderColor)
    }

    // A 100 percent corner radius fully rounds both ends at any height.
    val shape = RoundedCornerShape(percent = 100)

    // Hidden while focused with an empty query; when focused with text, the cross clears the query
    val trailingIconComposable = @Composable {
        // Worked cases: when unfocused, the search icon shows in the placeholder colour and cannot
        // be clicked. When focused with "" or "  ", no icon shows. When focused with "abc", the
        // cross shows in the primary colour and a tap sends "" to onSearchQueryChanged.
        val icon = if (hasFocus.value && searchQuery.isNotBlank()) DSIcon.Cross else DSIcon.Search
        if (!hasFocus.value || searchQuery.isNotBlank()) {
            Icon(
                painter = painterResource(id = icon.drawableId),
                contentDescription = null,
                modifier = Modifier.conditional(hasFocus.value) { clickable { onSearchQueryChanged("") } },
                tint = if (hasFocus.value) textCursorColor else placeholderColor,
            )
        }
    }

    // Transparent indicators remove the underline, and the same container colour is used focused
    // or not, so focus causes no visible change.
    val textFieldColors = TextFieldDefaults.colors(
        focusedTextColor = textCursorColor,
        unfocusedTextColor = textCursorColor,
        focusedContainerColor = DSTheme.colors.background.background_primary,
        unfocusedContainerColor = DSTheme.colors.background.background_primary,
        cursorColor = textCursorColor,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
    )

    val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search)
    // The key's search action fires onSearch only because imeAction is Search.
    val onDone: KeyboardActionScope.() -> Unit = remember(onSearchExplicitlyTriggered) {
        {
            onSearchExplicitlyTriggered()
        }
    }
    val keyboardActions = KeyboardActions(onSearch = onDone)

    // Input containing a line break is ignored
    val onTextChanged = remember(onSearchQueryChanged) {
        { text: String ->
            if (!text.contains("\n")) {
                // The whole edit is dropped rather than cleaned, so pasting "a\nb" keeps the
                // previous query.
                onSearchQueryChanged(text)
            }
        }
    }

    // singleLine keeps typed Enter from adding lines, and the filter above also catches pasted
    // breaks.
    TextField(
        value = searchQuery,
        onValueChange = onTextChanged,
        modifier = textFieldModifier,
        readOnly = false,
        textStyle = textStyle,
        placeholder = placeholderComposable,
        trailingIcon = trailingIconComposable,
        leadingIcon = leadingIcon,
        isError = false,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        shape = shape,
        colors = textFieldColors,
    )
}

/**
 * The title takes all leftover width through weight(1f), which pushes the clear control to the end
 * of the row.
 */
@Composable
fun SearchHistoryHeader(
    vm: SearchVM,
    modifier: Modifier = Modifier
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .padding(horizontal = spacing_16)
            .padding(top = spacing_24)
    ) {
        Text(
            text = stringResource(R.string.search_history_title),
            modifier = Modifier.weight(1f),
            color = DSTheme.colors.content.content_primary,
            style = DSTheme.typography.display_subtitle
        )
        // actionClick is applied to this inner row, so the label and the cross icon together form
        // one tap target.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.actionClick(ClickClearShowtimeHistory(), vm)
        ) {
            Text(
                text = stringResource(R.string.search_cleanHistory_button),
                color = DSTheme.colors.content.content_primary,
                style = DSTheme.typography.body_label_bold
            )
            DSIconImg(
                icon = DSIcon.Cross,
                width = 16.dp,
                height = 16.dp,
                color = DSTheme.colors.content.content_primary
            )
        }
    }
}

@Composable
@Preview
private fun SearchPreview() {
    // searchText is never updated here, so the preview shows the placeholder and the unfocused
    // search icon.
    var searchText by remember { mutableStateOf("") }
    DSTheme {
        Search(
            searchQuery = searchText,
            placeholder = stringResource(R.string.showtime_search_placeholder),
            searchFocus = remember { FocusRequester() },
            onSearchQueryChanged = {},
            onSearchTriggered = {},
            onFocusChanged = {},
            modifier = Modifier.fillMaxWidth()
        )
    }
}
