// For the movie tests (issue 11): Compose's UI dispatcher is one per JVM, and Robolectric drops the main looper's
// queue between tests, with the frame callback that dispatcher had posted; it then waits for it for every later test,
// and no compose screen recomposes any more. Posting its callback again, as the next frame would have run it.
package com.galbelix.archibien.app.movie

import android.os.Handler
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor

object ComposeFrames {
    fun resume() {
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
