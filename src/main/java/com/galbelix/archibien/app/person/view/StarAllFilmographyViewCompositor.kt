/*
 * View compositor for an empty common layout keyed by a graph-id config; its start step only
 * delegates to the base class.
 */
package com.galbelix.archibien.app.person.view

import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewEmptyCommonBinding

class StarAllFilmographyViewCompositor(binding: ViewEmptyCommonBinding) :
    BaseViewCompositor<ViewEmptyCommonBinding, GraphIdConfig>(binding) {

    override fun createViewStartable(params: GraphIdConfig) {
        super.createViewStartable(params)
    }
}
