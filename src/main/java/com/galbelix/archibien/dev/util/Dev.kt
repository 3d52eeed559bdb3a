package com.galbelix.archibien.dev.util

/**
 * LoganActivity assigns LOGAN to the top-level DEV when created.
 */
enum class Dev {
    LOGAN,
}
