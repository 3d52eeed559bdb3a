/*
 * Holds one row's display data: title, optional icon and two visibility flags.
 */
package com.galbelix.archibien.app.plus

import androidx.annotation.DrawableRes

data class PlusItem(
    val title: String,
    @DrawableRes val icon: Int = 0,
    val moreVisibility: Boolean = true,
    val newPillsVisibility: Boolean = false,
)
