/*
 * Builds a styled Spannable from a bulleted-list TextBlock held in the view model's data, and
 * republishes it through bulletText whenever that data changes. A list item with one child becomes
 * one bullet line. A list item with several children is passed child by child to handleType, which
 * appends links, website links or plain text to one shared builder. Each appended segment is found
 * again by searching for its text and gets bullet, underline or click spans. A click highlights
 * the segment, opens a URL or a route, sends an analytics tag and reassigns the builder to the
 * TextView so the new span is drawn.
 */
package com.galbelix.archibien.app.news.viewmodel

import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.BackgroundColorSpan
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.base.deeplink.handleDeeplinkNews
import com.galbelix.archibien.base.deeplink.isAdoro
import com.galbelix.archibien.base.deeplink.isFilmstarts
import com.galbelix.archibien.base.deeplink.isSensa
import com.galbelix.archibien.base.extensions.getDpFromFloat
import com.galbelix.archibien.base.extensions.backgroundColorStyle
import com.galbelix.archibien.base.extensions.bold
import com.galbelix.archibien.base.extensions.boldItalic
import com.galbelix.archibien.base.extensions.bulletPoint
import com.galbelix.archibien.base.extensions.click
import com.galbelix.archibien.base.extensions.foregroundColor
import com.galbelix.archibien.base.extensions.italic
import com.galbelix.archibien.base.extensions.underline
import com.galbelix.archibien.base.extensions.startDeeplink
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.dday.DDayOpe
import com.galbelix.archibien.common.model.text.TextBlock
import com.galbelix.archibien.common.model.text.TextBlockType
import com.galbelix.archibien.common.model.text.TextChildren
import com.galbelix.archibien.common.model.text.TextRoute
import com.galbelix.data.common.AppHolder
import com.gardenor.analytics.ga.Category

class NewsBulletedListVM : SingleAsyncUpdatableBindingVM<TextBlock>() {

    /**
     * The lambda ignores its argument, and bulletText reads data.value itself, so each emission
     * builds a fresh builder from the current block.
     */
    val bulletText: LiveData<Spannable> = data.map {
        bulletText()
    }

    private fun bulletText(): Spannable {
        var spannable = SpannableStringBuilder()
        // Any block whose type is not the bulleted-list type produces an empty Spannable.
        if (data.value?.type == TextBlockType.BULLETED_LIST.type) {
            // Children that are not list items, or that have null or empty children, add nothing.
            data.value?.children?.forEach { bulletedItem ->
                if (!bulletedItem.children.isNullOrEmpty() && bulletedItem.type == TextBlockType.LIST_ITEM.type) {
                    // The child's text is appended, bulleted and followed by a newline; a null
                    // text adds nothing, not even the newline.
                    if (bulletedItem.children?.size == 1) {
                        bulletedItem.children?.get(0)?.text?.let {
                            spannable.append(it).also { span -> span.applyBulletSpanStyle(it) }
                                .append("\n")
                        }
                    } else bulletedItem.children?.forEachIndexed { index, newsChildren ->
                        // Only the second child of a multi-part list item is rendered as a bullet
                        spannable = handleType(newsChildren, spannable, index == 1) ?: spannable
                    }
                }
            }
        }
        // Each single-child item ends in a newline, but a website link added through handleType
        // does not, so such text runs on into the next item.
        return spannable
    }

