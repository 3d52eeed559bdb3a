package com.gardenor.core.transition

import androidx.appcompat.app.AppCompatActivity

/**
 * Base activity of the library's screens: it closes with a fade instead of the system's slide.
 */
abstract class EasyTransitionActivity : AppCompatActivity() {
    @Suppress("DEPRECATION")
    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
