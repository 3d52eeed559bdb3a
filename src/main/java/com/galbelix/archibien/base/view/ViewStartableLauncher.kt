/*
 * Starts a view startable with the params it already holds.
 */
package com.galbelix.archibien.base.view

class ViewStartableLauncher<P> {
    companion object {
        @JvmStatic
        fun <T> startWithParams(startable: ViewStartable<T>) {
            startable.start(startable.startableParams)
        }
    }
}
