/*
 * Builds the styled body text of a long-read news slide and exposes it, with the slide's title and
 * image URL, as LiveData derived from the bound slide. paragraph walks the slide's paragraph
 * blocks two levels deep (children, then grandchildren), appending each piece of text to one
 * SpannableStringBuilder. Right after each append, applySpanStyle finds that piece again by its
 * last occurrence and styles it. Spoiler and link pieces also get a ClickableSpan. On a tap, that
 * span edits the same builder and sets it back on the TextView, so the returned Spannable stays
 * live after paragraph returns.
 */
package com.galbelix.archibien.app.news.viewmodel

import android.content.Context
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
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.news.model.NewsSlide
import com.galbelix.archibien.base.deeplink.handleDeeplinkNews
import com.galbelix.archibien.base.extensions.backgroundColorStyle
import com.galbelix.archibien.base.extensions.bold
import com.galbelix.archibien.base.extensions.boldItalic
import com.galbelix.archibien.base.extensions.click
import com.galbelix.archibien.base.extensions.foregroundColor
import com.galbelix.archibien.base.extensions.italic
import com.galbelix.archibien.base.extensions.startDeeplink
import com.galbelix.archibien.base.extensions.underline
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.model.text.TextBlockType
import com.galbelix.archibien.common.model.text.TextRoute

class NewsLongReadVM : SingleAsyncUpdatableBindingVM<NewsSlide>() {

    /**
     * title and image re-read data.value through title() and image(), while paragraph is handed
     * the mapped slide directly.
     */
    val title: LiveData<String?> = data.map { title() }
    val image: LiveData<String?> = data.map { image() }
    val paragraph: LiveData<Spannable> = data.map {
        paragraph(it) }

    fun image(): String? = data.value?.image?.url

    fun paragraph(slide: NewsSlide): Spannable {
        val realText = SpannableStringBuilder()
        // Copies the inherited context once into a local, and every span and click handler built
        // below captures this local.
        val context = context

        for (textBlocks in slide.bodyJson?.textBlock.orEmpty()) {
            // Blocks of any other type are skipped entirely and add no text.
            if (textBlocks.type == TextBlockType.PARAGRAPH.type) {
                // The separator goes only between paragraphs, so paragraphs "A" and "B" give
                // "A\n\nB", with no leading blank lines.
                if (realText.isNotEmpty()) {
                    realText.append("\n\n")
                }
                for (children in textBlocks.children.orEmpty()) {
                    when {
                        // The flags are tested for presence (non-null), not for their value. The
                        // combined case must be checked first, or a piece with both flags would
                        // match the italic branch and get italic only.
                        children.bold != null && children.italic != null -> {
                            children.text?.let { text ->
                                realText.append(text).also {
                                    applySpanStyle(context, it, text, SpanType.BOLD_ITALIC)
                                }
                            }
                        }

                        children.italic != null -> {
                            children.text?.let { text ->
                                realText.append(text).also {
                                    applySpanStyle(context, it, text, SpanType.ITALIC)
                                }
                            }
                        }

                        children.bold != null -> {
                            children.text?.let { text ->
                                realText.append(text).also {
                                    applySpanStyle(context, it, text, SpanType.BOLD)
                                }
                            }
                        }

                        else -> children.text?.let { realText.append(it) }
                    }

                    // Grandchildren are appended after the child's own text, so a child's text
                    // always comes before its nested pieces.
                    if (children.children?.any() == true) {
                        for (grandChildren in children.children.orEmpty()) {
                            when {
                                grandChildren.bold != null && grandChildren.italic != null -> {
                                    grandChildren.text?.let { text ->
                                        realText.append(text).also {
                                            applySpanStyle(context, it, text, SpanType.BOLD_ITALIC)
                                        }
                                    }
                                }

                                grandChildren.italic != null -> {
                                    grandChildren.text?.let { text ->
                                        realText.append(text).also {
                                            applySpanStyle(context, it, text, SpanType.ITALIC)
                                        }
                                    }
                                }

                                grandChildren.bold != null -> {
                                    grandChildren.text?.let { text ->
                                        realText.append(text).also {
                                            applySpanStyle(context, it, text, SpanType.BOLD)
                                        }
                                    }
                                }

                                // The parent child's type is consulted only when the grandchild
                                // has neither flag. A bold or italic grandchild inside a spoiler
                                // or link gets plain bold or italic styling with no click
                                // handling. For a type not listed below, the grandchild's text is
                                // not appended at all.
                                children.type != null -> {
                                    when (children.type) {
                                        TextBlockType.SPOILER.type -> {
                                            grandChildren.text?.let { text ->
                                                // Spoiler label first, then the hidden text
                                                realText.append("${context.getString(R.string.news_spoiler)} ").also {
                                                    applySpoilerTitleSpanStyle(context, it, context.getString(R.string.news_spoiler))
                                                }
                                                realText.append(text).also {
                                                    applySpanStyle(context, it, text, SpanType.BACKGROUND)
                                                }
                                            }
                                        }

                                        TextBlockType.WEBSITE_LINK.type -> {
                                            grandChildren.text?.let { text ->
                                                realText.append(text).also {
                                                    // Passes isExternalLink = false, so a tap goes to
                                                    // handleDeeplinkNews with this child's route rather
                                                    // than opening a URL.
                                                    applySpanStyle(context, it, text, SpanType.UNDERLINE, children.route, false)
                                                }
                                            }
                                        }

                                        TextBlockType.LINK.type -> {
                                            grandChildren.text?.let { text ->
                                                realText.append(text).also {
                                                    // Passes isExternalLink = true, so a tap parses
                                                    // children.url and starts it as a deeplink. Nothing
                                                    // opens when url is null.
                                                    applySpanStyle(context, it, text, SpanType.UNDERLINE, isExternalLink = true, url = children.url)
                                                }
                                            }
                                        }
                                    }
                                }

                                else -> grandChildren.text?.let { realText.append(it) }
                            }
                        }
                    }
                }
            }
        }
        // Returns the builder itself, which the click handlers created above keep editing after it
        // is displayed.
        return realText
    }

