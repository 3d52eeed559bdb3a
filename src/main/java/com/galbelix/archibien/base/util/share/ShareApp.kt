/*
 * Lists the apps content can be shared to, each with its display name, Android package, icon
 * resource and the intent action that adds to its story.
 */
package com.galbelix.archibien.base.util.share

import com.galbelix.archibien.R

enum class ShareApp(
    val appName: String,
    val packageName: String,
    val icon: Int,
    val shareIntent: String? = null
) {
    INSTAGRAM("Instagram Stories", "com.instagram.android", R.drawable.app_icon_instagram, "com.instagram.share.ADD_TO_STORY"),
    FACEBOOK("Facebook", "com.facebook.katana", R.drawable.app_icon_facebook, "com.facebook.stories.ADD_TO_STORY"),
}
