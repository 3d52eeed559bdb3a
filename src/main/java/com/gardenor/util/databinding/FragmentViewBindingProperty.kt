/*
 * Binds a fragment's root view and ties the binding to the view lifecycle, so the binding is
 * dropped when the view is destroyed.
 */
package com.gardenor.util.databinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.PublishedApi

@PublishedApi internal class FragmentViewBindingProperty<F : Fragment, T : ViewBinding>(
        bindingClass: Class<T>
) : ReflectionViewBindingProperty<F, T>(bindingClass) {
    override fun getLifecycleOwner(thisRef: F) = thisRef.viewLifecycleOwner
    override fun getView(thisRef: F): View = thisRef.requireView()
}
