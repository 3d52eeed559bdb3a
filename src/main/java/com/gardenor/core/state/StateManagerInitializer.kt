/*
 * App Startup runs create before any activity starts, so the manager's callbacks see the first
 * one, and no other initializer has to run first.
 */
package com.gardenor.core.state

import android.content.Context
import androidx.startup.Initializer

/** Creates the [EasyApplicationStateManager] at start, before any activity. */
class StateManagerInitializer : Initializer<EasyApplicationStateManager> {
    override fun create(context: Context): EasyApplicationStateManager = EasyApplicationStateManager.get(context)

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
