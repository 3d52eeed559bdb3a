package com.gardenor.util.string

import java.util.Locale

object StringUtil {
    /** The text with its first letter in upper case; null stays null. */
    @JvmStatic
    fun capitalize(text: String?): String? =
        text?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
}
