package com.gardenor.analytics.components

/**
 * The constructor is private, so only the static helper is reachable.
 */
class UnsupportedComponent<F : Any> private constructor() {
    companion object {
        // Always fails: the operation is not supported.
        @JvmStatic
        fun unsupported(component: AnalyticsComponent?, id: Any): Any? {
            throw UnsupportedOperationException()
        }
    }
}
