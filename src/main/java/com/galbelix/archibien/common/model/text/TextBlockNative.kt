/*
 * Native slot block made in code, carrying ad unit, prebid and targeting settings.
 */
package com.galbelix.archibien.common.model.text

class TextBlockNative(
    type: String,
    var adUnit: Int,
    var prebidId: Int,
    var target: List<Int>,
    var customTargeting: Map<String, String>,
    var newsCategory: String?
) : TextBlock() {
    /**
     * type is a plain constructor parameter, so init copies it into the inherited property.
     */
    init {
        this.type = type
    }
}
