/*
 * Draws a single-line bold section title as a lazy-list item, in the themed primary content color.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.activity

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_32
import com.galbelix.archibien.common.composable.DSTheme

internal class MACMySeriesTitleItem(private val text: String) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The top padding of spacing_32 and the horizontal spacing_16 stack. Text that does not
        // fit on one line is cut with an ellipsis. The item scope is not used.
        Text(
            text = text,
            modifier = Modifier
                .padding(top = spacing_32)
                .padding(horizontal = spacing_16),
            color = DSTheme.colors.content.content_primary,
            style = DSTheme.typography.body_text_bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
