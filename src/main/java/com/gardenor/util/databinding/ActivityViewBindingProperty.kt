/*
 * Binds an activity's views by finding the root view with rootViewId, which throws if no view has
 * that id, and ties the binding to the activity's own lifecycle.
 */
package com.gardenor.util.databinding

import android.view.View
import androidx.activity.ComponentActivity
import androidx.annotation.IdRes
import androidx.core.app.ActivityCompat
import androidx.viewbinding.ViewBinding
import kotlin.PublishedApi

@PublishedApi internal class ActivityViewBindingProperty<A : ComponentActivity, T : ViewBinding>(
        bindingClass: Class<T>,
        @IdRes private val rootViewId: Int
) : ReflectionViewBindingProperty<A, T>(bindingClass) {
    override fun getView(thisRef: A): View = ActivityCompat.requireViewById<View>(thisRef, rootViewId)

    override fun getLifecycleOwner(thisRef: A) = thisRef
}
