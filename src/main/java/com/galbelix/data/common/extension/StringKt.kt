/*
 * Adds two String extensions: one title-cases the first character in the default locale, the other
 * turns text into an ASCII slug.
 */
package com.galbelix.data.common.extension

import android.text.TextUtils
import java.text.Normalizer
import java.util.Locale

fun String.capitalize(): String =
    replaceFirstChar { it.titlecase(Locale.getDefault()) }

@Suppress("ktlint:standard:no-empty-first-line-in-method-block")
fun String.normalize(): String {

    if (TextUtils.isEmpty(this)) {
        return ""
    }

    // NFD splits an accented letter into its base letter plus a combining mark, so the next step
    // drops only the accent. For example, "Café au lait!" ends up as "Cafe_au_lait".
    val normalizedWorkFull = Normalizer.normalize(this, Normalizer.Form.NFD)
    //Remove non ascii chars.
    var slugified = normalizedWorkFull.replace("[^\\p{ASCII}]".toRegex(), "")

    //Replace spaces by underscores
    slugified = slugified.replace(" ".toRegex(), "_")

    //Remove any other unwanted chars.
    slugified = slugified.replace("[^a-zA-Z0-9_.-]".toRegex(), "")

    return slugified
}
