/*
 * Supplies the Easy rectangle native-ad binder with the views of a left-poster, right-lines cell
 * layout. Both constructors inflate the same layout into this frame, and each exposed view is
 * looked up by id lazily on first access and then reused. The interface getters only return these
 * cached children; the frame itself is handed out as the ad view.
 */
package com.galbelix.archibien.base.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.galbelix.archibien.R
import com.galbelix.archibien.base.extensions.layoutInflater
import com.google.android.gms.ads.nativead.MediaView
import com.gardenor.core.ads.easy.nativead.rectangle.EasyRectangleNativeAdViewProvider

class ACRectangleCellNativeAdViewProvider : FrameLayout, EasyRectangleNativeAdViewProvider {
    private val adView: View

    private val coverImageView: ImageView by lazy { adView.findViewById(R.id.card_image) }
    /**
     * The lookup result is cast to a nullable MediaView, so a layout without card_media yields
     * null instead of throwing, and the center-crop scale type is applied only when the view
     * exists.
     */
    private val mediaView: MediaView? by lazy {
        (adView.findViewById(R.id.card_media) as MediaView?)?.also {
            it.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
        }
    }
    private val titleTextView: TextView by lazy { adView.findViewById(R.id.card_title) }
    private val sponsoredTextView: TextView by lazy { adView.findViewById(R.id.sponsored_label) }
    private val descTextView: TextView by lazy { adView.findViewById(R.id.body) }
    private val ctaTextView: TextView by lazy { adView.findViewById(R.id.call_to_action) }

    /**
     * With attachToRoot true the layout's children become children of this frame, which is why the
     * lazy lookups find them.
     */
    constructor(context: Context) : super(context) {
        adView = context.layoutInflater().inflate(
                R.layout.cell_left_poster_and_right_lines_native,
                this,
                true,
        )
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        adView = context.layoutInflater().inflate(
                R.layout.cell_left_poster_and_right_lines_native,
                this,
                true,
        )
    }

    /**
     * Each getter below returns the cached child, so the first access performs the findViewById
     * and later ones reuse it.
     */
    override val view get() = this

    override val callToAction get() = ctaTextView

    override val cover get() = coverImageView

    override val description get() = descTextView

    override val media get() = mediaView

    override val sponsorMention get() = sponsoredTextView

    override val title get() = titleTextView
}
