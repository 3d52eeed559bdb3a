package com.gardenor.util.databinding

import android.view.View
import androidx.annotation.IdRes
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.gardenor.util.view.requireWindow
import kotlin.PublishedApi

@PublishedApi internal class DialogFragmentViewBindingProperty<DF : DialogFragment, T : ViewBinding>(
        bindingClass: Class<T>,
        @IdRes private val rootViewId: Int = 0
) : ReflectionViewBindingProperty<DF, T>(bindingClass) {
    /**
     * The view lifecycle is used when the fragment has a view, so the binding is dropped with the
     * view even if the fragment survives; otherwise the fragment's own lifecycle is used.
     */
    override fun getLifecycleOwner(thisRef: DF) =
        if (thisRef.view != null) thisRef.viewLifecycleOwner else thisRef

    // A root view id of 0 means the whole decor view is bound
    override fun getView(thisRef: DF): View = thisRef.requireDialog().requireWindow().decorView.let {
        // requireDialog throws until the dialog has been created.
        if (rootViewId == 0) it else ViewCompat.requireViewById<View>(it, rootViewId)
    }
}
