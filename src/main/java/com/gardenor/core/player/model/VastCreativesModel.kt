/*
 * Maps the Creatives element to one Creative child field rather than to a list.
 */
package com.gardenor.core.player.model

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

//Creatives
class VastCreativesModel {
    @field:JacksonXmlProperty(isAttribute = false, localName = "Creative")
    var creative: VastCreativeModel? = null
}
