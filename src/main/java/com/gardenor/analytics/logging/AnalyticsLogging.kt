package com.gardenor.analytics.logging

/** Receives a line for each analytics hit, e.g. to show them on a debug screen or server. */
fun interface AnalyticsLogging {
    fun log(message: String)
}
