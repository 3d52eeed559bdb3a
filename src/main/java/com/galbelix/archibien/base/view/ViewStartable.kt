/*
 * A startable view that first builds itself from params, then starts.
 */
package com.galbelix.archibien.base.view

import com.galbelix.archibien.base.viewmodel.Startable

interface ViewStartable<P> : Startable<P> {
    fun createViewStartable(params: P)
    fun start()
}
