/*
 * Picks one start-time source by API level when the companion is first used. Reading the time
 * throws until onApplicationCreated has been called. Below API 24 the provider class load time is
 * used, and from API 24 the process start uptime. From API 28 the source is chosen at application
 * creation.
 */
package com.gardenor.performance

import android.os.Build
import android.os.Process
import android.os.SystemClock
import androidx.annotation.RequiresApi
import java.util.concurrent.TimeUnit

internal sealed class StartTimeMeasurer {
    object Default: StartTimeMeasurer() {
        override val startTime get() = StartTimeContentProvider.providerClassLoadMs
    }
    @RequiresApi(Build.VERSION_CODES.N)
    object Impl24: StartTimeMeasurer() {
        override val startTime get() = Process.getStartUptimeMillis()
    }
    @RequiresApi(Build.VERSION_CODES.P)
    object Impl28: StartTimeMeasurer() {
        private var measuredStartTime = 0L
        override val startTime get() = measuredStartTime
        override fun onApplicationCreated() {
            // The super call sets the flag that the companion getter checks, so it must stay.
            super.onApplicationCreated()
            val processStartTime = Process.getStartUptimeMillis()
            // Fall back to the provider creation time when the process started at least a minute ago
            measuredStartTime = if ((SystemClock.uptimeMillis() - processStartTime)
                >= TimeUnit.MINUTES.toMillis(1)) {
                StartTimeContentProvider.providerCreateMs
            } else {
                processStartTime
            }
        }
    }

    abstract val startTime: Long
    /**
     * Only the base onApplicationCreated sets this flag.
     */
    private var applicationCreated = false
    open fun onApplicationCreated() {
        applicationCreated = true
    }

    companion object {
        private val measurer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Impl28
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Impl24
        } else {
            Default
        }
        val startTime
            get() = if (measurer.applicationCreated) {
                measurer.startTime
            } else {
                throw IllegalStateException("onApplicationCreated must be called first")
            }

        fun onApplicationCreated() = measurer.onApplicationCreated()
    }
}
