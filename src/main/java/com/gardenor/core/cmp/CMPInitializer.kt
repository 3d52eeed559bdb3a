/*
 * Androidx Startup initializer that builds the CMPManager from the context once
 * StateManagerInitializer has run.
 */
package com.gardenor.core.cmp

import android.content.Context
import androidx.startup.Initializer
import com.gardenor.core.state.StateManagerInitializer

internal class CMPInitializer : Initializer<CMPManager> {
    override fun create(context: Context): CMPManager = CMPManager.get(context)

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(StateManagerInitializer::class.java)
}
