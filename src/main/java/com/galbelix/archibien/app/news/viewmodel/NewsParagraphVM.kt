/*
 * Turns a PARAGRAPH text block into one styled Spannable, exposed as LiveData that is rebuilt
 * whenever data changes. paragraph() walks the block's children and their nested children,
 * appending each piece of text and then styling it. Styling goes through applySpanStyle or
 * applySpoilerTitleSpanStyle, which find the piece as the last match in the builder. Spoiler text
 * and links also get a ClickableSpan whose onClick edits that same builder and sets it back on the
 * tapped TextView.
 */
package com.galbelix.archibien.app.news.viewmodel

import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.base.deeplink.handleDeeplinkNews
import com.galbelix.archibien.base.extensions.backgroundColorStyle
import com.galbelix.archibien.base.extensions.bold
import com.galbelix.archibien.base.extensions.boldItalic
import com.galbelix.archibien.base.extensions.click
import com.galbelix.archibien.base.extensions.foregroundColor
import com.galbelix.archibien.base.extensions.italic
import com.galbelix.archibien.base.extensions.startDeeplink
import com.galbelix.archibien.base.extensions.underline
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.dday.DDayOpe
import com.galbelix.archibien.common.model.text.TextBlock
import com.galbelix.archibien.common.model.text.TextBlockType
import com.galbelix.archibien.common.model.text.TextRoute
import com.gardenor.analytics.ga.Category

class NewsParagraphVM : SingleAsyncUpdatableBindingVM<TextBlock>() {
    val paragraph = data.map {
        paragraph()
    }

