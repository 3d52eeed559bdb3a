package com.galbelix.archibien.dev.util

/**
 * The developer a debug screen belongs to: each debug activity sets DEV to its own when created.
 */
enum class Dev {
    LOGAN,
    JESUS,
    THILOU,
    THOMAS,
}

/** The developer whose debug screen was opened last; null outside debug screens. */
var DEV: Dev? = null
    @JvmName("devValue") set

fun setDEV(dev: Dev) {
    DEV = dev
}

/** Graph ids of the theaters the debug screens open. */
object DevIds {
    val so_ouest: String = "VGhlYXRlcjox"
    val messy: String = "VGhlYXRlcjoy"
}
