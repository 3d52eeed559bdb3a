/*
 * Renders a horizontal row of segmented items as chips or text switches, with every click routed
 * to the shared SegmentedListState. SegmentedList picks the composable for each item by its type.
 * Each item first updates its own state and then calls onSegmentedItemClick, so the list state
 * sees the new value. Filter-button items show their active filter count in the title and keep
 * their selection state when clicked.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.base.extensions.conditional
import com.galbelix.archibien.base.list.viewmodel.SimpleListOrientation
import com.galbelix.archibien.base.list.viewmodel.SimpleListVM
import com.galbelix.archibien.common.dday.DDayOpe

@Composable
fun <Q : Any> DSSegmentedItem(
    modifier: Modifier,
    itemState: SegmentedItemState<Q>,
    listState: SegmentedListState<Q>,
    useDDayColor: Boolean = false,
) {
    // True when a filter button has at least one active filter, which makes the chip render as
    // selected.
    val isCtaFilterInactive =
        itemState is FilterButtonSegmentedItemState && itemState.activeFilterCount.value > 0
    // Items that are neither filter buttons nor UpdateConfig items fail both checks, so they never
    // render as selected.
    val isSegmentedInactive =
        itemState is UpdateConfigSegmentedItemState<*, *> && itemState.isSelected.value

    val isActive = isCtaFilterInactive || isSegmentedInactive

    // Filter buttons always use the brand colour, whatever useDDayColor says; the DDay colour
    // applies only to other items.
    val activeColor =
        if (itemState is FilterButtonSegmentedItemState) {
            DSTheme.colors.background.background_brand
        } else if (useDDayColor) {
            DDayOpe.currentDDayOpe.mainColor()
        } else {
            DSTheme.colors.background.background_secondary_reversed
        }
    val activeColorBorder = if (itemState is FilterButtonSegmentedItemState) {
        DSTheme.colors.border.border_primary_reversed
    } else {
        DSTheme.colors.border.border_primary
    }

    // A filter button with 3 active filters shows its title, the bullet separator and 3; with a
    // count of 0 it shows only its title.
    val title = if ((itemState is FilterButtonSegmentedItemState) && itemState.activeFilterCount.value != 0) {
        "${itemState.title()} ${stringResource(id = R.string.bullet_separator)} ${itemState.activeFilterCount.value}"
    } else {
        itemState.title()
    }

    DSChips(
        modifier = modifier,
        isSelected = isActive,
        selectedBackgroundColor = activeColor,
        borderColor = activeColorBorder,
        icon = itemState.icon,
        iconTint = itemState.iconTint,
        endIcon = itemState.endIcon,
        endIconTint = itemState.endIconTint,
        text = title,
        selectedTextColor = if (useDDayColor) DDayOpe.currentDDayOpe.textColor() else null,
    ) {
        // Unselectable items toggle, the others always become selected; filter buttons keep their state
        if (itemState !is FilterButtonSegmentedItemState) {
            itemState.isSelected.value = !itemState.unSelectable || !itemState.isSelected.value
        }
        listState.onSegmentedItemClick(itemState)
    }
}

@Composable
fun <Q : Any> DSSegmentedSwitchItem(
    itemState: SwitchSegmentedItemState<Q, *>,
    listState: SegmentedListState<Q>,
) {
    DSTextSwitch(
        leftText = itemState.leftValue.first,
        rightText = itemState.rightValue.first,
        startValue = itemState.currentSwitchTextValue,
    ) {
        // The new switch value is stored before the click is reported, so the list state reads the
        // updated value.
        itemState.currentSwitchTextValue = it
        listState.onSegmentedItemClick(itemState)
    }
}

@Composable
fun <Q : Any> SegmentedList(
    modifier: Modifier = Modifier,
    tutorialModifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    segmentedListState: SegmentedListState<Q>,
    useDDayColor: Boolean = false,
) {
    // The list is built from the current value of segmentedItemsList each time this composes.
    BaseHorizontalTypedList(
        SimpleListVM(
            segmentedListState.segmentedItemsList.value,
            orientation = SimpleListOrientation.HORIZONTAL
        ),
        modifier = modifier,
        contentPadding = contentPadding,
        listDecoration = SpacingDecoration(spacing = 8.dp),
    ) { itemState, index, _ ->
        if (itemState is SwitchSegmentedItemState<*, *>) {
            // Keyed on the item, so a new item at this position replaces the remembered one.
            val switchItemState = remember(itemState) {
                itemState
            } as SwitchSegmentedItemState<Q, *>
            DSSegmentedSwitchItem(switchItemState, segmentedListState)
        } else {
            DSSegmentedItem(
                Modifier.conditional(index == 0 ) { tutorialModifier },
                remember(itemState) {
                    itemState
                },
                segmentedListState,
                useDDayColor = useDDayColor
            )
        }
    }
}
