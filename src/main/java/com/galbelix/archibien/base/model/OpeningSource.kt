package com.galbelix.archibien.base.model

/**
 * How the app was opened, as the splash screen tells it from its intent: a Batch notification, a launcher shortcut,
 * a referrer (a web page or another app), or the launcher itself.
 */
enum class OpeningSource {
    NOTIFICATION_BATCH,
    SHORTCUT,
    APP_INDEX,
    CLASSIC
}