    private fun applySpanStyle(context: Context,
                               spannable: SpannableStringBuilder,
                               textToSpan: String,
                               spanType: SpanType,
                               route: TextRoute? = null,
                               isExternalLink: Boolean? = null,
                               url: String? = null
    ) {
        // The range is the last occurrence of textToSpan in the whole text built so far,
        // half-open. For example, "ab" found at 3 gives 3..5.
        val start = spannable.toString().lastIndexOf(textToSpan)
        // If textToSpan is missing, start is -1 and the check below skips styling. An empty
        // textToSpan gives start == end == current length, which the end > start check also skips.
        val end = spannable.toString().lastIndexOf(textToSpan) + textToSpan.length
        // A single span instance is kept so that a spoiler tap can remove exactly this background
        // again.
        val backgroundColor = ContextCompat.getColor(context, R.color.grey_c2)
        val backgroundColorSpan = BackgroundColorSpan(backgroundColor)

        if (start >= 0 && end > start) {
            // Reveals a spoiler or follows a link when tapped
            val spoilerClickable = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    when (spanType) {
                        SpanType.BACKGROUND -> {
                            // A spoiler tap swaps the grey_c2 cover for the main text color over a
                            // lighter grey_d8 background.
                            spannable.removeSpan(backgroundColorSpan)
                            val mainTextColor = ContextCompat.getColor(context, R.color.main_text_color)
                            val foregroundColorSpan = ForegroundColorSpan(mainTextColor)
                            spannable.foregroundColor(foregroundColorSpan, start, end)

                            val spoilerBackgroundColor = ContextCompat.getColor(context, R.color.grey_d8)
                            spannable.backgroundColorStyle(BackgroundColorSpan(spoilerBackgroundColor), start, end)
                        }

                        SpanType.UNDERLINE -> {
                            val yellowColor = ContextCompat.getColor(context, R.color.yellow)
                            // The yellow background marks the link as tapped before navigation
                            // starts.
                            spannable.backgroundColorStyle(BackgroundColorSpan(yellowColor), start, end)

                            if (isExternalLink == true) {
                                url?.let { widget.context.startDeeplink(Uri.parse(it)) }
                            } else {
                                handleDeeplinkNews(route)
                            }
                        }

                        else -> {}
                    }
                    (widget as TextView).text = spannable
                }

                // Turns off the paint's own underline so only the extension-drawn underline shows.
                // Link text is drawn in the main text color, and other clickable text in grey_c2,
                // the same color as the initial spoiler background.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    val mainTextColor = ContextCompat.getColor(context, R.color.main_text_color)
                    val secondTextColor = ContextCompat.getColor(context, R.color.grey_c2)
                    ds.color = if (spanType == SpanType.UNDERLINE) mainTextColor else secondTextColor
                    ds.isUnderlineText = false
                }
            }

            // Bold, italic and bold-italic get only typeface styling and no click handler.
            // Spoilers and links get both a visual span and the click handler over the same range.
            when (spanType) {
                SpanType.BOLD -> spannable.bold(context, start, end)
                SpanType.ITALIC -> spannable.italic(context, start, end)
                SpanType.BOLD_ITALIC -> spannable.boldItalic(context, start, end)
                SpanType.BACKGROUND -> {
                    spannable.backgroundColorStyle(backgroundColorSpan, start, end)
                    spannable.click(spoilerClickable, start, end)
                }

                SpanType.UNDERLINE -> {
                    // Links are underlined in the brand color, whereas the spoiler label is
                    // underlined in the main text color.
                    spannable.underline(context, R.color.brand_color, 4f, start, end)
                    spannable.click(spoilerClickable, start, end)
                }
            }
        }
    }

    /**
     * The spoiler label is made bold and underlined. It is located by its last occurrence in the
     * text, which is the label just appended.
     */
    private fun applySpoilerTitleSpanStyle(context: Context, spannableStringBuilder: SpannableStringBuilder, text: String) {
        val start = spannableStringBuilder.toString().lastIndexOf(text)
        val end = spannableStringBuilder.toString().lastIndexOf(text) + text.length
        if (start >= 0 && end > start) {
            spannableStringBuilder.bold(context, start, end)

            spannableStringBuilder.underline(context, R.color.main_text_color, 4f, start, end)
        }
    }

    fun title(): String? = data.value?.title

    enum class SpanType(val type: String) {
        BOLD("bold"),
        ITALIC("italic"),
        BOLD_ITALIC("bold_italic"),
        BACKGROUND("background"),
        UNDERLINE("underline")
    }
}
