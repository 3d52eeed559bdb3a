package com.gardenor.core.ads.easy.nativead

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView

/** A native ad layout: the views that show each part of the ad; null where it has none. */
interface EasyNativeAdViewProvider {
    val view: View
    val title: TextView?
    val description: TextView? get() = null
    val subtitle: TextView? get() = null
    val callToAction: TextView?
    val sponsorMention: TextView?
    val cover: ImageView?
    val media: MediaView?
    val logo: ImageView? get() = null
}
