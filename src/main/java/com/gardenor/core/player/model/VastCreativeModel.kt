/*
 * Jackson XML mapping of a Creative element, holding only its Linear child.
 */
package com.gardenor.core.player.model

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

//Creative
class VastCreativeModel {
    @field:JacksonXmlProperty(isAttribute = false, localName = "Linear")
    var linear: VastLinearModel? = null
}
