/*
 * Measures a cold start up to the first drawn frame, using boolean refs it shares with its
 * creator. Each created activity can arm logging when it is new and the first post was already
 * enqueued. Once an activity of the expected class, or any activity if none is given, is created,
 * its window's next draw is hooked. The first draw unregisters these callbacks and may report the
 * draw time minus StartTimeMeasurer.startTime.
 */
package com.gardenor.performance

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import com.gardenor.util.application.DefaultLifecycleCallbacksAdapter
import curtains.onNextDraw
import kotlin.jvm.internal.Ref

internal class AutomaticStartTimeLifecycleCallbacks(
    private val firstPostEnqueued: Ref.BooleanRef,
    private val firstDraw: Ref.BooleanRef,
    private val logFirstDraw: Ref.BooleanRef,
    private val firstRealActivityClass: Class<out Activity>?,
    private val canStartTrackingFirstDraw: Ref.BooleanRef,
    private val handler: Handler,
    private val onFirstDrawDone: (coldStartTime: Long) -> Unit,
) : DefaultLifecycleCallbacksAdapter() {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (firstPostEnqueued.element && savedInstanceState == null) {
            logFirstDraw.element = true
            if (activity is ColdStartInfoReceiver) {
                activity.onCreatedFromColdStart()
            }
        }
        if (firstDraw.element) return
        // After a matching activity sets this flag, every later activity is also tracked until the
        // first draw happens.
        if (firstRealActivityClass == null || firstRealActivityClass.isInstance(activity)) {
            canStartTrackingFirstDraw.element = true
        }
        if (canStartTrackingFirstDraw.element) {
            activity.window.onNextDraw {
                // Several activities can hook a draw, so only the first one to draw runs the rest.
                if (firstDraw.element) return@onNextDraw
                firstDraw.element = true
                handler.postAtFrontOfQueue {
                    val onFirstDrawTime = SystemClock.uptimeMillis()
                    activity.application.unregisterActivityLifecycleCallbacks(this)
                    // The compareAndSet lets only one caller in the process report a start time,
                    // even with several callback sets.
                    if (logFirstDraw.element &&
                        EasyStartTimingMeasureManager.hasLoggedStartTime.compareAndSet(false, true)
                    ) {
                        logFirstDraw.element = false
                        // For example, a draw at 5200 ms with a start at 4000 ms reports 1200 ms.
                        val coldStartTime = onFirstDrawTime - StartTimeMeasurer.startTime
                        onFirstDrawDone(coldStartTime)
                    }
                }
            }
        }
    }
}
