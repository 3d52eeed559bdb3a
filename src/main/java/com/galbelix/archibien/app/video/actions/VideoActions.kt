/*
 * Builds a deferred download-click handler; nothing is checked until the returned lambda runs.
 */
package com.galbelix.archibien.app.video.actions

import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.base.extensions.toast
import com.galbelix.archibien.base.premium.PremiumManager

fun downloadVideoActionHandler(action:ClickDownloadVideo): () -> Unit = {
    if(PremiumManager.isPremium){
        // A null video shows the literal "id".
        GalbelixApplication.APP.toast(action.video.value?.id?:"id")
    }
}
