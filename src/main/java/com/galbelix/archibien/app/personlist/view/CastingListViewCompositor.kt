/*
 * Shared base for casting lists: composeRecycler registers a CastingPageableVM queried by graph id
 * and a CastingAdapter, and keeps the adapter's view type for subclasses to target.
 */
package com.galbelix.archibien.app.personlist.view

import androidx.annotation.CallSuper
import com.galbelix.archibien.app.personlist.adapter.CastingAdapter
import com.galbelix.archibien.app.personlist.request.CastingListQueryWrapper
import com.galbelix.archibien.app.personlist.viewmodel.CastingPageableVM
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

open class CastingListViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<EntityIdentifier>(binding) {

    var castingViewType: Int? = null

    open var isCastingListLimited = false

    /**
     * Subclasses must call this before reading castingViewType.
     */
    @CallSuper
    override fun composeRecycler(params: EntityIdentifier) {
        addRecyclerPageableVM(CastingPageableVM::class, CastingListQueryWrapper(params.graphId))
        // isCastingListLimited is read only at this point, so a later change does not reach the
        // adapter.
        castingViewType = addAdapter(CastingAdapter(this, isCastingListLimited))
    }

}
