/*
 * Inflates a square native-ad layout into this frame and exposes its asset views through the
 * EasySquareInsideNativeAdViewProvider properties. It also lets callers switch the vertical
 * alignment of the title and description block. The asset getters look up their views on every
 * access, while the container is cached.
 */
package com.gardenor.core.ads.easy.nativead.square

import adviews.findLogo
import adviews.findMedia
import adviews.findSubtitle
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.gardenor.core.ads.easy.R

class EasySquareInsideNativeAdViewProviderImpl : FrameLayout, EasySquareInsideNativeAdViewProvider {

    /**
     * Resolved on the first centerTitle call, after construction has inflated the layout, and
     * reused afterwards.
     */
    private val titleAndDescContainer by lazy { findViewById<LinearLayout>(R.id.title_and_desc_container) }

    /**
     * With center true the container's gravity becomes CENTER_VERTICAL; with false its content
     * sits at the TOP.
     */
    override fun centerTitle(center: Boolean) {
        titleAndDescContainer.gravity = if (center) Gravity.CENTER_VERTICAL else Gravity.TOP
    }

    /**
     * Both constructors inflate the same layout into this frame, so every lookup in this class
     * searches that layout's children.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.easy_square_inside_native_ad_view, this, true)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.easy_square_inside_native_ad_view, this, true)
    }

    override val view: View get() = this
    override val logo: ImageView get() = findLogo()
    override val callToAction: TextView? get() = findViewById(R.id.easy_text_call_to_action)
    override val description: TextView? get() = findViewById(R.id.easy_text_description)
    override val media: MediaView get() = findMedia()
    override val sponsorMention: TextView? get() = findViewById(R.id.easy_text_sponsor_mention)
    override val title: TextView? get() = findViewById(R.id.easy_text_title)
    /**
     * cover is looked up under the easy_logo id, separately from logo, which comes from findLogo.
     */
    override val cover: ImageView? get() = findViewById(R.id.easy_logo)
    override val subtitle: TextView get() = findSubtitle()
}
