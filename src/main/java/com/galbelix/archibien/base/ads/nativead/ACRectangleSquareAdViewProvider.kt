/*
 * Supplies the views of a square native ad shown inside a rectangle slot by inflating one footer
 * layout into this frame. Each view getter calls findViewById on every read instead of caching, so
 * it follows the current tree and yields null when an id is absent. Only the title-and-description
 * container is cached, and centerTitle uses it to switch the text block between vertical centering
 * and top alignment.
 */
package com.galbelix.archibien.base.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.galbelix.archibien.R
import com.google.android.gms.ads.nativead.MediaView
import com.gardenor.core.ads.easy.nativead.square.EasySquareInsideNativeAdViewProvider

class ACRectangleSquareAdViewProvider : FrameLayout, EasySquareInsideNativeAdViewProvider {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    init {
        LayoutInflater.from(context).inflate(R.layout.native_news_footer, this, true)
    }

    override val sponsorMention: TextView?
        get() = findViewById(R.id.easy_text_sponsor_mention)
    override val title: TextView?
        get() = findViewById(R.id.easy_text_title)
    override val description: TextView?
        get() = findViewById(R.id.easy_text_description)
    override val callToAction: TextView?
        get() = findViewById(R.id.easy_text_call_to_action)
    override val cover: ImageView?
        get() = findViewById(R.id.easy_logo)
    override val media: MediaView?
        get() = findViewById(R.id.media_view)
    override val view: ACRectangleSquareAdViewProvider
        get() = this

    val titleAndDescContainer: LinearLayout by lazy { findViewById<LinearLayout>(R.id.title_and_desc_container) }

    /**
     * Each call overwrites the container's gravity: true gives CENTER_VERTICAL and false gives
     * TOP, so the last call wins.
     */
    override fun centerTitle(center: Boolean) {
        titleAndDescContainer.gravity = if (center) Gravity.CENTER_VERTICAL else Gravity.TOP
    }
}
