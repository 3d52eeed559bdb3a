/*
 * Detects whether the mediation adapter class named below is on the classpath by resolving it
 * through this class's own loader; the class and its check are open, so a subclass can override
 * the result.
 */
package com.criteo.publisher.i0

open class IntegrationDetector {

    open fun isAdMobMediationPresent(): Boolean {
        return isClassPresent(CRITEO_ADAPTER_CLASS_NAME)
    }

    // Checks whether the class can be found without initializing it
    private fun isClassPresent(className: String): Boolean {
        var result = false
        try {
            Class.forName(
                    className,
                    false,
                    IntegrationDetector::class.java.classLoader)
            // Reached only when the lookup succeeds; either caught error leaves result false.
            result = true
        } catch (e: LinkageError) {
        } catch (e: ClassNotFoundException) {
        }
        return result
    }

    companion object {
        private const val CRITEO_ADAPTER_CLASS_NAME = "com.criteo.mediation.google.CriteoAdapter"
    }
}
