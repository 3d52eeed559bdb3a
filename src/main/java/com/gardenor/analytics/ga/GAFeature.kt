/*
 * Each builder fills a map of Measurement Protocol parameters, starting with the hit type in its
 * init block, and tag() hands a copy to the tracker, which may be null.
 */
package com.gardenor.analytics.ga

import android.util.SparseArray
import com.gardenor.analytics.AnalyticsUtil
import com.google.android.gms.analytics.Tracker

/**
 * Builds Google Analytics hits for one tracker. Without a tracker, [HitBuilder.tag] sends nothing.
 */
class GAFeature internal constructor(private val tracker: Tracker?) {

    fun event(category: Category, action: String): EventBuilder = event(category.categoryName, action)

    fun event(category: String, action: String): EventBuilder = EventBuilder(category, action)

    fun screen(screenName: String): ScreenBuilder = ScreenBuilder(screenName)

    /**
     * B is the concrete builder, so customDimens returns EventBuilder or ScreenBuilder for further
     * chaining.
     */
    abstract inner class HitBuilder<B : HitBuilder<B>> {
        protected val hit = mutableMapOf<String, String>()

        /** Adds the custom dimensions, each under its index; unset ones are left out. */
        @Suppress("UNCHECKED_CAST")
        fun customDimens(customDims: SparseArray<out String?>?): B {
            if (customDims != null) {
                for (i in 0 until customDims.size()) {
                    // For example, keys 1 and 4 with values "a" and null add only &cd1=a.
                    customDims.valueAt(i)?.let { hit["&cd${customDims.keyAt(i)}"] = it }
                }
            }
            return this as B
        }

        /** Sends the hit. */
        fun tag() {
            AnalyticsUtil.logForAnalytics("GA $hit")
            // toMap gives the tracker a copy, so later changes to this builder don't reach the
            // sent map.
            tracker?.send(hit.toMap())
        }
    }

    inner class EventBuilder internal constructor(category: String, action: String) : HitBuilder<EventBuilder>() {
        init {
            hit["&t"] = "event"
            hit["&ec"] = category
            hit["&ea"] = action
        }

        fun label(label: String): EventBuilder = apply { hit["&el"] = label }
    }

    inner class ScreenBuilder internal constructor(screenName: String) : HitBuilder<ScreenBuilder>() {
        init {
            hit["&t"] = "screenview"
            // The screen name goes under the bare &cd key, which never clashes with the indexed
            // &cdN keys of customDimens.
            hit["&cd"] = screenName
        }
    }
}
