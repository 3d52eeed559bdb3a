package com.galbelix.archibien.old

import android.content.Context
import com.galbelix.archibien.base.deeplink.NewDeeplinkBuilder
import com.galbelix.archibien.base.extensions.startDeeplink

/**
 * Opens the screens of the older app that have no activity of their own here, through their
 * deep links; the app's router takes them from there.
 */
object OldActivityOpener {

    fun openEclairColor(context: Context) {
        startDeeplink(context, NewDeeplinkBuilder.eclairColor())
    }
}
