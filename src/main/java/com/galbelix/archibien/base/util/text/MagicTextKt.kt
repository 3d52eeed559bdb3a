/*
 * Renders string resources with bracket markup such as [bold]text[/bold] into spanned text. The
 * resource overload formats the string, as a plural when a quantity is given, and merges built-in
 * styles with the caller's. The raw-string parser copies characters to a builder. On '[' it either
 * pushes an open Tag at the builder's length or pops one and records its range. Malformed brackets
 * stay as literal text, and tags never closed produce no span.
 */
@file:JvmName("MagicTextKt")

package com.galbelix.archibien.base.util.text

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.base.extensions.mainTextColor
import java.util.Stack

/**
 * Get a Spannable [CharSequence] for a string with spans and arguments
 */
@JvmOverloads
fun Context.getMagicString(
    @StringRes resId: Int,
    formatArgs: Args = Args(),
    styles: Map<String, SpanList> = emptyMap(),
    quantityForPlurals: Int = -1,
): CharSequence {
    // Built-in styles for info-label, info-value and bold. Because styles is added on the right
    // below, a caller's entry under the same name replaces these.
    val newStyles = mapOf(
        "info-label" to SpanList(
            ForegroundColorSpan(ContextCompat.getColor(com.galbelix.archibien.base.extensions.applicationContext, R.color.info_label_color))
        ),
        "info-value" to SpanList(
            ForegroundColorSpan(ContextCompat.getColor(com.galbelix.archibien.base.extensions.applicationContext, (mainTextColor()))),
            CustomTypefaceSpan(try {
                val regular = ResourcesCompat.getFont(com.galbelix.archibien.base.extensions.applicationContext, R.font.montserrat_semibold)
                Typeface.create(regular, Typeface.NORMAL)
            } catch (e: Exception) {
                // If the font cannot be loaded, the typeface span gets null rather than the whole
                // call failing.
                null
            }),
        ),
        "bold" to SpanList(StyleSpan(Typeface.BOLD))
    )
    // -1 means not a plural; any other value selects the plural form for that quantity, and format
    // args are applied only when some were given.
    val formattedString = when (quantityForPlurals) {
        -1 -> when {
            formatArgs.args.isEmpty() -> getString(resId)
            else -> getString(resId, *formatArgs.args)
        }
        else -> when {
            formatArgs.args.isEmpty() -> resources.getQuantityString(resId, quantityForPlurals)
            else -> resources.getQuantityString(resId, quantityForPlurals, *formatArgs.args)
        }
    }
    return getMagicString(formattedString, newStyles + styles)
}

/**
 * The same, for callers that pass the context as the first argument.
 */
@JvmName("getMagicStringFor")
fun getMagicString(
    context: Context,
    @StringRes resId: Int,
    args: Args = Args(),
    styledStrings: Map<String, SpanList> = emptyMap(),
    quantityForPlurals: Int = -1,
): CharSequence = context.getMagicString(resId, args, styledStrings, quantityForPlurals)

/**
 * Get a Spannable [CharSequence] for a string with spans
 */
@JvmOverloads
fun Context.getMagicString(raw: String, styles: Map<String, SpanList>): CharSequence {
    val builder = StringBuilder()
    val spanContainers = mutableListOf<SpanContainer>()
    val stack = Stack<Tag>()
    var index = 0
    // The index moves forward in every branch, since each tag helper returns the position after
    // what it consumed. For example, "a [bold]b[/bold]" yields "a b" with a bold range 2..3.
    while (index < raw.length) {
        when (raw[index]) {
            '[' -> index = startTag(styles, raw, index, builder, spanContainers, stack)
            else -> {
                builder.append(raw[index])
                index++
            }
        }
    }

    return SpannableString(builder).apply {
        spanContainers.forEach { container ->
            container.spanList.spans.forEach { span ->
                setSpan(span.copy().characterStyle, container.start, container.end,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    }
}

/******************************************************************************
 ** Private Functions
 ******************************************************************************/

private fun closingTag(
    styles: Map<String, SpanList>,
    raw: String,
    startIndex: Int,
    plainStringWithoutTags: StringBuilder,
    closedTags: MutableList<SpanContainer>,
    stack: Stack<Tag>,
): Int {
    val tagName = StringBuilder()
    var foundEnd = false
    var index = startIndex + 1

    while (!foundEnd && index < raw.length) {
        val char = raw[index]

        when {
            isTagNameCharacter(char) -> {
                index++
                tagName.append(char)
            }
            char == ']' -> {
                index++
                val tag = stack.pop()

                // Closing tags must match the newest open tag, so [a][b][/a] throws.
                if (tag.name != tagName.toString()) {
                    throw IllegalArgumentException("Markup error in string $raw")
                }

                // A tag name missing from styles is still stripped from the text, but it adds no
                // span.
                styles[tag.name]?.let { style ->
                    closedTags.add(SpanContainer(style, tag.start, plainStringWithoutTags.length))
                }
                foundEnd = true
            }
            else -> {
                // An invalid character ends the attempt: the consumed text is restored literally
                // and that character is left for the main loop to read.
                plainStringWithoutTags.append("[/").append(tagName)
                foundEnd = true
            }
        }
    }

    if (!foundEnd) {
        // Input ended before ']', so the partial closing tag stays as text.
        plainStringWithoutTags.append("[/").append(tagName)
    }

    return index
}

private fun isTagNameCharacter(char: Char) = char.isLetterOrDigit() || char == '-' || char == '_'

private fun startTag(
    styles: Map<String, SpanList>,
    raw: String,
    start: Int,
    plainStringWithoutTags: StringBuilder,
    closedTags: MutableList<SpanContainer>,
    stack: Stack<Tag>,
): Int {
    var index = start + 1
    when {
        // A trailing '[', or one followed by something other than a name character or '/', is
        // plain text; only the bracket is consumed here.
        index >= raw.length -> plainStringWithoutTags.append('[')

        isTagNameCharacter(raw[index]) -> index = tag(raw, index, plainStringWithoutTags, stack)

        raw[index] == '/' -> index = closingTag(
                styles, raw, index, plainStringWithoutTags, closedTags, stack
        )

        else -> plainStringWithoutTags.append('[')
    }

    return index
}

private fun tag(raw: String, start: Int, plainStringWithoutTags: StringBuilder, stack: Stack<Tag>): Int {
    val tagName = StringBuilder()
    var index = start + 1
    var foundEnd = false
    tagName.append(raw[start])

    while (!foundEnd && index < raw.length) {
        val char = raw[index]
        when {
            isTagNameCharacter(char) -> {
                index++
                tagName.append(char)
            }

            char == ']' -> {
                // The start is the plain-text length, where the styled text will begin; closingTag
                // fills in the end.
                stack.push(Tag(tagName.toString(), plainStringWithoutTags.length, 0))
                index++
                foundEnd = true
            }

            else -> {
                // Not a tag: for example, "[a b]" keeps "[a" and resumes at the space.
                plainStringWithoutTags.append('[').append(tagName)
                foundEnd = true
            }
        }
    }

    if (!foundEnd) {
        plainStringWithoutTags.append('[').append(tagName)
    }

    return index
}
