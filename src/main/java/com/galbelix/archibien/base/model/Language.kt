package com.galbelix.archibien.base.model

/** The language of a video or a production. */
enum class Language {
    FRENCH,
    ENGLISH
}
