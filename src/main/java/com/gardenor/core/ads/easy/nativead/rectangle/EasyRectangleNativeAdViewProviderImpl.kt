/*
 * Inflates a rectangle native-ad layout into this frame and exposes its ad asset views to callers
 * through the EasyRectangleNativeAdViewProvider properties. Each getter repeats its lookup on
 * every access, and nothing is cached.
 */
package com.gardenor.core.ads.easy.nativead.rectangle

import adviews.findDescription
import adviews.findLogo
import adviews.findSubtitle
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.gardenor.core.ads.easy.R

class EasyRectangleNativeAdViewProviderImpl : FrameLayout, EasyRectangleNativeAdViewProvider {
    /**
     * Both constructors inflate the same layout with attachToRoot true, so its children become
     * children of this frame and the id lookups below can find them.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.easy_rectangle_native_ad_view, this, true)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.easy_rectangle_native_ad_view, this, true)
    }

    /**
     * The provider's root view is the frame itself.
     */
    override val view: View
        get() = this
    /**
     * findViewById yields null when the layout has no view with this id, which is why these
     * properties are nullable.
     */
    override val media: MediaView?
        get() = findViewById(R.id.easy_media_cover)
    override val cover: ImageView?
        get() = findViewById(R.id.easy_img_cover)
    override val sponsorMention: TextView?
        get() = findViewById(R.id.easy_text_sponsor_mention)
    override val callToAction: TextView?
        get() = findViewById(R.id.easy_text_call_to_action)
    override val title: TextView?
        get() = findViewById(R.id.easy_text_title)
    override val description: TextView
        get() = findDescription()
    override val logo: ImageView
        get() = findLogo()
    override val subtitle: TextView
        get() = findSubtitle()
}
