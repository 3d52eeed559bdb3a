package com.gardenor.analytics.logging

/** Where analytics log lines are forwarded: a debug server on the local network. */
object Logging {
    /** Host (and port) of the debug server, e.g. "192.168.1.10:8080"; null forwards nothing. */
    @Volatile
    var host: String? = null
        internal set
}

fun Logging.setHost(host: String) {
    this.host = host
}
