package com.galbelix.archibien.base.action

import android.content.Context

import androidx.compose.runtime.Immutable

import com.galbelix.archibien.app.GalbelixApplication

/**
 * Base class for actions, carrying the context, the list position and handling flags.
 */
@Immutable
abstract class Action {
    /**
     * Defaults to the application context, so an action always has a context even before one is
     * assigned.
     */
    var context: Context = GalbelixApplication.APP.applicationContext
    open var canBeIntercepted = true
    var listPosition: Int? = null
    var commonlyHandled = false
}
