/*
 * Renders annotated text whose tagged spans act as links or as spoilers that can be toggled, plus
 * a plain underlined link text. ClickableStyledText keeps the displayed string in remembered
 * state, built either from the given text or from a builder that receives the list of revealed
 * spoiler ids. Each layout pass collects the boxes of URL and ROUTE spans, which the drawBehind
 * modifier then paints as bars. A tap on a BACKGROUND span toggles its id and rebuilds the string,
 * URL and ROUTE taps open a deeplink, and the caller's onClick runs after any span handling.
 */
package com.galbelix.archibien.common.composable

import android.net.Uri
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.base.deeplink.handleDeeplinkNews
import com.galbelix.archibien.base.extensions.ClickableSpanType
import com.galbelix.archibien.base.extensions.getBoundingBoxes
import com.galbelix.archibien.base.extensions.startDeeplink

@Composable
fun ClickableStyledText(
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: ((offset: Int) -> Unit)? = null,
    text: AnnotatedString? = null,
    buildAnnotatedStringWithSpoilers: ((revealedSpoilers: List<String>) -> AnnotatedString)? = null
) {

    val context = LocalContext.current
    // Ids of the revealed spoilers. This list is not keyed on text or builder, so revealed ids
    // carry over when either input changes.
    val revealedSpoilers = remember { mutableListOf<String>() }
    val boundingBox = remember { mutableListOf<Rect>() }

    // Keyed on both inputs, so a new text or builder replaces the toggled string. The builder wins
    // when both are given. If both are null the value is null and nothing is rendered.
    val updatableText = remember(text, buildAnnotatedStringWithSpoilers) {
        mutableStateOf(if (buildAnnotatedStringWithSpoilers != null) buildAnnotatedStringWithSpoilers.invoke(revealedSpoilers) else text)
    }

    updatableText.value?.let { annotatedString ->

        // Draws a bar along the bottom of each URL or route span
        val modifierWithDrawing = modifier.then(
            Modifier.drawBehind {
                boundingBox.forEach {
                    // Moves the top to 3sp above the box's bottom and uses a fixed 4px height. For
                    // example, at density 3 and font scale 1, a box with bottom 100px gets a bar
                    // starting at 91px.
                    val shape = it.copy(top = it.bottom - 3.sp.toPx())
                    drawRect(
                        color = DSColors.brand100,
                        topLeft = shape.topLeft,
                        size = Size(shape.width, 4F)
                    )
                }
            }
        )
        // A tap looks up the spans covering that offset and handles only the first. Taps on
        // untagged text, or on unknown tags, still reach the caller's onClick.
        ClickableText(
            text = annotatedString,
            modifier = modifierWithDrawing,
            style = style,
            softWrap = softWrap,
            overflow = overflow,
            maxLines = maxLines,
            onTextLayout = { layout ->
                boundingBox.clear()
                updatableText.value?.getStringAnnotations(0, updatableText.value?.length ?: 0)?.forEach { position ->
                    if (position.tag == ClickableSpanType.URL.name || position.tag == ClickableSpanType.ROUTE.name) {
                        // Boxes are rebuilt here on every layout pass and read by drawBehind above.
                        boundingBox.addAll(
                            layout.getBoundingBoxes(position.start, position.end)
                        )
                    }
                }
                onTextLayout(layout)
            },
            onClick = { position ->
                updatableText.value?.getStringAnnotations(position, position)?.firstOrNull()?.let { span ->
                    when (span.tag) {
                        ClickableSpanType.URL.name -> context.startDeeplink(Uri.parse(span.item))
                        ClickableSpanType.ROUTE.name -> handleDeeplinkNews(span.item)
                        ClickableSpanType.BACKGROUND.name -> {
                            // A second tap on the same spoiler hides it again.
                            if (revealedSpoilers.contains(span.item)) revealedSpoilers.remove(span.item)
                            else revealedSpoilers.add(span.item)
                            // Assigning the rebuilt string to the state triggers recomposition.
                            // Without a builder the same text is reused, or an empty string if it
                            // is null, so the toggle has no visible effect.
                            val str = if (buildAnnotatedStringWithSpoilers != null) buildAnnotatedStringWithSpoilers.invoke(revealedSpoilers) else text ?: AnnotatedString.Builder().toAnnotatedString()
                            updatableText.value = str
                        }
                    }
                }
                onClick?.invoke(position)
            }
        )
    }
}

/**
 * A link's text: underlined in the primary content color, 14sp (16sp when not [isSmall]), bold
 * when [isBold]. The click comes from [modifier], e.g. actionClick.
 */
@Composable
fun DSLink(
    text: String,
    modifier: Modifier = Modifier,
    isSmall: Boolean = true,
    isBold: Boolean = false,
) {
    // isSmall selects the label sizes and isBold selects the bold weight. When both are false,
    // body_text_regular is used.
    val style = when {
        isSmall && isBold -> DSTheme.typography.body_label_bold
        isSmall -> DSTheme.typography.body_label_regular
        isBold -> DSTheme.typography.body_text_bold
        else -> DSTheme.typography.body_text_regular
    }
    Text(
        text = text,
        modifier = modifier,
        color = DSTheme.colors.content.content_primary,
        style = style.copy(textDecoration = TextDecoration.Underline),
    )
}
