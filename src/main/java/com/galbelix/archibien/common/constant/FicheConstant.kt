/*
 * Trailer count cap of 10; @JvmField exposes it to Java as a static field.
 */
package com.galbelix.archibien.common.constant

class FicheConstant {
    companion object {
        @JvmField
        val MAX_TRAILER_COUNT = 10
    }
}
