/*
 * Floating action button view model with a fixed plus icon and a LiveData visibility, seeded from
 * initialVisibility() and changed later through updateVisibility.
 */
package com.galbelix.archibien.common.viewmodel

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.R
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

open class BaseFabVM<T>: SingleAsyncUpdatableBindingVM<T>() {
    val icon: Drawable? = ContextCompat.getDrawable(context, R.drawable.mac_plus)
    val visibility = MutableLiveData(initialVisibility())
    fun updateVisibility(visible: Boolean) {
        visibility.value = visible
    }
    open fun initialVisibility() = true

}
