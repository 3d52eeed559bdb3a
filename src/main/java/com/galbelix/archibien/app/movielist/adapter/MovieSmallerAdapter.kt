/*
 * A MovieAdapter variant that changes only the inflated layout to a smaller poster cell. It keeps
 * the parent's bind.
 */
package com.galbelix.archibien.app.movielist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.databinding.CellPosterAndSublinesSmallerBinding

class MovieSmallerAdapter(
    private var actionHandler: ActionHandler? = null
) : MovieAdapter(actionHandler) {
    
    /**
     * No tooltip binding is prepared here.
     */
    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellPosterAndSublinesSmallerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
