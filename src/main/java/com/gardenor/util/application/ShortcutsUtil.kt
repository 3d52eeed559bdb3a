package com.gardenor.util.application

import android.content.Intent

object ShortcutsUtil {
    /** Extra that the app's shortcut intents carry. */
    private const val EXTRA_FROM_SHORTCUT = "com.gardenor.util.application.FROM_SHORTCUT"

    /** True when [intent] comes from one of the app's launcher shortcuts. */
    @JvmStatic
    fun isAppOpenedByShortcut(intent: Intent?): Boolean = intent?.getBooleanExtra(EXTRA_FROM_SHORTCUT, false) == true
}
