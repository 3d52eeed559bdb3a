package com.gardenor.core.player.model

import androidx.core.text.HtmlCompat
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

@JacksonXmlRootElement(localName = "VAST")
class VastModel {

    /**
     * Ad elements repeat directly under VAST, with no wrapper element around them.
     */
    @field:JacksonXmlElementWrapper(useWrapping = false)
    @field:JacksonXmlProperty(isAttribute = false, localName = "Ad")
    var ad: List<VastAdModel>? = emptyList()

    /**
     * Returns null if adIndex is out of range or any level down to AdParameters is missing.
     */
    fun getAdParametersContent(adIndex: Int = 0): AdParameters? {
        return ad?.getOrNull(adIndex)?.vastInline
            ?.creatives?.creative?.linear?.adParameters?.run {
                // Keeps the text after acvisionvideo= up to the CDATA end, then decodes HTML
                // entities, so &quot; becomes the quote AdParameters splits on.
                var adParam = substringAfter("acvisionvideo=").substringBefore("]]>")
                adParam = HtmlCompat.fromHtml(adParam, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
                AdParameters(adParam)
            }
    }

    fun getMediaFiles(): List<String>? {
        // list entries may be null after XML deserialization
        return ad?.mapNotNull {
            it?.vastInline?.creatives?.creative?.linear?.mediaFiles?.mediaFile
        }
    }

}
