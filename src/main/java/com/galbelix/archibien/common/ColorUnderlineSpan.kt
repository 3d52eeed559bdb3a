package com.galbelix.archibien.common

import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/**
 * Span allowing to set an underlined text with a custom color
 */
class ColorUnderlineSpan(
    private val color: Int,
    private val thicknessFactor: Float = 1f
) : CharacterStyle(), UpdateAppearance {
    /**
     * Sets the underline color and thickness, using the reflective call below when it can and
     * falling back to a plain underline otherwise.
     */
    override fun updateDrawState(tp: TextPaint) {
        // Hidden TextPaint API, looked up by reflection; falls back to a plain underline
        try {
            val method = TextPaint::class.java.getMethod(
                "setUnderlineText",
                Int::class.javaPrimitiveType,
                Float::class.javaPrimitiveType
            )
            method.invoke(tp, color, thicknessFactor)
        } catch (e: Exception) {
            // Any lookup or invocation failure lands here, so the custom color and thickness are
            // dropped and only a default underline remains.
            tp.isUnderlineText = true
        }
    }
}
