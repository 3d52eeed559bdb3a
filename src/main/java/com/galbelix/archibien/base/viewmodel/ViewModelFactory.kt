/*
 * Creates view models reflectively when BaseVM is assignable to the requested class; other classes
 * go through NewInstanceFactory.
 */
package com.galbelix.archibien.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

object ViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(BaseVM::class.java)) {
            modelClass.newInstance()
        } else {
            super.create(modelClass)
        }
    }
}
