/*
 * Gives every swipe direction the same threshold: a row counts as dismissed once dragged past 0.33
 * of the swipe distance.
 */
package com.galbelix.archibien.app.myallocine.collection.activity

import androidx.compose.material.DismissDirection
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.ThresholdConfig

@OptIn(ExperimentalMaterialApi::class)
internal val swipeThresholdConfig: (DismissDirection) -> ThresholdConfig =
    {
        FractionalThreshold(0.33f)
    }
