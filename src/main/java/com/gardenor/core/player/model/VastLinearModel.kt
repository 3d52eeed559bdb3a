/*
 * Jackson XML mapping of a Linear element: AdParameters is kept as raw text for later parsing,
 * next to the MediaFiles wrapper.
 */
package com.gardenor.core.player.model

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

//Linear
class VastLinearModel {
    @field:JacksonXmlProperty(isAttribute = false, localName = "AdParameters")
    var adParameters: String? = null

    @field:JacksonXmlProperty(isAttribute = false, localName = "MediaFiles")
    var mediaFiles: VastMediaFilesModel? = null
}
