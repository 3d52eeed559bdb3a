package com.galbelix.archibien.common.model

/**
 * A tab shown as a chip: its title, an optional icon, and the tag that tells which tab it is.
 */
open class ChipTab {
    open var title: String? = null

    open var icon: Int? = null

    open fun tag(): Any? = title
}
