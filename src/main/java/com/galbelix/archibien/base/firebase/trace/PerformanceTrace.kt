/*
 * Each enum constant is a single shared instance that holds at most one running Firebase
 * Performance trace at a time. startTrace creates and starts a trace named by traceName, or by the
 * constant's name when traceName is null. stopTrace runs optional extra operations, stops the
 * trace, notifies any listener and then clears both.
 */
package com.galbelix.archibien.base.firebase.trace

import android.util.Log
import com.galbelix.archibien.base.activities.EmptyTraceListener
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.ktx.performance

enum class PerformanceTrace(
        private val traceName: String? = null
) {
    APP_START,
    HOME_PAGE,
    MOVIE_PAGE,
    SERIES_PAGE,
    THEATER_PAGE,
    MOVIESHOWTIMES_PAGE,
    APP_PROFILE,
    PREMIUM;

    var trace: Trace? = null
        private set

    private var listener: EmptyTraceListener? = null

    /** Starts the trace; [listener] hears when it stops. */
    fun startTrace(listener: EmptyTraceListener): Trace {
        this.listener = listener
        return startTrace()
    }


    /**
     * A second call before stopTrace only logs a warning and returns the running trace, so
     * startOps is not run again.
     */
    fun startTrace(startOps: Trace.() -> Unit = {}): Trace {
        trace?.let {
            Log.w(PerformanceTrace::class.java.name, "This trace ($name) has already been started")
            return it
        }

        val newTrace = Firebase.performance.newTrace(traceName ?: name)
        trace = newTrace
        newTrace.start()
        newTrace.startOps()
        return newTrace
    }

    fun stopTrace(stopOps: Trace.() -> Unit = {}) {
        trace?.let {
            it.stopOps()
            it.stop()
            listener?.onTraceStopped(it)
        }
        // Cleared even when no trace was running, so the next startTrace always begins a fresh
        // trace and an earlier listener is dropped.
        trace = null
        listener = null
    }
}
