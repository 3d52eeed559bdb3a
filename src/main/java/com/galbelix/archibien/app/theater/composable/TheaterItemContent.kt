/*
 * Draws the theater screen's row of small action buttons inside a lazy list, with one slot per
 * index and each item supplying that button's text resource. Labels, checked state, visibility and
 * click actions are read from MutableState holders during composition, so changing any of them
 * recomposes the item. Every click goes through actionClick with the shared TheaterState.
 */
package com.galbelix.archibien.app.theater.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.galbelix.archibien.R
import com.galbelix.archibien.app.theater.action.ClickLoginWithPendingAction
import com.galbelix.archibien.app.theater.state.TheaterState
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.DSButton

class TheaterItemContent(
    private val items: List<Int>,
    private val state: TheaterState,
    private val isLoggedIn: MutableState<Boolean>,
    private val favoriteButtonAction: MutableState<Action?>,
    private val isFavorite: MutableState<Boolean?>,
    private val mapClickAction: MutableState<Action?>,
    private val isAccessibilityPlatform: MutableState<Boolean?>,
    private val accessibilityPlatformClick: MutableState<Action?>,
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // Read before the when, so an index outside items throws even though only indices 0 to 2
        // draw anything.
        val item = items[index]
        with(scope) {
            when (index) {
                0 -> DSButton(
                    modifier = Modifier.actionClick(
                        action = if (isLoggedIn.value) {
                            favoriteButtonAction.value
                        } else {
                            ClickLoginWithPendingAction(
                                action = null
                            )
                        },
                        state = state
                    ),
                    text = if (isFavorite.value == true) {
                        R.string.theater_favorite_add_selected_button
                    } else {
                        item
                    },
                    icon = DSIcon.Heart,
                    size = ButtonSize.SMALL,
                    type = ButtonType.TOGGLE,
                    checkedState = isFavorite.value ?: false
                )

                // Slot 1 is always drawn as a map pin button, and mapClickAction's current value
                // is handed to actionClick as it stands.
                1 -> DSButton(
                    modifier = Modifier.actionClick(
                        action = mapClickAction.value,
                        state = state
                    ),
                    text = item,
                    icon = DSIcon.Pin,
                    size = ButtonSize.SMALL,
                    type = ButtonType.PRIMARY
                )

                2 -> {
                    // Slot 2 appears only when the flag is exactly true; null or false leaves the
                    // slot empty.
                    if (isAccessibilityPlatform.value == true) {
                        DSButton(
                            modifier = Modifier.actionClick(
                                action = accessibilityPlatformClick.value,
                                state = state
                            ),
                            text = item,
                            icon = DSIcon.Accessibility,
                            size = ButtonSize.SMALL,
                            type = ButtonType.PRIMARY
                        )
                    }
                }
            }
        }
    }
}
