/*
 * Opens the companion app by its package name, checks whether it is installed, or opens a fixed
 * web link through a view intent.
 */
package com.galbelix.archibien.common.ads.macdo

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.gardenor.util.application.AppsUtil

object MacDo {

    private const val MAC_DO_APP_PACKAGE_NAME = "com.md.mcdonalds.gomcdo"
    private const val ADJUST_FROM_POI = "https://m4fn.adj.st?adj_t=wmmsy4e"

    fun goToApp(context: Context) {
        AppsUtil.launchApp(context, MAC_DO_APP_PACKAGE_NAME)
    }

    fun goToPlayStore(context: Context?) {
        // A null context silently skips the launch, and any activity that handles view intents for
        // the link may open it.
        context?.let { it.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ADJUST_FROM_POI))) }
    }

    fun isMacDoAppInstalled(context: Context) =
        AppsUtil.isAppInstalled(context, MAC_DO_APP_PACKAGE_NAME)
}
