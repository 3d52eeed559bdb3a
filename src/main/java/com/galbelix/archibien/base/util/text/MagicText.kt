/*
 * Builds a styled CharSequence step by step: text is appended to one StringBuilder while a stack
 * of open spans records where each style began. endSpan pops the newest open span, fixes its end
 * at the current length and files it as finished. build closes whatever is still open and applies
 * every finished span to a SpannableString.
 */
package com.galbelix.archibien.base.util.text

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import java.util.Stack

/**
 * Saves up CharacterStyles begun and ended at character offsets over an incremental StringBuilder
 * and then creates a new SpannableString.
 */
class MagicText(str: String = "") {
    private val builder: StringBuilder = StringBuilder(str)

    private val spans = mutableListOf<SpanContainer>()
    private val spanStack = Stack<SpanContainer>()
    private fun cleanStack() {
        while (!spanStack.empty()) {
            endSpan()
        }
    }

    fun add(code: StringBuilder.() -> Unit): MagicText = apply { code(builder) }

    fun beginSpan(characterStyle: CharacterStyle): MagicText = apply {
        // The end is a placeholder that endSpan sets. For example, bold(), appending "Hi", then
        // endSpan() gives bold over 0..2.
        spanStack.push(SpanContainer(characterStyle, builder.length, 0))
    }

    fun beginSpans(spanList: SpanList) = apply {
        spanList.spans.forEach { span -> beginSpan(span.characterStyle) }
    }

    fun bold(): MagicText = beginSpan(StyleSpan(Typeface.BOLD))

    fun build(): CharSequence {
        // Spans still open at this point run to the end of the text.
        cleanStack()
        return SpannableString(builder).apply {
            spans.forEach { container ->
                container.spanList.spans.forEach { span ->
                    setSpan(span.characterStyle, container.start, container.end,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }

    fun color(color: Int): MagicText = beginSpan(ForegroundColorSpan(color))

    fun endAllSpans(): MagicText = apply { cleanStack() }

    fun endSpan(): MagicText = apply {
        spanStack.pop()?.let { spanContainer ->
            spanContainer.end = builder.length
            spans.add(spanContainer)
        }
    }
}
