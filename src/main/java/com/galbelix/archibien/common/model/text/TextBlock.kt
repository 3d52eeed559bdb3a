/*
 * Holds one block of article content as read by Gson, each field filled from the JSON key named in
 * its annotation. annotatedParagraph turns a paragraph-type block into a Compose AnnotatedString:
 * it walks the children and grandchildren, and it applies styles, spoiler spans and clickable link
 * spans. getParagraphFromChildren gives the same children as plain text. The c2cGA4Parameters
 * extension packs the block's product fields into an analytics Bundle.
 */
package com.galbelix.archibien.common.model.text

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.core.os.bundleOf
import com.galbelix.archibien.R
import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.base.extensions.ClickableSpanType
import com.galbelix.archibien.base.extensions.appendClickableSpan
import com.galbelix.archibien.base.extensions.backgroundSpanStyle
import com.galbelix.archibien.base.extensions.boldUnderlineStyle
import com.galbelix.archibien.base.extensions.spoilerSpanStyle
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

open class TextBlock : BaseGraphModelObject() {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("author")
    var author: String? = null

    @SerializedName("content")
    var content: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("url")
    var url: String? = null

    /** An affiliate block's text: the product's words on an image card, the label of a link button. */
    @SerializedName("text")
    var text: String? = null

    /** The partner page an affiliate image card opens. */
    @SerializedName("link")
    var link: String? = null

    @SerializedName("route")
    var route: TextRoute? = null

    @SerializedName("button_text")
    var buttonText: String? = null

    /**
     * Read from the camelCase "buttonText" key, separate from buttonText above. c2cGA4Parameters
     * reads this one for affiliate-link blocks.
     */
    @SerializedName("buttonText")
    var oldButtonText: String? = null

    @SerializedName("movie_id")
    var movieId: String? = null

    @SerializedName("caption")
    var caption: String? = null

    @SerializedName("entity_id")
    var entityId: String? = null

    @SerializedName("entity_type")
    var entityType: String? = null

    @SerializedName("merchant_company_name")
    var merchantName: String? = null

    @SerializedName("price")
    var price: String? = null

    @SerializedName("mobile_image_path")
    var mobileImagePath: String? = null

    @SerializedName("path")
    var path: String? = null

    @SerializedName("size")
    var size: Int? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("children")
    var children: List<TextChildren>? = null

    /**
     * Filled from the JSON "items" key.
     */
    @SerializedName("items")
    var boxOfficeItems: List<BoxOfficeData>? = null

    @SerializedName("source")
    var source: String? = null

    @SerializedName("video_id")
    var videoId: String? = null

    @SerializedName("provider")
    var provider: String? = null

    @SerializedName("embed_type")
    var embedType: String? = null

    @SerializedName("embed_str")
    var embedStr: String? = null

    @SerializedName("quote")
    var quote: String? = null

    @SerializedName("currency")
    var currency: String? = null

    /**
     * Has no annotation, so Gson can only match it by the field name itself.
     */
    var relatedEntities: List<BaseGraphModelObject>? = null

    /**
     * Returns an empty AnnotatedString for any type other than paragraph. A spoiler counts as
     * revealed when its text is in revealedSpoilers, matched by string equality, so spoilers with
     * identical text reveal together.
     */
    fun annotatedParagraph(context: Context, revealedSpoilers: List<String> = listOf()) = with(AnnotatedString.Builder()) {
        if (type == TextBlockType.PARAGRAPH.type) {
            // For each child, its own text goes first, styled if it has a textSpanStyle. Its
            // grandchildren follow, rendered according to the child's type, not their own. For
            // example, a spoiler child "A" with grandchild "B" yields "A", then the localized
            // label and a space, then a clickable "B".
            children?.forEach { textChildren ->
                textChildren.text?.let { text ->
                    if (textChildren.textSpanStyle != null) {
                        withStyle(textChildren.textSpanStyle!!) {
                            append(text)
                        }
                    } else {
                        append(text)
                    }
                }
                textChildren.children?.forEach {
                    it.text?.let { text ->
                        when {
                            textChildren.type == TextBlockType.SPOILER.type -> {
                                withStyle(boldUnderlineStyle()) {
                                    // The trailing space keeps the label apart from the hidden
                                    // text that follows.
                                    append("${context.getString(R.string.news_spoiler)} ")
                                }
                                // Revealed text gets a grey400 background; hidden text gets
                                // spoilerSpanStyle with grey300.
                                appendClickableSpan(
                                    text,
                                    ClickableSpanType.BACKGROUND,
                                    style = if (revealedSpoilers.contains(text)) backgroundSpanStyle(DSColors.grey400) else spoilerSpanStyle(DSColors.grey300)
                                )
                            }
                            // The route comes from the parent child, so every grandchild under one
                            // website-link child opens the same route.
                            textChildren.type == TextBlockType.WEBSITE_LINK.type -> {
                                appendClickableSpan(text, ClickableSpanType.ROUTE, route = textChildren.route)
                            }
                            textChildren.type == TextBlockType.LINK.type -> {
                                // The URL also comes from the parent child, not from the
                                // grandchild.
                                appendClickableSpan(text, ClickableSpanType.URL, url = textChildren.url)
                            }
                            else -> {
                                // Only this branch uses the grandchild's own textSpanStyle; the
                                // spoiler and link branches ignore it.
                                val style = it.textSpanStyle
                                if (style != null) {
                                    withStyle(style) {
                                        append(text)
                                    }
                                } else {
                                    append(text)
                                }
                            }
                        }
                    }
                }
            }
        }
        toAnnotatedString()
    }

    /**
     * Joins only the direct children's text with no separator, skipping null text, whatever the
     * block type. Grandchildren are ignored, and missing children give an empty string.
     */
    fun getParagraphFromChildren() = with(StringBuilder()) {
        children?.forEach {
            it.text?.let { text -> append(text) }
        }
        toString()
    }
}

/**
 * ctc_product_name depends on the type: cta-image-link uses title, affiliate-link uses
 * oldButtonText, and any other type uses buttonText. Merchant, price and description are copied
 * only for cta-image-link; otherwise they are the literal "undefined". A null field is stored as a
 * null string.
 */
fun TextBlock.c2cGA4Parameters(newsId: String?) = bundleOf().also {
    it.putString("ctc_product_id", "undefined")
    it.putString("ctc_product_name", when (type) {
        TextBlockType.CTA_IMAGE_LINK.type -> title
        TextBlockType.AFFILIATE_LINK.type -> oldButtonText
        else -> buttonText
    })
    it.putString("ctc_product_category", "undefined")
    it.putString("ctc_product_merchant", if (type == TextBlockType.CTA_IMAGE_LINK.type) merchantName else "undefined")
    it.putString("ctc_product_linked_entity", newsId)
    it.putString("ctc_product_linked_entity_type", "newspage")
    it.putString("ctc_price", if (type == TextBlockType.CTA_IMAGE_LINK.type) price else "undefined")
    it.putString("ctc_click_url", url)
    // A path that is null, empty or whitespace, such as "  ", gives "false".
    it.putString("ctc_has_image", if (!mobileImagePath.isNullOrBlank()) "true" else "false")
    it.putString("ctc_product_rating", "undefined")
    it.putString("ctc_product_description", if (type == TextBlockType.CTA_IMAGE_LINK.type) description else "undefined")
    it.putString("ctc_product_tags", "undefined")
}
