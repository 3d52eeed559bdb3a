package com.galbelix.archibien.base.activities

import com.google.firebase.perf.metrics.Trace

/** Hears a PerformanceTrace's events; each does nothing unless overridden. */
open class EmptyTraceListener {
    open fun onTraceStopped(trace: Trace) = Unit
}