    /**
     * Applies one style to the text just appended, and for BACKGROUND and UNDERLINE also attaches
     * a click handler. route serves internal links, while isExternalLink and url serve outside
     * links.
     */
    private fun applySpanStyle(
        spannable: SpannableStringBuilder,
        textToSpan: String,
        spanType: SpanType,
        route: TextRoute? = null,
        isExternalLink: Boolean? = null,
        url: String? = null
    ) {
        val inputText = spannable.toString()
        // Positions come from the last match in the spannable built so far, which is the text just
        // appended.
        val startIndexOfLink = inputText.lastIndexOf(textToSpan)
        // The match ends at the end of the builder, so no later match can exist. Empty text makes
        // start equal end, and the guard below skips styling.
        val endIndexOfLink = inputText.lastIndexOf(textToSpan) + textToSpan.length
        // One instance is kept so that the spoiler click can remove exactly the grey span set on
        // this range.
        val backgroundColor = BackgroundColorSpan(
            ContextCompat.getColor(
                context,
                R.color.grey_c2
            )
        )


        if (startIndexOfLink >= 0 && endIndexOfLink > startIndexOfLink) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {


                    // The chosen branch edits the shared builder; the handler then assigns it back
                    // to the tapped view, which must be a TextView, so the new spans show.
                    when (spanType) {
                        SpanType.UNDERLINE -> {
                            spannable.backgroundColorStyle(
                                BackgroundColorSpan(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.yellow
                                    )
                                ),
                                startIndexOfLink,
                                endIndexOfLink
                            )

                            // WEBSITE_LINK children pass false and a route, so they go to
                            // handleDeeplinkNews. LINK children pass true and their url, which is
                            // opened only when non-null.
                            if (isExternalLink == true) {
                                url?.let {
                                    widget.context.startDeeplink(Uri.parse(url))
                                }
                            } else {
                                handleDeeplinkNews(route)
                            }


                            // Every inline link tap is logged as a UX event, whichever branch
                            // opened it.
                            TaggingModule().tag(
                                GATagger(
                                    Category.UX,
                                    "Clic",
                                    "News_clic_inline"
                                )
                            )
                        }
                        // Reveals a spoiler: the grey_c2 cover is removed and replaced by
                        // main_text_color text on a grey_d8 background.
                        SpanType.BACKGROUND -> {
                            spannable.removeSpan(backgroundColor)

                            spannable.foregroundColor(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.main_text_color
                                    )
                                ),
                                startIndexOfLink,
                                endIndexOfLink
                            )
                            spannable.backgroundColorStyle(
                                BackgroundColorSpan(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.grey_d8
                                    )
                                ),
                                startIndexOfLink,
                                endIndexOfLink
                            )



                        }
                        else -> {}
                    }

                    (widget as TextView).text = spannable


                }

                // Colors the clickable text at draw time. Links use the accent color: white only
                // while the current DDayOpe is activated and dark-mode-only, otherwise
                // main_text_color. Spoilers are drawn in grey_c2, the same color as their cover
                // background.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)


                    val accentColor = ContextCompat.getColor(
                        context, if (DDayOpe.currentDDayOpe.isActivated() && DDayOpe.currentDDayOpe.darkModeOnlyDDay) {
                            R.color.white
                        } else {
                            R.color.main_text_color
                        }
                    )
                    val greyColor =
                        ContextCompat.getColor(context, R.color.grey_c2)

                    ds.color =
                        when (spanType) {
                            SpanType.UNDERLINE -> {
                                accentColor
                            }
                            else -> {
                                greyColor
                            }
                        }

                    // The default link underline is turned off; the visible underline comes from
                    // spannable.underline with brand_color.
                    ds.isUnderlineText = false
                }

            }


            // BOLD, ITALIC and BOLD_ITALIC only change the font. BACKGROUND and UNDERLINE add
            // their visual span and then the clickable span over the same range.
            when (spanType) {
                SpanType.BOLD -> {
                    spannable.bold(context, startIndexOfLink, endIndexOfLink)
                }
                SpanType.ITALIC -> {
                    spannable.italic(context, startIndexOfLink, endIndexOfLink)
                }
                SpanType.BOLD_ITALIC -> {
                    spannable.boldItalic(context, startIndexOfLink, endIndexOfLink)
                }
                SpanType.BACKGROUND -> {
                    spannable.backgroundColorStyle(backgroundColor, startIndexOfLink, endIndexOfLink)
                    spannable.click(clickableSpan, startIndexOfLink, endIndexOfLink)
                }
                SpanType.UNDERLINE -> {
                    spannable.underline(
                        context,
                        R.color.brand_color,
                        4f,
                        startIndexOfLink,
                        endIndexOfLink
                    )
                    spannable.click(clickableSpan, startIndexOfLink, endIndexOfLink)
                }
            }
        }
    }

    /**
     * Bolds and underlines the last occurrence of the spoiler label in main_text_color. The caller
     * appends the label with a trailing space but passes it without one, so the space stays
     * unstyled.
     */
    private fun applySpoilerTitleSpanStyle(
        spannable: SpannableStringBuilder,
        textToSpan: String
    ) {
        val inputText = spannable.toString()
        val startIndexOfLink = inputText.lastIndexOf(textToSpan)
        val endIndexOfLink = inputText.lastIndexOf(textToSpan) + textToSpan.length

        if (startIndexOfLink >= 0 && endIndexOfLink > startIndexOfLink) {
            spannable.bold(context, startIndexOfLink, endIndexOfLink)
            spannable.underline(
                context,
                R.color.main_text_color,
                4f, startIndexOfLink,
                endIndexOfLink
            )
        }


    }

    /**
     * Returns an empty Spannable unless the block type matches PARAGRAPH.
     */
    private fun paragraph(): Spannable {
        val spannable = SpannableStringBuilder()
        if (data.value?.type != TextBlockType.PARAGRAPH.type) return spannable

        // Each child is handled in two steps: first its own text, then its nested children. Its
        // own text is styled bold and italic, italic, bold or plain, depending on which fields are
        // non-null. A non-null bold or italic field selects the style whatever its value.
        data.value?.let { textBlock ->

            textBlock.children?.forEach { textChildren ->
                if (textChildren.bold != null && textChildren.italic != null) {
                    // The text is appended before styling so that lastIndexOf can find it.
                    textChildren.text?.let { text -> applySpanStyle(spannable.append(text), text, SpanType.BOLD_ITALIC) }
                } else if (textChildren.italic != null) {
                    textChildren.text?.let { text -> applySpanStyle(spannable.append(text), text, SpanType.ITALIC) }
                } else if (textChildren.bold != null) {
                    textChildren.text?.let { text -> applySpanStyle(spannable.append(text), text, SpanType.BOLD) }
                } else if (textChildren.text?.isNotEmpty() == true) {
                    // Plain text is appended only when non-empty; null or empty text adds nothing.
                    textChildren.text?.let { text -> spannable.append(text) }
                }

                // For nested children, a child's own bold or italic field wins. Otherwise the
                // parent's type decides spoiler or link styling.
                if (textChildren.children?.isNotEmpty() == true) {
                    textChildren.children?.forEach { child ->
                        when {
                            child.bold != null && child.italic != null -> child.text?.let { text -> applySpanStyle(spannable.append(text), text, SpanType.BOLD_ITALIC)}
                            child.italic != null -> child.text?.let { text -> applySpanStyle(spannable.append(text), text, SpanType.ITALIC)}
                            child.bold != null -> child.text?.let { text -> applySpanStyle(spannable.append(text), text, SpanType.BOLD)}
                            // A parent type other than SPOILER, WEBSITE_LINK or LINK still takes
                            // this branch, so its plain children are not appended.
                            textChildren.type != null -> {
                                if (textChildren.type == TextBlockType.SPOILER.type) {
                                    // Each spoiler child gets its own bold, underlined label (the
                                    // localized news_spoiler string plus a space) before its text
                                    // is appended under the grey cover.
                                    child.text?.let { text ->
                                        applySpoilerTitleSpanStyle(
                                            spannable.append("${context.getString(R.string.news_spoiler)} "),
                                            context.getString(R.string.news_spoiler)
                                        )
                                        applySpanStyle(spannable.append(text), text, SpanType.BACKGROUND)
                                    }
                                } else if (textChildren.type == TextBlockType.WEBSITE_LINK.type) {
                                    child.text?.let { text ->
                                        applySpanStyle(spannable.append(text), text, SpanType.UNDERLINE, textChildren.route, false)
                                    }
                                } else if (textChildren.type == TextBlockType.LINK.type) {
                                    // Example: a LINK child with text "Read " and one nested child
                                    // "here" builds "Read here". lastIndexOf finds "here" at 5, so
                                    // [5,9) is underlined and opens the parent's url on tap.
                                    child.text?.let { text ->
                                        applySpanStyle(spannable.append(text), text, SpanType.UNDERLINE, null, true, textChildren.url)
                                    }
                                }
                            }
                            // Reached only when the parent has no type; a parent with null or
                            // empty text drops its plain children.
                            textChildren.text?.isNotEmpty() == true -> {
                                child.text?.let { text -> spannable.append(text) }
                            }
                        }

                    }
                }
            }

        }

        return spannable
    }

}
