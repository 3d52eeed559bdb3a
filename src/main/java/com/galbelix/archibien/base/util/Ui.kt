package com.galbelix.archibien.base.util

import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.util.text.SpanList

/**
 * Styles of the "info-label" and "info-value" parts of the styled strings, one set per kind of
 * screen, for getMagicString: labels in a quiet colour, values bold in the screen's accent.
 */
object Ui {
    /** The user's space: white text on its dark header. */
    val TEXT_STYLES_MAC: Map<String, SpanList> by lazy { styles(R.color.white_text, R.color.white_text) }

    /** The "seen, want to see, rating" block: grey labels, brand-coloured values. */
    val TEXT_STYLES_BAM: Map<String, SpanList> by lazy { styles(R.color.grey_88, R.color.brand_color) }

    /** Light screens: grey labels and values. */
    val TEXT_STYLES_GREY: Map<String, SpanList> by lazy { styles(R.color.grey_88, R.color.grey_text) }

    /** The streaming recommendation: white labels, values in its button colour. */
    val TEXT_STYLES_SVOD: Map<String, SpanList> by lazy { styles(R.color.white, R.color.svod_recom_button) }

    private fun styles(@ColorRes label: Int, @ColorRes value: Int) = mapOf(
        "info-label" to SpanList(ForegroundColorSpan(ContextCompat.getColor(applicationContext, label))),
        "info-value" to SpanList(
            ForegroundColorSpan(ContextCompat.getColor(applicationContext, value)),
            StyleSpan(Typeface.BOLD)
        )
    )
}
