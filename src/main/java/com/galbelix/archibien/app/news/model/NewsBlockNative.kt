/*
 * Block built in code rather than parsed, holding ad placement settings; init copies type into the
 * inherited field.
 */
package com.galbelix.archibien.app.news.model

class NewsBlockNative(
    type: String,
    var adUnit: Int,
    var prebidId: Int,
    var target: List<Int>,
    var customTargeting: Map<String, String>,
    var newsCategory: String?
) : NewsBlock() {
    init {
        this.type = type
    }
}
