/*
 * One listed app: display name, drawable icon resource, package name.
 */
package com.galbelix.archibien.app.home.activity

import androidx.annotation.DrawableRes

data class OtherApp(
    val name: String,
    @DrawableRes val iconRes: Int,
    val packageName: String
)
