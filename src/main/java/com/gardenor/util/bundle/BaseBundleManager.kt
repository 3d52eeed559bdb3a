package com.gardenor.util.bundle

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Carries values between screens in a [Bundle]: subclasses add typed attach (write) and extract
 * (read) members; [from] reads a screen's extras or arguments, [into] writes to an intent,
 * fragment or bundle. [T] is the subclass, so the calls chain.
 */
abstract class BaseBundleManager<T : BaseBundleManager<T>> {
    var bundle: Bundle = Bundle()
        protected set

    @Suppress("UNCHECKED_CAST")
    protected val self: T get() = this as T

    /** Reads from [bundle]; a null bundle reads as empty. */
    fun from(bundle: Bundle?): T = self.also { this.bundle = bundle ?: Bundle() }

    fun from(intent: Intent?): T = from(intent?.extras)

    fun from(activity: Activity): T = from(activity.intent)

    fun from(fragment: Fragment): T = from(fragment.arguments)

    fun into(intent: Intent): Intent = intent.putExtras(bundle)

    fun into(bundle: Bundle): Bundle = bundle.also { it.putAll(this.bundle) }

    /** Adds the values to the fragment's arguments. */
    fun into(fragment: Fragment): Fragment = fragment.also {
        it.arguments = into(it.arguments ?: Bundle())
    }

    /** The int under [key], or null when there is none. */
    fun extractInteger(key: String): Int? = if (bundle.containsKey(key)) bundle.getInt(key) else null
}
