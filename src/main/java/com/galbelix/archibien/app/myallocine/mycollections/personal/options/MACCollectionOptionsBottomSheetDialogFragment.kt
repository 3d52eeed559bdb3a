/*
 * Shows the options bottom sheet for a personal collection. It inflates the option selector layout
 * and builds a view model that carries the collection argument. getBinding inflates the layout
 * without attaching it to the container, and the base class owns it from then on. getVM copies the
 * KEY_COLLECTION argument into a fresh bundle, so every click action from the view model carries
 * it.
 */
package com.galbelix.archibien.app.myallocine.mycollections.personal.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.model.CollectionOptions
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.viewmodel.MACCollectionOptionsBottomSheetVM
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.fragment.OptionsBottomSheetDialogFragment
import com.galbelix.archibien.databinding.ViewMacCollectionOptionSelectorBinding

class MACCollectionOptionsBottomSheetDialogFragment :
        OptionsBottomSheetDialogFragment<CollectionOptions>() {

    companion object {

        /**
         * Argument key the caller sets and getVM copies into the view model's bundle under the
         * same name.
         */
        const val KEY_COLLECTION = "key_collection"

        fun newInstance() = MACCollectionOptionsBottomSheetDialogFragment()

    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        return ViewMacCollectionOptionSelectorBinding.inflate(inflater, container, false)
    }

    override fun getVM(): SingleAsyncUpdatableBindingVM<CollectionOptions> {
        // If the fragment has no arguments, the bundle still holds KEY_COLLECTION, mapped to null.
        val bundle = bundleOf(KEY_COLLECTION to  arguments?.get(KEY_COLLECTION))
        return MACCollectionOptionsBottomSheetVM(bundle)
    }
}
