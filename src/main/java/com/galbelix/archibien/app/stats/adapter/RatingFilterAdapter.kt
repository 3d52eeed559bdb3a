/*
 * Inflates the rating filter cell for a list delegate that takes the users' rating Distribution as
 * its item.
 */
package com.galbelix.archibien.app.stats.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.stats.model.api.Distribution
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.databinding.CellRatingFilterBinding

/**
 * The rating filter row of a users' review list (cell_rating_filter), above the reviews.
 */
class RatingFilterAdapter(private val actionHandler: ActionHandler? = null) : RecyclerAdapterDelegate<Distribution>() {

    /**
     * Not attached to the parent here; the RecyclerView attaches the inflated view.
     */
    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellRatingFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bind(view: ViewDataBinding, item: Distribution, position: Int, isSelectable: Boolean, isSelected: Boolean) = Unit
}
