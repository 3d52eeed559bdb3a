/*
 * Gson model for inline text nodes inside a block, nested recursively through children, with
 * formatting flags and optional link targets. getTextSpanStyle turns those flags into a Compose
 * SpanStyle.
 */
package com.galbelix.archibien.app.news.model

import androidx.compose.ui.text.SpanStyle
import com.galbelix.archibien.base.extensions.boldItalicSpanStyle
import com.galbelix.archibien.base.extensions.boldSpanStyle
import com.galbelix.archibien.base.extensions.italicSpanStyle
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

class NewsChildren : BaseGraphModelObject() {

    @SerializedName("children")
    var children: List<NewsChildren>? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("text")
    var text: String? = null

    @SerializedName("italic")
    var italic: Boolean? = null

    @SerializedName("bold")
    var bold: Boolean? = null

    @SerializedName("url")
    var url: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("route")
    var route: NewsRoute? = null

    /**
     * Null or false flags count as off. Both flags set gives bold italic, a single flag gives that
     * style alone, and none gives null so callers append plain text.
     */
    fun getTextSpanStyle(): SpanStyle? {
        return when {
            bold == true && italic == true -> {
                boldItalicSpanStyle()
            }

            italic == true -> {
                italicSpanStyle()
            }

            bold == true -> {
                boldSpanStyle()
            }

            else -> null
        }
    }
}
