/*
 * Adapts the shared card layout into a rectangle native-ad view for the Easy binder. Construction
 * inflates the card, hides its play control, and keeps the inflated root for lazy id lookups. When
 * attached to a window it stretches the card to the parent's width and adds the smallest margin on
 * every side. Some getters do more than return a view: reading view hides the bullet separator and
 * reading cover clears the image's tag. The left subtitle stands in for the sponsor mention, and
 * no description view is provided.
 */
package com.galbelix.archibien.base.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.galbelix.archibien.R
import com.galbelix.archibien.base.extensions.layoutInflater
import com.google.android.gms.ads.nativead.MediaView
import com.gardenor.core.ads.easy.nativead.rectangle.EasyRectangleNativeAdViewProvider

class ACRectangleNativeAdViewProvider : FrameLayout, EasyRectangleNativeAdViewProvider {
    /**
     * Typed Nothing?, this can only ever be null, so description always reports that the ad has no
     * body view.
     */
    val subtitleRightTextView: Nothing? = null

    val adView: View

    val card by lazy {
        adView.findViewById<CardView>(R.id.card)
    }
    val coverImageView: ImageView by lazy { adView.findViewById(R.id.card_image) }
    /**
     * The non-null cast means a layout lacking card_media throws on first access of mediaView.
     */
    val mediaView: MediaView by lazy {
        (adView.findViewById(R.id.card_media) as MediaView).also {
            it.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
        }
    }
    val titleTextView: TextView by lazy { adView.findViewById(R.id.card_title) }

    val subtitleLeftTextView: TextView by lazy { adView.findViewById(R.id.card_subtitle_left) }
    val callToActionTextView: TextView by lazy { adView.findViewById(R.id.call_to_action) }

    val bullet: TextView by lazy { adView.findViewById(R.id.bullet_separator) }

    constructor(context: Context) : super(context) {
        adView = context.layoutInflater().inflate(
                R.layout.cell_card,
                this,
                true,
        ).apply {
            // The card's play control does not apply to an ad, so it is hidden right after
            // inflation.
            findViewById<View>(R.id.card_play).isVisible = false
        }
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        adView = context.layoutInflater().inflate(
                R.layout.cell_card,
                this,
                true,
        ).apply {
            findViewById<View>(R.id.card_play).isVisible = false
        }
    }

    /**
     * Layout params are adjusted here rather than in a constructor. The cast assumes the card's
     * params are FrameLayout margin params, and one smallest dimension is applied to all four
     * margins.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (card.layoutParams as LayoutParams).apply {
            width = LayoutParams.MATCH_PARENT
            resources.getDimensionPixelSize(R.dimen.smallest).let {
                rightMargin = it
                leftMargin = it
                topMargin = it
                bottomMargin = it
            }
        }
    }

    /**
     * Every read of view also hides the bullet, so the separator stays gone once the binder has
     * fetched the view.
     */
    override val view: View get() = this.apply {
        bullet.isGone = true
    }

    override val callToAction get() = callToActionTextView

    /**
     * Every read of cover resets the image view's tag to null before returning it.
     */
    override val cover get() = coverImageView.apply { tag = null }

    override val media get() = mediaView

    /**
     * The sponsor label is shown in the card's left subtitle.
     */
    override val sponsorMention get() = subtitleLeftTextView

    override val title get() = titleTextView

    override val description get() = subtitleRightTextView
}
