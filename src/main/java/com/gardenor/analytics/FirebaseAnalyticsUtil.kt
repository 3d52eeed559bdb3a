package com.gardenor.analytics

import com.gardenor.analytics.firebase.FAFeature

object FirebaseAnalyticsUtil {
    /** Firebase Analytics events; needs [TagManager.init] first. */
    @JvmStatic
    fun faTag(): FAFeature = FAFeature(TagManager.firebaseAnalytics)

    /** The event that reports how the app started. */
    @JvmStatic
    fun faTagAppStart(): FAFeature.AppStartBuilder = faTag().AppStartBuilder()
}
