package com.galbelix.archibien.app.movie.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.viewmodel.MoviePrologueVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.ViewPrologueBinding

/**
 * actionHandler is public and may be null. It is passed as is to each bound prologue.
 */
class MoviePrologueAdapter( val actionHandler : ActionHandler? = null  ) : RecyclerAdapterDelegate<Movie>() {


    /**
     * Fonction créant la View utilisée suivant le type du layout
     *
     * @param parent : view parent
     * @return une view
     */
    override fun createView( parent: ViewGroup): ViewDataBinding {
        // attachToParent is false because the RecyclerView attaches the item view itself.
        return ViewPrologueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }


    /**
     * Fonction permettant de faire la liaison entre la view et une donnée
     *
     * @param view : la vue
     * @param item : une donnée
     * @param position : la position de cette donnée dans la liste
     */
    override fun bind( view: ViewDataBinding, item: Movie, position: Int, isSelectable : Boolean, isSelected : Boolean) {
        // Create ViewModel
        val vm = MoviePrologueVM()
        // A fresh view model is created per bind. The selection flags are ignored.
        vm.start( SingleJustConfig( item ) )
        // Autobind
        view.autobind( vm, position, actionHandler)
    }
}
