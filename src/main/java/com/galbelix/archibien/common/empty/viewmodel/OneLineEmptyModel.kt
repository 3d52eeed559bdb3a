package com.galbelix.archibien.common.empty.viewmodel

/**
 * What a one-line empty view shows: its text and whether the empty icon goes with it.
 */
class OneLineEmptyModel(val line: String, val hasIcon: Boolean = true)
