/*
 * Jackson XML mapping of MediaFiles, reading one MediaFile element's text as a string.
 */
package com.gardenor.core.player.model

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

//MediaFiles
class VastMediaFilesModel {
    @field:JacksonXmlProperty(isAttribute = false, localName = "MediaFile")
    var mediaFile: String? = null
}
