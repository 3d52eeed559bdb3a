package com.galbelix.archibien.app.theaterlist.composable

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * Adds a single EmptyQuery row to a lazy list. The getter itself is composable.
 */
@get:Composable
internal val EndOfListPlaceholder: LazyListScope.() -> Unit = {
    item {
        EmptyQuery()
    }
}
