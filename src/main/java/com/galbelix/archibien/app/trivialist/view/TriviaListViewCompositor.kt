/*
 * Holds the recycler setup shared by trivia lists, which subclasses run first before adding their
 * own layout manager and decorations.
 */
package com.galbelix.archibien.app.trivialist.view

import androidx.annotation.CallSuper
import com.galbelix.archibien.app.trivialist.adapter.TriviaAdapter
import com.galbelix.archibien.app.trivialist.request.TriviaListQueryWrapper
import com.galbelix.archibien.app.trivialist.viewmodel.TriviaPageableVM
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

/**
 * Simple class that extends Herve
 **/

open class TriviaListViewCompositor(binding: ViewRecyclerCommonBinding) :
        Herve<TriviaListQueryWrapper>(binding) {

    @CallSuper
    override fun composeRecycler(params: TriviaListQueryWrapper) {
                // The compositor passes itself as the adapter's action handler, so cell actions go
                // to it, and subclasses can override getHandler.
                addAdapter(TriviaAdapter(this))
                addRecyclerPageableVM(TriviaPageableVM::class, params)
    }
}
