package com.gardenor.performance

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

/**
 * Measures the app's cold start: from the process start to the moment the app says its start is
 * finished ([onStartFinished]), reported once per process.
 */
object EasyStartTimingMeasureManager {
    /** Set once the start time is reported, so it is reported only once. */
    val hasLoggedStartTime = AtomicBoolean(false)

    /** Whether the first activity was created right after the process started. */
    var isColdStart = false

    /** Gets the cold start time, in ms. */
    var onStartDone: ((coldStartTime: Long) -> Unit)? = null

    /**
     * Call from Application.onCreate: [onStartDone] gets the cold start time once the app calls
     * [onStartFinished], if the launch was a cold start.
     */
    fun configureCustomStartTimeMeasure(application: Application, onStartDone: (coldStartTime: Long) -> Unit) {
        StartTimeMeasurer.onApplicationCreated()
        // An activity created before this post runs was launched with the process: a cold start.
        val firstPostEnqueued = Ref.BooleanRef().apply { element = true }
        Handler(Looper.getMainLooper()).post { firstPostEnqueued.element = false }
        application.registerActivityLifecycleCallbacks(CustomStartTimeLifecycleCallbacks(firstPostEnqueued, onStartDone))
    }

    /** The app's start is finished: reports the cold start time, the first time only. */
    fun onStartFinished() {
        if (isColdStart && hasLoggedStartTime.compareAndSet(false, true)) {
            onStartDone?.invoke(SystemClock.uptimeMillis() - StartTimeMeasurer.startTime)
        }
    }
}
