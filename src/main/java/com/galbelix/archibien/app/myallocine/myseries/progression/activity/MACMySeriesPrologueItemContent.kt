/*
 * Wraps one series and its action handler as a lazy-list item body that draws
 * MACMySeriesPrologueItem.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.activity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.ActionHandler

internal class MACMySeriesPrologueItemContent(
    private val series: Series,
    private val actionHandler: ActionHandler,
) : @Composable (LazyItemScope) -> Unit {

    /**
     * The item scope is ignored; the same series and handler are passed on every composition.
     */
    @Composable
    override fun invoke(scope: LazyItemScope) {
        MACMySeriesPrologueItem(
            data = series,
            actionHandler = actionHandler,
        )
    }
}
