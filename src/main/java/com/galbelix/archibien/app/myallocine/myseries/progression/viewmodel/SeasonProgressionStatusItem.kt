/*
 * Pairs a season's optional id and name with an observable Compose progression status.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel

import androidx.compose.runtime.MutableState

data class SeasonProgressionStatusItem(val id: String?, val name: String, val status: MutableState<SeasonProgressionStatus>)
