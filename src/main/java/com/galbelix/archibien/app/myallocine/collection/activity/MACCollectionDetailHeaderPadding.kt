/*
 * Adds 16 dp of top padding to any given modifier, as a reusable function object.
 */
package com.galbelix.archibien.app.myallocine.collection.activity

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object MACCollectionDetailHeaderPadding : (Modifier) -> Modifier {
    override fun invoke(modifier: Modifier): Modifier =
        modifier.padding(top = 16.dp)
}
