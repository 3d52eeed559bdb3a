/*
 * Fetches ViewModels for an activity through ViewModelFactory, using keys so that several
 * instances of one class can coexist. retrieveAndStoreVM always passes a key and falls back to
 * "STOREIT", so calls without a key share one instance per class. retrieveVM tries the activity's
 * key generator next, then the provider's default per-class slot, and copies any key it used onto
 * BaseVM instances.
 */
package com.galbelix.archibien.base.extensions

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.galbelix.archibien.base.viewmodel.BaseVM
import com.galbelix.archibien.base.viewmodel.ViewModelFactory
import com.galbelix.archibien.base.viewmodel.ViewModelKeyGeneratorProvider
import kotlin.reflect.KClass

fun <T : ViewModel> FragmentActivity.retrieveAndStoreVM(
    modelClass: KClass<T>,
    key: String? = null,
    keyPrefix: String? = null
): T = retrieveVM(modelClass, key ?: "STOREIT", keyPrefix)

fun <T : ViewModel> FragmentActivity.retrieveVM(
    modelClass: KClass<T>,
    key: String? = null,
    keyPrefix: String? = null
): T {
    val provider = ViewModelProviders.of(this, ViewModelFactory)
    val validKey = key
            ?: (this as? ViewModelKeyGeneratorProvider)?.viewModelKeyGenerator?.nextKey(keyPrefix)

    val viewModel = if (validKey == null) {
        provider.get(modelClass.java)
    } else {
        provider.get(validKey, modelClass.java)
    }

    if (validKey != null && viewModel is BaseVM) {
        viewModel.key = validKey
    }

    return viewModel
}
