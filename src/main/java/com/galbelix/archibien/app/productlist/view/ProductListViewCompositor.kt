/*
 * Base for product lists on the common recycler binding with graph-id params. composeRecycler does
 * nothing here but is marked CallSuper, so subclasses call it first.
 */
package com.galbelix.archibien.app.productlist.view

import androidx.annotation.CallSuper
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

open class ProductListViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<GraphIdConfig>(binding) {

    @CallSuper
    override fun composeRecycler(params: GraphIdConfig) {
    }
}
