/*
 * Gson model of a rich-text body and its related entities, which turns the body's text blocks into
 * one Compose AnnotatedString. The body is read through AlwaysListTypeAdapterFactory. fullText
 * passes the revealed spoiler strings down to each block's annotatedParagraph and joins the
 * results.
 */
package com.galbelix.archibien.common.model.text

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import com.galbelix.archibien.base.network.adapter.AlwaysListTypeAdapterFactory
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.archibien.base.network.model.MultipleTypesBaseGraphModelObject
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class BodyJson : BaseGraphModelObject() {

    @SerializedName("relatedEntities")
    var relatedEntities: List<MultipleTypesBaseGraphModelObject>? = null

    @JsonAdapter(AlwaysListTypeAdapterFactory::class)
    @SerializedName("body")
    var textBlock: List<TextBlock>? = null

    fun fullText(
        context: Context,
        revealedSpoilers: List<String> = listOf(),
    ): AnnotatedString = buildAnnotatedString {
        // A null body gives an empty string; blocks are appended in order, so A, B and C become
        // "A\n\nB\n\nC".
        textBlock?.forEach { textBlock ->
            if (this.length > 0) {
                // The blank line goes in only when text is already present, so there is no leading
                // separator, and a block that adds no text adds no separator after it.
                append("\n\n")
            }
            append(textBlock.annotatedParagraph(context, revealedSpoilers))
        }
    }
}
