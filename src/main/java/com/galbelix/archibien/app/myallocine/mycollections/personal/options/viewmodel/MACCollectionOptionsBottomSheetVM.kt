/*
 * Gives the options sheet one click action per option. Each action pairs its option with the
 * bundle given at construction, so whoever receives it also gets the collection argument. With the
 * default null bundle, the actions carry null.
 */
package com.galbelix.archibien.app.myallocine.mycollections.personal.options.viewmodel

import android.os.Bundle
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.model.CollectionOptions
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.actions.ClickBottomSheetOptionAction

class MACCollectionOptionsBottomSheetVM(val bundle: Bundle? = null ) : SingleAsyncUpdatableBindingVM<CollectionOptions>() {

    fun clickDeleteCollection() = ClickBottomSheetOptionAction(CollectionOptions.DELETE_COLLECTION, bundle)

    fun clickEditCollection() = ClickBottomSheetOptionAction(CollectionOptions.EDIT_COLLECTION, bundle)

    fun clickShareCollection() = ClickBottomSheetOptionAction(CollectionOptions.SHARE_COLLECTION, bundle)

}
