/*
 * Binds series the same way as SeriesAdapter, with a new SeriesCellVM on each bind, but inflates
 * the smaller poster-and-sublines layout.
 */
package com.galbelix.archibien.app.serieslist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.databinding.CellPosterAndSublinesSmallerBinding

/**
 * The handler is passed on to SeriesAdapter, which uses it in autobind.
 */
class SeriesSmallerAdapter(private var actionHandler: ActionHandler? = null) : SeriesAdapter(actionHandler) {
    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellPosterAndSublinesSmallerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
