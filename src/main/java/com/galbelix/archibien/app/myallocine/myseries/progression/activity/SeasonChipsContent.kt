/*
 * Fills a lazy row with one chip per season. The count is the list size, each index gets a null
 * content type, and each item body builds a SeasonChipItem for its index.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.activity

import androidx.compose.foundation.lazy.LazyListScope

import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.MACMySeriesProgressionVM
import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeasonProgressionStatusItem

internal class SeasonChipsContent(
    private val seasonsList: List<SeasonProgressionStatusItem>,
    private val vm: MACMySeriesProgressionVM,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // A new SeasonChipItem is created each time an item composes, sharing the same list and
        // view model.
        scope.items(
            count = seasonsList.size,
            contentType = IndexedNullContentType(seasonsList),
            itemContent = { SeasonChipItem(seasonsList, vm)(this, it) }
        )
    }
}
