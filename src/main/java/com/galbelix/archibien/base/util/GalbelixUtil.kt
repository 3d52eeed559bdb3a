/*
 * Builds the Play Store web URL for this app by inserting its package name.
 */
package com.galbelix.archibien.base.util

import com.galbelix.archibien.app.GalbelixApplication

object GalbelixUtil {
    private var playStoreWebUrl: String = "https://play.google.com/store/apps/details?id=%s"

    val playstoreWebUrl get() = String.format(playStoreWebUrl, GalbelixApplication.APP.packageName)
}
