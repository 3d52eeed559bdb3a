/*
 * Gson model for one article block whose meaningful fields depend on its type string, plus helpers
 * that turn a paragraph block into text. annotatedParagraph walks two levels of NewsChildren. Each
 * child's own text is appended first with its bold or italic style, then its nested children
 * follow. The child's type decides whether a nested text becomes a spoiler, a route link, a URL
 * link or plain styled text. paragraphFromChildren reads the same first level as plain text,
 * without styles or nesting.
 */
package com.galbelix.archibien.app.news.model

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.galbelix.archibien.R
import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.base.extensions.ClickableSpanType
import com.galbelix.archibien.base.extensions.appendClickableSpan
import com.galbelix.archibien.base.extensions.backgroundSpanStyle
import com.galbelix.archibien.base.extensions.boldUnderlineStyle
import com.galbelix.archibien.base.extensions.spoilerSpanStyle
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.archibien.common.model.text.BoxOfficeData
import com.google.gson.annotations.SerializedName

/**
 * News block
 */
open class NewsBlock : BaseGraphModelObject() {

    @SerializedName("children")
    var children: List<NewsChildren>? = null

    @SerializedName("path")
    var path: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("caption")
    var caption: String? = null

    @SerializedName("url")
    var url: String? = null

    @SerializedName("mobile_image_path")
    var mobileImagePath: String? = null

    @SerializedName("source")
    var source: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("provider")
    var provider: String? = null

    @SerializedName("route")
    var route: NewsRoute? = null

    @SerializedName("video_id")
    var videoId: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("size")
    var size: Int? = null

    @SerializedName("embed_str")
    var embedStr: String? = null

    @SerializedName("embed_type")
    var embedType: String? = null

    @SerializedName("content")
    var content: String? = null

    /**
     * Reads the camel-case "buttonText" key, while the snake-case "button_text" key fills
     * buttonText below, so a payload may set either, both or neither.
     */
    @SerializedName("buttonText")
    var oldButtonText: String? = null

    @SerializedName("button_text")
    var buttonText: String? = null

    @SerializedName("author")
    var author: String? = null

    @SerializedName("entity_id")
    var entityId: String? = null

    @SerializedName("entity_type")
    var entityType: String? = null

    @SerializedName("movie_id")
    var movieId: String? = null

    @SerializedName("price")
    var price: String? = null

    @SerializedName("quote")
    var quote: String? = null

    @SerializedName("currency")
    var currency: String? = null

    @SerializedName("items")
    var boxOfficeItems: List<BoxOfficeData>? = null

    var relatedEntities: List<BaseGraphModelObject>? = null

    /**
     * Builds an [AnnotatedString] from the [children] of a [NewsBlockType.PARAGRAPH] block,
     * applying text styles and turning spoilers and links into clickable spans
     */
    fun annotatedParagraph(
        context: Context,
        revealedSpoilers: List<String> = emptyList()
    ): AnnotatedString {
        return buildAnnotatedString {
            // Any type other than "paragraph" yields an empty AnnotatedString.
            if (type == NewsBlockType.PARAGRAPH.type) {
                // Each child's own text is appended before its nested children. For example, a
                // child with text "Watch " and one nested link renders as "Watch " followed by the
                // link span.
                children?.forEach { children ->
                    children.text?.let { children.getTextSpanStyle()?.let { style -> withStyle(style = style) { append(it) } } ?: append(it) }

                    children.children?.forEach { childrenChildren ->
                        childrenChildren.text?.let { text ->
                            children.run {
                                if (type == NewsBlockType.SPOILER.type) {
                                    withStyle(
                                        boldUnderlineStyle()
                                    ) {
                                        // The localized spoiler label plus a space comes before
                                        // the hidden text, so the reader sees the label and then
                                        // the clickable spoiler.
                                        append(context.getString(R.string.news_spoiler) + " ")
                                    }
                                    appendClickableSpan(
                                        type = ClickableSpanType.BACKGROUND,
                                        string = text,
                                        spanStyle = if (text in revealedSpoilers) {
                                            backgroundSpanStyle(DSColors.grey400)
                                        } else {
                                            spoilerSpanStyle(DSColors.grey300)
                                        }
                                    )
                                } else if (type == NewsBlockType.WEBSITE_LINK.type) {
                                    appendClickableSpan(
                                        type = ClickableSpanType.ROUTE,
                                        route = route,
                                        string = text
                                    )
                                } else if (type == NewsBlockType.LINK.type) {
                                    appendClickableSpan(
                                        type = ClickableSpanType.URL,
                                        url = url,
                                        string = text
                                    )
                                } else {
                                    // A null style from getTextSpanStyle means the text is
                                    // appended unstyled.
                                    childrenChildren.getTextSpanStyle()?.let { style ->
                                        withStyle(
                                            style = style
                                        ) { append(text) }
                                    } ?: append(text)
                                }
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Recomputed on every access. It concatenates first-level child texts with no separator and
     * skips null texts and nested children. It gives "" when children is null.
     */
    val paragraphFromChildren get() = buildString {
        children?.forEach { children ->
            children.text?.let {
                append(it)
            }
        }
    }
}
