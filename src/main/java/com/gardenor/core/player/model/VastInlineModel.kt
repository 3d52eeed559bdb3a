/*
 * Jackson XML mapping of an InLine element, exposing only its Creatives wrapper.
 */
package com.gardenor.core.player.model

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

// InLine
class VastInlineModel {
    @field:JacksonXmlProperty(isAttribute = false, localName = "Creatives")
    var creatives: VastCreativesModel? = null
}
