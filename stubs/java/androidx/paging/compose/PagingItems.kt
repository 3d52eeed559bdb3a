// Stand-in for androidx.paging.compose.items (not served by any registry: paging-compose 3.4.0, the version served for this
// Compose line, no longer has it): one lazy list item per paged item, null while that item is a placeholder.
package androidx.paging.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

fun <T : Any> LazyListScope.items(
    items: LazyPagingItems<T>,
    itemContent: @Composable LazyItemScope.(value: T?) -> Unit,
) {
    items(count = items.itemCount) { index -> itemContent(items[index]) }
}
