/*
 * Plain ad targeting config; the two-value constructor reuses the page id as the sub page id.
 */
package com.galbelix.archibien.base.model.metainfo

class SmartAdMetaInfo(val smartPageResId: Int = 0, val smartSubPageResId: Int = 0, val targets: List<String> = listOf()) {
    constructor(smartPageResId: Int = 0, targets: List<String> = listOf()) : this(smartPageResId, smartPageResId, targets)
}
