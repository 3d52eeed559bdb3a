/*
 * Copies each field of an app profile into DataManager's shared preferences under its own key, all
 * through one editor that is applied at the end. Text fields go through putText and numbers
 * through putNumber. Both remove the key when the profile leaves the field null, so a value that a
 * previous profile set does not linger once the remote profile drops it.
 */
package com.galbelix.archibien.base.network.appprofile

import com.galbelix.archibien.base.network.appprofile.model.AppProfileData
import com.galbelix.archibien.old.data.DataManager

/**
 * Keeps the app profile in DataManager's preferences; a value the profile doesn't give is removed.
 */
object AppProfileSaver {
    fun saveAppProfile(profile: AppProfileData) {
        // One editor for every key: apply writes all the changes together. The preferences in
        // memory show the new values at once, and the disk write happens in the background.
        with(DataManager.preferences.edit()) {
            // These local functions act on the editor that with gives them, so every removal and
            // put joins the same batch.
            fun putText(key: String, value: String?) {
                if (value == null) remove(key) else putString(key, value)
            }
            // For example, a null splashTimeout removes its key, so readers get their own default,
            // while 0 is stored as 0.
            fun putNumber(key: String, value: Int?) {
                if (value == null) remove(key) else putInt(key, value)
            }
            putNumber(DataManager.PREFKEY_NETFLIX_LOGO_ACTIVATED, profile.netflixLogo)
            putNumber(DataManager.PREFKEY_SPLASH_TIMEOUT, profile.splashTimeout)
            putNumber(DataManager.PREFKEY_INTERSTITIAL_CAPPING, profile.interstitialCapping)
            putNumber(DataManager.PREFKEY_NATIVE_FREQUENCY, profile.nativeListFrequency)
            putNumber(DataManager.PREFKEY_SVOD_PUSH_POSITION, profile.svodPushPosition)
            putText(DataManager.PREFKEY_DDAY_CAMPAIGN, profile.dDayCampaign)
            putText(DataManager.PREFKEY_PULSE_CAMPAIGN, profile.pulseCampaign)
            putText(DataManager.PREFKEY_STICKY_BANNERS, profile.stickyBanners)
            putText(DataManager.PREFKEY_EMERGENCY_RATING_MOVIES, profile.emergencyRatingFilm)
            putText(DataManager.PREFKEY_EMERGENCY_RATING_SERIES, profile.emergencyRatingSerie)
            putText(DataManager.PREFKEY_NATIVE_PRESALES, profile.nativePresales)
            putText(DataManager.PREFKEY_PREVIEW_TICKETS, profile.previewTickets)
            putText(DataManager.PREFKEY_PRESALE_TICKETS, profile.presaleTickets)
            putText(DataManager.PREFKEY_THEMATIC_LIST_TAG, profile.thematicListTag)
            putText(DataManager.PREFKEY_THEMATIC_LIST_NAME, profile.thematicListName)
            putText(DataManager.PREFKEY_THEMATIC_LIST_IMAGE, profile.thematicListImage)
            putText(DataManager.PREFKEY_THEMATIC_LIST_BACKGROUND, profile.thematicListBackground)
            putText(DataManager.PREFKEY_THEMATIC_LIST_DESCRIPTION, profile.thematicListDescription)
            putText(DataManager.PREFKEY_CANAL_META_PROVIDERS, profile.canalMetaProviders)
            putText(DataManager.PREFKEY_DOLBY_CINEMA_URL, profile.dolbycinemaUrl)
            putText(DataManager.PREFKEY_MCDO_DEAL_TITLE, profile.mcdoDealTitle)
            putText(DataManager.PREFKEY_MCDO_DEAL_BODY, profile.mcdoDealBody)
            putText(DataManager.PREFKEY_MCDO_DEAL_IMAGE, profile.mcdoDealImageUrl)
            putText(DataManager.PREFKEY_THEATER_MCDO_TITLE, profile.theaterMcdoTitle)
            putText(DataManager.PREFKEY_THEATER_MCDO_BODY, profile.theaterMcdoBody)
            // The four pack keys share one prefix and differ only by the index appended as text,
            // so the prefix plus 0 is the prefix followed by "0".
            putText(DataManager.PREFKEY_PROVIDERS_PACK + 0, profile.providersPack0)
            putText(DataManager.PREFKEY_PROVIDERS_PACK + 1, profile.providersPack1)
            putText(DataManager.PREFKEY_PROVIDERS_PACK + 2, profile.providersPack2)
            putText(DataManager.PREFKEY_PROVIDERS_PACK + 3, profile.providersPack3)
            // Without apply nothing is saved. apply returns no result, so a failed write is not
            // reported here.
            apply()
        }
    }
}
