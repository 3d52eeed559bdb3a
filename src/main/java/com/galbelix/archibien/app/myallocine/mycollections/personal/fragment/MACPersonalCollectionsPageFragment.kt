/*
 * Hosts a user's personal collections page. onCreate reads userId from the arguments. createView
 * and getStartableParams later use it, or an empty string when it is absent, to build the page
 * compositor and the list query, so onCreate must run first. The fragment also owns the collection
 * options bottom sheet: openOptionBottomSheet shows it, and onOptionSelected passes the chosen
 * option and its collection to onCollectionBottomSheetOptionSelected. That handler's callback
 * refreshes the startables, and then the sheet is dismissed.
 */
package com.galbelix.archibien.app.myallocine.mycollections.personal.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.MACCollectionOptionsBottomSheetDialogFragment
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.model.CollectionOptions
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.util.onCollectionBottomSheetOptionSelected
import com.galbelix.archibien.app.myallocine.mycollections.personal.request.MACPersonalCollectionsListQueryWrapper
import com.galbelix.archibien.app.myallocine.mycollections.personal.viewcompositor.MACPersonalCollectionsPageCompositor
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.fragment.OptionsBottomSheetDialogFragment
import com.galbelix.archibien.databinding.PageMacPersonalCollectionsBinding

class MACPersonalCollectionsPageFragment() :
    BaseViewFragment<MACPersonalCollectionsPageCompositor, MACPersonalCollectionsListQueryWrapper>(),
    OptionsBottomSheetDialogFragment.OptionBottomSheetOwner<CollectionOptions> {

    /**
     * Stays null until onCreate reads it from the arguments.
     */
    var userId: String? = null
    /**
     * Holds the most recent sheet so onOptionSelected can dismiss it, and is replaced each time a
     * sheet is opened.
     */
    var bottomSheetFragment: MACCollectionOptionsBottomSheetDialogFragment? = null

    companion object {
        const val COLLECTION_OPTIONS_BOTTOM_SHEET = "sort_bottom_sheet"
        /**
         * Builds the argument bundle that onCreate reads back with extractUserId.
         */
        fun getArguments(userId: String): Bundle = BundleManager().attachUserId(userId).bundle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userId = BundleManager().from(this).extractUserId()
    }

    override fun openOptionBottomSheet(arguments: Bundle?) {
        bottomSheetFragment = MACCollectionOptionsBottomSheetDialogFragment.newInstance().also {
            it.arguments = arguments
            // Setting this fragment as owner makes the sheet report selections back through
            // onOptionSelected.
            it.bottomSheetOwner = this
            it.show(childFragmentManager, COLLECTION_OPTIONS_BOTTOM_SHEET)
        }
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = MACPersonalCollectionsPageCompositor(
        binding = PageMacPersonalCollectionsBinding.inflate(
            inflater,
            container,
            false
        ),
        userId = userId.orEmpty(),
        bottomSheetOwner = this
    )

    override fun getStartableParams() = MACPersonalCollectionsListQueryWrapper(userId.orEmpty())

    override fun onOptionSelected(option: CollectionOptions?, arguments: Bundle?) {
        // A null option does nothing, and the sheet is not dismissed. The collection is null when
        // arguments are null or have no "key_collection".
        option?.let{
            it to (arguments?.get("key_collection") as Collection?)
        }?.also { (option, collection) ->
            onCollectionBottomSheetOptionSelected(context, option, collection, userId) {
                // Refreshes the page data after the option is handled, and is skipped when
                // baseView is null.
                baseView?.updateStartables()
            }
            // Dismissal happens right after the handler is called, without waiting for the
            // callback.
            bottomSheetFragment?.dismiss()
        }
    }
}
