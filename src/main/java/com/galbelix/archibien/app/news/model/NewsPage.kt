package com.galbelix.archibien.app.news.model

import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.common.model.text.BodyJson
import com.google.gson.annotations.SerializedName

/**
 * One page of a news article (a folder has several): its number, title, video and text blocks.
 */
class NewsPage {

    @SerializedName("number")
    var number: Int? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("video")
    var video: Video? = null

    @SerializedName("body_json")
    var bodyJson: BodyJson? = null
}
