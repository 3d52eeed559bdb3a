/*
 * Chooses between two colours by a theme index fixed at construction: 1 picks the first colour,
 * and any other value picks the second.
 */
package com.galbelix.archibien.common.dday

import android.content.Context

class DualThemeColor(
    private val firstThemeColor: DDayColor,
    private val secondThemeColor: DDayColor,
    private val activeTheme: Int,
) : DDayColor("", "") {

    override fun color(context: Context) = if (activeTheme == 1) {
        firstThemeColor.color(context)
    } else {
        secondThemeColor.color(context)
    }
}
