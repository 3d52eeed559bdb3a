/*
 * Forwards opening and selection calls to the given OptionBottomSheetOwner's own methods, passing
 * along the bundle, which defaults to null.
 */
package com.galbelix.archibien.common.fragment

import android.os.Bundle
import com.galbelix.archibien.common.fragment.OptionsBottomSheetDialogFragment.OptionBottomSheetOwner

object OptionBottomSheetDefaults {
    fun openOptionBottomSheet(owner: OptionBottomSheetOwner<*>, bundle: Bundle? = null) = owner.openOptionBottomSheet(bundle)
    fun <E> onOptionSelected(owner: OptionBottomSheetOwner<E>, selectedItem: E?, bundle: Bundle? = null) = owner.onOptionSelected(selectedItem, bundle)

}
