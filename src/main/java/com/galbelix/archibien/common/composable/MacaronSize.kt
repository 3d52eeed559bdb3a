/*
 * Declares four size steps, from smallest to largest.
 */
package com.galbelix.archibien.common.composable

enum class MacaronSize {
    XSMALL, SMALL, MEDIUM, LARGE
}
