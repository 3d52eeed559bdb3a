package com.galbelix.archibien.base.model.metainfo

/**
 * How a page targets its ads: the ad unit (a string resource) of each of its screens, and the
 * custom targeting, single values and lists, sent with each ad request.
 */
class DfpAdInfo(
    adUnits: Map<String, Int> = emptyMap(),
    val targets: Map<String, String> = emptyMap(),
    val targetslist: Map<String, List<String?>?> = emptyMap()
) {
    /** A page may swap a screen's unit: the season page takes its series' info with its own main unit. */
    val adUnits: MutableMap<String, Int> = adUnits.toMutableMap()
}
