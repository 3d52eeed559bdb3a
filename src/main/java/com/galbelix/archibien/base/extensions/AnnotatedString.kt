package com.galbelix.archibien.base.extensions

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.galbelix.archibien.base.deeplink.getNewsDeeplinkFromRoute
import com.galbelix.archibien.common.model.text.TextRoute

/**
 * What a click on an annotated run does; the run's annotation tag is the name of the type.
 * URL: opens the url, ROUTE: opens the deep link of the route, BACKGROUND: reveals a spoiler.
 */
enum class ClickableSpanType { URL, ROUTE, BACKGROUND }

fun boldSpanStyle() = SpanStyle(fontWeight = FontWeight.Bold)

fun italicSpanStyle() = SpanStyle(fontStyle = FontStyle.Italic)

fun boldItalicSpanStyle() = SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)

fun boldUnderlineStyle() = SpanStyle(fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline)

fun backgroundSpanStyle(color: Color) = SpanStyle(background = color)

/**
 * A hidden spoiler: the text is drawn in the colour of its background.
 */
fun spoilerSpanStyle(color: Color) = SpanStyle(color = color, background = color)

/**
 * Appends string as a clickable run: annotated with the type's name and, as item, the url, the
 * deep link of the route, or for a spoiler the text itself. Links are underlined unless a style
 * is given.
 */
fun AnnotatedString.Builder.appendClickableSpan(
    string: String,
    type: ClickableSpanType,
    route: TextRoute? = null,
    url: String? = null,
    spanStyle: SpanStyle? = null
) {
    val item = when (type) {
        ClickableSpanType.URL -> url
        ClickableSpanType.ROUTE -> getNewsDeeplinkFromRoute(route)
        ClickableSpanType.BACKGROUND -> string
    }
    pushStringAnnotation(type.name, item.orEmpty())
    withStyle(spanStyle ?: SpanStyle(textDecoration = TextDecoration.Underline)) { append(string) }
    pop()
}

/**
 * Same as the other form, with the style given as style.
 */
fun AnnotatedString.Builder.appendClickableSpan(string: String, type: ClickableSpanType, style: SpanStyle) =
    appendClickableSpan(string, type, spanStyle = style)

/** A markup tag of the styled strings: [name] opens a part, [/name] closes it. */
private val TAG = Regex("""\[(/?)([A-Za-z0-9_-]+)]""")

/**
 * Shows a styled string (the [name]...[/name] markup of the tag_styled strings): the tagged parts
 * are semi-bold, in tagColor, and underlined when underlineTag is set; the rest is in textColor
 * (Unspecified keeps the Text's colour). The tags themselves are not shown.
 */
fun String.toTagStyledString(
    textColor: Color = Color.Unspecified,
    underlineTag: Boolean = false,
    tagColor: Color = textColor
): AnnotatedString = buildAnnotatedString {
    val tagStyle = SpanStyle(
        color = tagColor,
        fontWeight = FontWeight.SemiBold,
        textDecoration = if (underlineTag) TextDecoration.Underline else null
    )
    var depth = 0
    var index = 0
    TAG.findAll(this@toTagStyledString).forEach { tag ->
        val part = this@toTagStyledString.substring(index, tag.range.first)
        withStyle(if (depth > 0) tagStyle else SpanStyle(color = textColor)) { append(part) }
        depth = if (tag.groupValues[1].isEmpty()) depth + 1 else maxOf(0, depth - 1)
        index = tag.range.last + 1
    }
    withStyle(if (depth > 0) tagStyle else SpanStyle(color = textColor)) {
        append(this@toTagStyledString.substring(index))
    }
}

/**
 * The string without its [name] and [/name] tags.
 */
fun String.removeTagStyleFromString(): String = replace(TAG, "")

/**
 * The boxes the characters from [start] to [end] (exclusive) cover, one per line they lie on,
 * each spanning the line's height.
 */
fun TextLayoutResult.getBoundingBoxes(start: Int, end: Int): List<Rect> {
    if (start >= end) return emptyList()
    val firstLine = getLineForOffset(start)
    val lastLine = getLineForOffset(end - 1)
    return (firstLine..lastLine).map { line ->
        val first = getBoundingBox(if (line == firstLine) start else getLineStart(line))
        val last = getBoundingBox((if (line == lastLine) end else getLineEnd(line)) - 1)
        Rect(minOf(first.left, last.left), getLineTop(line), maxOf(first.right, last.right), getLineBottom(line))
    }
}
