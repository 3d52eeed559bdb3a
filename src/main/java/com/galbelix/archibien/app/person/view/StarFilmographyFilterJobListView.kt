/*
 * Lists a person's jobs: StarJobAdapter draws the items, StarJobsListVM pages them from the star
 * query, and a wrapping flexbox layout with equal small spacing arranges them.
 */
package com.galbelix.archibien.app.person.view

import android.view.View
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.adapter.StarJobAdapter
import com.galbelix.archibien.app.person.request.StarApolloQueryWapper
import com.galbelix.archibien.app.person.viewmodel.StarJobsListVM
import com.galbelix.archibien.base.list.ui.AppearanceBehavior
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.SpacingDecoration
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class StarFilmographyFilterJobListView(binding: ViewRecyclerCommonBinding) :
    Herve<StarApolloQueryWapper>(binding) {

    override val orientation: Int
        get() = RecyclerView.HORIZONTAL

    /**
     * Subclasses that override this must call it, or the adapter, view model and layout setup
     * below are skipped.
     */
    @CallSuper
    override fun composeRecycler(params: StarApolloQueryWapper) {
        addAdapter(
            StarJobAdapter(this)
        )

        addRecyclerPageableVM(StarJobsListVM::class, params)
        // WRAP moves items to the next line when a row is full, and FLEX_START aligns each item to
        // the start of the cross axis within its line.
        val layoutManager = FlexboxLayoutManager(ctx).apply {
            flexWrap = FlexWrap.WRAP
            alignItems = AlignItems.FLEX_START
        }
        this.layoutManager = layoutManager
        this.addDecoration(
            SpacingDecoration(
                ctx.resources.getDimensionPixelOffset(R.dimen.spacing_small),
                ctx.resources.getDimensionPixelOffset(R.dimen.spacing_small),
                ctx.resources.getDimensionPixelOffset(R.dimen.spacing_small),
                false
            )
        )
        // Hides the list when no jobs come back instead of showing an empty area.
        appearanceBehavior = AppearanceBehavior.HIDE_IF_NO_RESULT
        recycler.overScrollMode = View.OVER_SCROLL_NEVER
    }
}