    /**
     * Returns the same builder it was given, or null only when a plain child has no text; the
     * caller then keeps its current builder.
     */
    private fun handleType(
        newsChildren: TextChildren,
        spannable: SpannableStringBuilder,
        isBulleted: Boolean
    ): SpannableStringBuilder? =
            when (newsChildren.type) {
                TextBlockType.LINK.type -> {
                    // The first "///" in the URL is replaced by the flavour base from link, so
                    // "///news/1" becomes that base followed by "news/1"; a null url stays null
                    // and the link gets no click span.
                    val urlLink = newsChildren.url?.replace("///", link)
                    // Link titles are always bulleted and treated as external, whatever their
                    // index in the item.
                    newsChildren.title?.let {
                        spannable.append(it).also { span ->
                            span.applyBulletSpanStyle(
                                textToSpan = it,
                                isExternalLink = true,
                                url = urlLink
                            )
                        }
                    }
                    // The newline is appended even when the title is null.
                    spannable.append("\n")
                }
                // Only the first grandchild's text is used; it is bulleted with the route at index
                // 1 and is otherwise an underlined inline link.
                TextBlockType.WEBSITE_LINK.type -> {
                    if (isBulleted)
                        newsChildren.children?.get(0)?.text?.let {
                            spannable.append(it).also { span ->
                                span.applyBulletSpanStyle(
                                    textToSpan = it,
                                    route = newsChildren.route,
                                    isExternalLink = false
                                )
                            }
                        }
                    else
                        newsChildren.children?.get(0)?.text?.let {
                            spannable.append(it).also { span ->
                                span.applyClassicSpanStyle(
                                    textToSpan = it,
                                    spanType = SpanType.UNDERLINE,
                                    route = newsChildren.route,
                                    isExternalLink = false
                                )
                            }
                        }
                }
                else -> newsChildren.text?.let { spannable.append(it) }
            }

    // Base site URL of the current app flavour, used to resolve relative links
    val link: String
        get() = when {
            // The checks run in this order and the first match wins; any other app value falls
            // back to the last URL.
            isAdoro(AppHolder.APP) -> "https://www.movies-br.example/"
            isFilmstarts(AppHolder.APP) -> "https://www.movies-de.example/"
            isSensa(AppHolder.APP) -> "https://www.movies-es.example/"
            else -> "https://www.movies-fr.example/"
        }

