// Stand-in for Firebase Performance's Trace (not served by any registry): a trace that measures and sends nothing.
package com.google.firebase.perf.metrics;

public final class Trace {
    public Trace(String name) {
    }

    public void start() {
    }

    public void stop() {
    }

    public void putAttribute(String attribute, String value) {
    }

    public void putMetric(String metricName, long value) {
    }
}
