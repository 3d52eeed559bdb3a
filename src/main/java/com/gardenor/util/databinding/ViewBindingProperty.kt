/*
 * Delegate that creates a view binding on the first read, caches it, and registers a lifecycle
 * observer that drops the cache when the owner is destroyed. If thisRef implements BindingCleaner,
 * it receives the binding just before it is cleared. Reads must happen on the main thread.
 */
package com.gardenor.util.databinding

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.gardenor.util.thread.ThreadUtil
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

abstract class ViewBindingProperty<R, T : ViewBinding> : ReadOnlyProperty<R, T> {
    private var viewBinding: T? = null
    private val cleaner = Cleaner()

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        if (!ThreadUtil.isInMainThread()) throw IllegalStateException("Current thread is not the main thread")
        return viewBinding ?: run {
            @Suppress("UNCHECKED_CAST")
            cleaner.cleanable = thisRef as? BindingCleaner<T>
            getLifecycleOwner(thisRef).lifecycle.addObserver(cleaner)
            bindView(thisRef).also { viewBinding = it }
        }
    }

    abstract fun getLifecycleOwner(thisRef: R): LifecycleOwner
    abstract fun bindView(thisRef: R): T

    inner class Cleaner : DefaultLifecycleObserver {
        var cleanable: BindingCleaner<T>? = null
        override fun onDestroy(owner: LifecycleOwner) {
            // The observer is removed before the cache is cleared, so a later read, such as one
            // for a fragment's next view, registers it again on the new lifecycle.
            owner.lifecycle.removeObserver(this)
            cleanable?.onDestroyBinding(requireNotNull(viewBinding))
            cleanable = null
            viewBinding = null
        }
    }
}
