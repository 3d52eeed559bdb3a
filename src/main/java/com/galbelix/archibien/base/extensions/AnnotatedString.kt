package com.galbelix.archibien.base.extensions

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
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

private const val TAG_START = "<b>"
private const val TAG_END = "</b>"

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

/**
 * Shows a string whose emphasised parts are between <b> and </b>: those parts are bold, in
 * tagColor, and underlined when underlineTag is set; the rest is in textColor (Unspecified keeps
 * the Text's colour).
 */
fun String.toTagStyledString(
    textColor: Color = Color.Unspecified,
    underlineTag: Boolean = false,
    tagColor: Color = textColor
): AnnotatedString = buildAnnotatedString {
    val tagStyle = SpanStyle(
        color = tagColor,
        fontWeight = FontWeight.Bold,
        textDecoration = if (underlineTag) TextDecoration.Underline else null
    )
    var index = 0
    while (index < this@toTagStyledString.length) {
        val start = this@toTagStyledString.indexOf(TAG_START, index)
        val end = if (start < 0) -1 else this@toTagStyledString.indexOf(TAG_END, start + TAG_START.length)
        if (start < 0 || end < 0) {
            withStyle(SpanStyle(color = textColor)) { append(this@toTagStyledString.substring(index)) }
            break
        }
        withStyle(SpanStyle(color = textColor)) { append(this@toTagStyledString.substring(index, start)) }
        withStyle(tagStyle) { append(this@toTagStyledString.substring(start + TAG_START.length, end)) }
        index = end + TAG_END.length
    }
}

/**
 * The string without its <b> and </b> marks.
 */
fun String.removeTagStyleFromString(): String = replace(TAG_START, "").replace(TAG_END, "")
