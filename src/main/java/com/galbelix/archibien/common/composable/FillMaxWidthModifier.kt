/*
 * Function object that takes a Compose Modifier and returns it with fillMaxWidth chained on,
 * usable wherever a (Modifier) -> Modifier is expected.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

internal object FillMaxWidthModifier : (Modifier) -> Modifier {
    override fun invoke(modifier: Modifier): Modifier {
        return modifier.fillMaxWidth()
    }
}
