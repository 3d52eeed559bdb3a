package com.galbelix.archibien.base.model

/** The version filter of showtimes: original with subtitles, or French. */
enum class LanguageFilter {
    VOST,
    VF
}
