package com.galbelix.archibien.app.news.model

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.common.model.text.BodyJson
import com.google.gson.annotations.SerializedName

/**
 * One slide of a news slideshow: its number, title, image and text.
 */
class NewsSlide {

    @SerializedName("number")
    var number: Int? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("image")
    var image: Image? = null

    @SerializedName("body_json")
    var bodyJson: BodyJson? = null

    /**
     * The slide's text with the given spoilers revealed; empty when it has none.
     */
    fun fullText(context: Context, revealedSpoilers: List<String>): AnnotatedString =
        bodyJson?.fullText(context, revealedSpoilers) ?: AnnotatedString("")
}
