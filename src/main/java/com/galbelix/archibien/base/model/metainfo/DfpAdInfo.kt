package com.galbelix.archibien.base.model.metainfo

/**
 * How a page targets its ads: the ad unit (a string resource) of each of its screens, and the
 * custom targeting, single values and lists, sent with each ad request.
 */
class DfpAdInfo(
    val adUnits: Map<String, Int> = emptyMap(),
    val targets: Map<String, String> = emptyMap(),
    val targetslist: Map<String, List<String?>?> = emptyMap()
)
