/*
 * Extracts four quoted attribute values from a string by plain text search rather than by XML
 * parsing.
 */
package com.gardenor.core.player.model

class AdParameters(xmlSrc: String) {

    /**
     * A missing key gives the input's text before its first quote, never null.
     */
    var thumb: String? = xmlSrc.substringAfter("thumb=\"").substringBefore("\"")
    var title: String? = xmlSrc.substringAfter("videoTitle=\"").substringBefore("\"")
    var movieTitle: String? = xmlSrc.substringAfter("refTitle=\"").substringBefore("\"")
    var dailymotionId: String? = xmlSrc.substringAfter("dailymotionId=\"").substringBefore("\"")

}
