/*
 * Creates the binding by calling the binding class's static bind(View) through reflection on the
 * view that getView supplies; invoke gets a null receiver because bind is static.
 */
package com.gardenor.util.databinding

import android.view.View
import androidx.viewbinding.ViewBinding
import com.gardenor.util.primitives.ReflectionUtil

abstract class ReflectionViewBindingProperty<R, T : ViewBinding>(
        private val bindingClass: Class<T>
) : ViewBindingProperty<R, T>() {
    @Suppress("UNCHECKED_CAST")
    override fun bindView(thisRef: R): T = ReflectionUtil
            .requireMethod(bindingClass, "bind", View::class.java)
            .invoke(null, getView(thisRef)) as T

    abstract fun getView(thisRef: R): View
}
