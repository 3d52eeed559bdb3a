/*
 * Jackson XML mapping of one VAST Ad element: its id attribute and its nested InLine child
 * element.
 */
package com.gardenor.core.player.model

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

// Ad
class VastAdModel {

    @field:JacksonXmlProperty(isAttribute = true, localName = "id")
    var id: String? = null

    @field:JacksonXmlProperty(isAttribute = false, localName = "InLine")
    var vastInline: VastInlineModel? = null
}
