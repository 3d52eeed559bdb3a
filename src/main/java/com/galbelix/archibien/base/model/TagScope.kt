package com.galbelix.archibien.base.model

/** What a tag is about; AGE tags give the audience age of a production. */
enum class TagScope {
    AGE,
    GENRE,
    THEME
}