    /**
     * Adds a bullet to the segment and, when a url or route is given, an underline and a click
     * action.
     */
    private fun Spannable.applyBulletSpanStyle(
        textToSpan: String,
        route: TextRoute? = null,
        isExternalLink: Boolean? = null,
        url: String? = null
    ) {
        // Positions come from the last match in the builder, which is the text just appended.
        val start = toString().lastIndexOf(textToSpan)
        // With "ab\ncd" in the builder and "cd" as textToSpan, start is 3 and end is 5; text that
        // is not found gives start -1, which the check below rejects.
        val end = toString().lastIndexOf(textToSpan) + textToSpan.length
        // The bullet gap is 5 and the radius is 2, both converted by getDpFromFloat before use.
        val gap = context.getDpFromFloat(5f)
        val color = ContextCompat.getColor(context, R.color.yellow)
        val radius = context.getDpFromFloat(2f)
        // An empty textToSpan makes end equal start, so no span is added.
        if (start >= 0 && end > start) {
            // The span captures start and end at creation, so its range stays fixed even if more
            // text is appended later.
            val background = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val highlightColor = ContextCompat.getColor(context, R.color.yellow)
                    this@applyBulletSpanStyle.backgroundColorStyle(BackgroundColorSpan(highlightColor), start, end)
                    // An external link with a null url opens nothing, while every non-external
                    // click calls handleDeeplinkNews, even with a null route.
                    if (isExternalLink == true)
                        url?.let {
                            widget.context.startDeeplink(Uri.parse(it))
                        }
                    else
                        handleDeeplinkNews(route)
                    TaggingModule().tag(GATagger(Category.UX, "Clic", "News_clic_inline"))
                    (widget as TextView).text = this@applyBulletSpanStyle
                }

                // Replaces the default link color and underline so the text keeps the main text
                // color; the visible underline comes from the underline span added below.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(context, R.color.main_text_color)
                    ds.isUnderlineText = false
                }
            }
            // Without a url or route, the segment is only bulleted and is not clickable.
            if (url != null || route != null) {
                this@applyBulletSpanStyle.underline(context, R.color.brand_color, 4f, start, end)
                this@applyBulletSpanStyle.click(background, start, end)
            }

            // bulletPoint receives the radius on API 28 and up, because the older BulletSpan
            // constructor takes only the gap and the color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                this@applyBulletSpanStyle.bulletPoint(gap, color, radius, start, end)
            else
                this@applyBulletSpanStyle.setSpan(BulletSpan(gap, color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        }
    }

    /**
     * Styles the segment according to spanType; only BACKGROUND and UNDERLINE also get a click
     * span.
     */
    private fun SpannableStringBuilder.applyClassicSpanStyle(
        textToSpan: String,
        spanType: SpanType,
        route: TextRoute? = null,
        isExternalLink: Boolean? = null,
        url: String? = null
    ) {
        val start = toString().lastIndexOf(textToSpan)
        val end = toString().lastIndexOf(textToSpan) + textToSpan.length
        val colorInt = ContextCompat.getColor(context, R.color.grey_c2)
        // This one instance is used both to add and to remove the grey background, because
        // removeSpan only removes the exact span object that was set.
        val backSpan = BackgroundColorSpan(colorInt)
        if (start >= 0 && end > start) {
            val background = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // After either branch, the TextView text is set to the builder again so the
                    // changed spans are drawn.
                    when (spanType) {
                        SpanType.UNDERLINE -> {
                            val highlightColor = ContextCompat.getColor(context, R.color.yellow)
                            this@applyClassicSpanStyle.backgroundColorStyle(
                                BackgroundColorSpan(highlightColor),
                                start,
                                end
                            )
                            if (isExternalLink == true)
                                url?.let {
                                    widget.context.startDeeplink(Uri.parse(it))
                                }
                            else
                                handleDeeplinkNews(route)
                            TaggingModule().tag(GATagger(Category.UX, "Clic", "News_clic_inline"))
                        }
                        SpanType.BACKGROUND -> {
                            // The click swaps the grey background for a darker grey one and sets
                            // the text to the main text color.
                            this@applyClassicSpanStyle.removeSpan(backSpan)
                            this@applyClassicSpanStyle.foregroundColor(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.main_text_color
                                    )
                                ),
                                start,
                                end
                            )
                            this@applyClassicSpanStyle.backgroundColorStyle(
                                BackgroundColorSpan(ContextCompat.getColor(context, R.color.grey_d8)),
                                start,
                                end
                            )
                        }
                        else -> {}

                    }
                    (widget as TextView).text = this@applyClassicSpanStyle
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // The text is drawn white while the current DDay operation is active and is
                    // dark-mode only.
                    val colorInt =
                        if (DDayOpe.currentDDayOpe.isActivated() && DDayOpe.currentDDayOpe.darkModeOnlyDDay)
                            R.color.white
                        else
                            R.color.main_text_color
                    val color = ContextCompat.getColor(context, colorInt)
                    val greyColor = ContextCompat.getColor(context, R.color.grey_c2)
                    // Every span type other than UNDERLINE draws its text in grey.
                    ds.color = if (spanType == SpanType.UNDERLINE) color else greyColor
                    ds.isUnderlineText = false
                }
            }
            when (spanType) {
                // Bold and italic styles only change the font; they add no click span.
                SpanType.BOLD -> this@applyClassicSpanStyle.bold(context = context, start = start, end = end)
                SpanType.ITALIC -> this@applyClassicSpanStyle.italic(
                    context = context,
                    start = start,
                    end = end
                )
                SpanType.BOLD_ITALIC -> this@applyClassicSpanStyle.boldItalic(
                    context = context,
                    start = start,
                    end = end
                )
                SpanType.BACKGROUND -> {
                    this@applyClassicSpanStyle.backgroundColorStyle(backSpan, start, end)
                    this@applyClassicSpanStyle.click(background, start, end)
                }
                SpanType.UNDERLINE -> {
                    this@applyClassicSpanStyle.underline(context, R.color.brand_color, 4f, start, end)
                    this@applyClassicSpanStyle.click(background, start, end)
                }
                else -> {
                }
            }
        }
    }
}
