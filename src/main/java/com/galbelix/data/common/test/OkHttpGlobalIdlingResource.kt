/*
 * Lets Espresso wait for OkHttp by tracking the dispatcher of each registered client. The set
 * counts as idle only when no dispatcher has a running call, and it is idle when nothing is
 * registered.
 */
package com.galbelix.data.common.test

import androidx.test.espresso.IdlingResource
import okhttp3.Dispatcher
import okhttp3.OkHttpClient

object OkHttpGlobalIdlingResource : IdlingResource {

    private val dispatchers: MutableList<Dispatcher> = mutableListOf()
    private var callback: IdlingResource.ResourceCallback? = null

    override fun getName(): String {
        return "OkHttp"
    }

    override fun isIdleNow(): Boolean {
        return dispatchers.all { it.runningCallsCount() == 0 }
    }

    override fun registerIdleTransitionCallback(callback: IdlingResource.ResourceCallback?) {
        this.callback = callback
    }

    fun register(client: OkHttpClient) {
        dispatchers.add(client.dispatcher)
        // Replaces any idle callback already set on this dispatcher. It fires when this one
        // dispatcher empties, so all the others are checked before Espresso is told.
        client.dispatcher.idleCallback = Runnable {
            if (isIdleNow)
                callback?.onTransitionToIdle()
        }
    }
}
