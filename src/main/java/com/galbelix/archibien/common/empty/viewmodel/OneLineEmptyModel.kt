package com.galbelix.archibien.common.empty.viewmodel

/**
 * What a one-line empty view shows: its line, with or without the icon.
 */
data class OneLineEmptyModel(val line: String, val hasIcon: Boolean = true)
