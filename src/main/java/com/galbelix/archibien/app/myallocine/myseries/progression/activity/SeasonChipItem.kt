/*
 * Draws one season chip of the row. The item at the given index is cast to
 * SeasonProgressionStatusItem and its status picks the icon. The chip shows as selected when the
 * view model's seasonSelected holds that same index. A click stores the index back through
 * SelectSeasonAction.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.activity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.MACMySeriesProgressionVM
import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeasonProgressionStatus
import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeasonProgressionStatusItem
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.common.composable.DSChips
import com.galbelix.archibien.common.composable.DSTheme

internal class SeasonChipItem(
    private val items: List<*>,
    private val vm: MACMySeriesProgressionVM,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Every entry of the list must be a SeasonProgressionStatusItem, or this cast throws.
        val seasonItem = items[index] as SeasonProgressionStatusItem
        // A null seasonSelected selects no chip. The status must be non-null, since !! throws
        // otherwise. remember keys the click action on vm and index, so it is rebuilt only when
        // either changes.
        DSChips(
            isSelected = vm.seasonSelected.value?.let { index == it } ?: false,
            icon = when (seasonItem.status.value!!) {
                SeasonProgressionStatus.COMPLETE -> DSIcon.Check
                SeasonProgressionStatus.PARTIAL -> DSIcon.Dot
                // Unseen seasons show a chip with no icon.
                SeasonProgressionStatus.NOT_SEEN -> null
            },
            iconTint = DSTheme.colors.content.content_brand,
            text = seasonItem.name,
            onClick = remember(vm, index) { SelectSeasonAction(vm, index) }
        )
    }
}
