/*
 * Renders, as one item of an outer lazy list, a horizontal lazy row of season chips that
 * SeasonChipsContent builds from the seasons list and the view model.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.MACMySeriesProgressionVM
import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeasonProgressionStatusItem
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_8

internal class SeasonsRowItem(private val seasonsList: List<SeasonProgressionStatusItem>, private val vm: MACMySeriesProgressionVM) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The spacing_16 content padding insets the first and last chips while still letting chips
        // scroll into the padding. Chips sit spacing_8 apart, and the row sits spacing_8 below the
        // item above it. The item scope is unused.
        LazyRow(
            modifier = Modifier.padding(top = spacing_8),
            contentPadding = PaddingValues(horizontal = spacing_16),
            horizontalArrangement = Arrangement.spacedBy(spacing_8),
            content = SeasonChipsContent(seasonsList, vm)
        )
    }
}
