// For the movie tests (issue 11): what a new process would give the app, which the tests of one JVM share otherwise.
// - Android binds the services the app binds to (Firebase sessions' lifecycle service); Robolectric connects them
//   with a null binder unless told to bind the real service, and the sessions client then crashes the app.
// - Compose's UI dispatcher is one per JVM, and Robolectric drops the main looper's queue between tests, with the
//   frame callback that dispatcher had posted; it then waits for it, and no compose screen recomposes any more.
//   Its callback is posted again, as the next frame would have run it.
package com.galbelix.archibien.app.movie

import android.os.Handler
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor

object NewProcess {
    fun start() {
        System.setProperty("robolectric.bindRealServices", "true")
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        val callback = field("dispatchCallback").get(dispatcher)
        if (field("scheduledFrameDispatch").getBoolean(dispatcher)) {
            dispatcher.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
        }
        if (field("scheduledTrampolineDispatch").getBoolean(dispatcher)) {
            (field("handler").get(dispatcher) as Handler).post(callback as Runnable)
        }
    }
}
