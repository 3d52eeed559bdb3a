package com.galbelix.archibien.common.model.text

import androidx.compose.ui.text.SpanStyle
import com.galbelix.archibien.base.extensions.boldItalicSpanStyle
import com.galbelix.archibien.base.extensions.boldSpanStyle
import com.galbelix.archibien.base.extensions.italicSpanStyle
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

/**
 * A run of a text block: plain, bold or italic text, or a spoiler, link or list item holding
 * runs of its own.
 */
class TextChildren : BaseGraphModelObject() {

    @SerializedName("children")
    var children: List<TextChildren>? = null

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
    var route: TextRoute? = null

    /**
     * The style of the run's flags; null (plain text) when it is neither bold nor italic.
     */
    val textSpanStyle: SpanStyle?
        get() = when {
            bold == true && italic == true -> boldItalicSpanStyle()
            italic == true -> italicSpanStyle()
            bold == true -> boldSpanStyle()
            else -> null
        }
}
