/*
 * Shows a star's filmography as a horizontal strip under a default header. Clicking the header
 * opens the full filmography pager for the star's graph id. Everything is wired in
 * composeRecycler, and getHandler handles only the header click.
 */
package com.galbelix.archibien.app.person.view

import androidx.annotation.CallSuper
import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.activity.StarFilmographyPagerActivity
import com.galbelix.archibien.app.person.request.StarFilmographyListQueryWrapper
import com.galbelix.archibien.app.person.viewmodel.StarFilmographySingleProductionPageableVM
import com.galbelix.archibien.app.production.adapter.ProductionFilmographyCellAdapter
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import request.type.PositionDepartment

/**
 * graphId is used only to open the pager when the header is clicked.
 */
class StarFilmographyListViewCompositor(binding: ViewRecyclerCommonBinding, private val graphId: String) : Herve<StarFilmographyListQueryWrapper>(binding) {

    var firstPositionDepartment: PositionDepartment? = null

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickOnHeader -> {
            {
                // The activity is started from the context that the header click carries.
                StarFilmographyPagerActivity.startActivity(action.context, graphId, null)
            }
        }
        else -> super.getHandler(action)
    }

    @CallSuper
    override fun composeRecycler(params: StarFilmographyListQueryWrapper) {
        // Horizontal filmography cells, fed by the single-production paged view model.
        addAdapter(ProductionFilmographyCellAdapter(this))

        addRecyclerPageableVM(StarFilmographySingleProductionPageableVM::class, params)

        layoutManager = HorizontalLayoutManager()
        // This has to come after the layout manager assignment, because the decoration is built
        // from recycler.layoutManager.
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))

        // The header title comes from the star_filmography_title string.
        headerDelegate.addDefaultHeader(ctx.getString(R.string.star_filmography_title), false)
    }

}
