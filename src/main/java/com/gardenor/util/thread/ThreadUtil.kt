package com.gardenor.util.thread

import android.os.Handler
import android.os.Looper

object ThreadUtil {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun isInMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

    /** Posts [block] to the main thread's queue, even from the main thread itself. */
    @JvmStatic
    fun postInMainThread(block: () -> Unit) {
        mainHandler.post(block)
    }
}
