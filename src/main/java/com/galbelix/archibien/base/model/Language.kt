package com.galbelix.archibien.base.model

import java.util.Locale

/** The language of a video or a production. */
enum class Language(private val locale: Locale) {
    FRENCH(Locale.FRENCH),
    ENGLISH(Locale.ENGLISH);

    /** The language's name in the device's language, as the pages list it ("French"). */
    val translation: String
        get() = locale.getDisplayLanguage(Locale.getDefault())
}
