package com.gardenor.util.databinding

import androidx.viewbinding.ViewBinding

/**
 * Implemented by the owner of a view binding property (activity or fragment) that must release
 * things held by the binding before it is dropped.
 */
interface BindingCleaner<T : ViewBinding> {
    fun onDestroyBinding(binding: T)
}
