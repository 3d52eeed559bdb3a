/*
 * Function object that, when applied to a lazy list scope, appends one item to it.
 */
package com.galbelix.archibien.app.bam.composable

import androidx.compose.foundation.lazy.LazyListScope

internal object BamCardListRowContent : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {

        }
    }
}
