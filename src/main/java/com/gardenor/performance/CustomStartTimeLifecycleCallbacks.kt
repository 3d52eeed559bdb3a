/*
 * Marks a cold start for a custom end point, where the measurement finishes wherever
 * EasyStartTimingMeasureManager later calls onStartDone.
 */
package com.gardenor.performance

import android.app.Activity
import android.os.Bundle
import com.gardenor.util.application.DefaultLifecycleCallbacksAdapter
import kotlin.jvm.internal.Ref

internal class CustomStartTimeLifecycleCallbacks(
    private val firstPostEnqueued: Ref.BooleanRef,
    private val onStartDone: (coldStartTime: Long) -> Unit,
) : DefaultLifecycleCallbacksAdapter() {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // It unregisters at once, so only the first created activity can flag a cold start.
        activity.application.unregisterActivityLifecycleCallbacks(this)
        // A non-null saved state means a restored activity, which does not count as a cold start.
        if (firstPostEnqueued.element && savedInstanceState == null) {
            val timingMeasureManager = EasyStartTimingMeasureManager
            timingMeasureManager.isColdStart = true
            timingMeasureManager.onStartDone = onStartDone
            if (activity is ColdStartInfoReceiver) {
                activity.onCreatedFromColdStart()
            }
        }
    }
}
