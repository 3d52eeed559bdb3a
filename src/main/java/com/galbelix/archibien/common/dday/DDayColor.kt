/*
 * Holds light and dark colour strings and resolves one to an ARGB int from the context's theme.
 */
package com.galbelix.archibien.common.dday

import android.content.Context
import android.graphics.Color

import com.galbelix.archibien.base.extensions.isDarkTheme

open class DDayColor (
    private val lightColor: String,
    private val darkColor: String,
) {
    open fun color(context: Context): Int {
        // Parsed on every call, so a malformed string throws only when its theme is chosen.
        return if (context.isDarkTheme()) Color.parseColor(darkColor)
        else Color.parseColor(lightColor)
    }
}
