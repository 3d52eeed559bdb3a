/*
 * Supplies the views of a rectangle native ad from one inflated layout, exposing title,
 * call-to-action, cover and a center-cropped media view, and reporting no sponsor mention or
 * subtitle. Each view is looked up once, on first use, and reused after that. The cover's tag is
 * cleared on every read of that property.
 */
package com.galbelix.archibien.base.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.galbelix.archibien.R
import com.galbelix.archibien.base.extensions.layoutInflater
import com.google.android.gms.ads.nativead.MediaView
import com.gardenor.core.ads.easy.nativead.rectangle.EasyRectangleNativeAdViewProvider

class ACRectangleOpeNativeAdViewProvider : FrameLayout, EasyRectangleNativeAdViewProvider {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    /**
     * Runs in both constructors once the frame exists. With attachToRoot true the call returns
     * this frame itself, so the lazy lookups below search the whole inflated tree under it.
     */
    internal val adView = context.layoutInflater()
        .inflate(R.layout.news_ope_native_svod, this, true)

    private val mediaView by lazy {
        (adView.findViewById<MediaView>(R.id.media_view)).apply {
            setImageScaleType(ImageView.ScaleType.CENTER_CROP)
        }
    }

    private val coverImageView by lazy { adView.findViewById<ImageView>(R.id.native_image) }

    private val titleTextView by lazy { adView.findViewById<TextView>(R.id.native_title) }
    private val callToActionTextView by lazy { adView.findViewById<TextView>(R.id.native_call_to_action) }

    override val sponsorMention: Nothing?
        get() = null
    override val subtitle: Nothing?
        get() = null
    override val callToAction: TextView
        get() = callToActionTextView
    override val cover
        get() = coverImageView.apply { tag = null }

    override val media
        get() = mediaView

    override val title
        get() = titleTextView

    override val view: ACRectangleOpeNativeAdViewProvider
        get() = this
}
