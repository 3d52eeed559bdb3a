package com.galbelix.archibien.app.movie.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.viewmodel.MovieCellBigCardVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellBigFormatBinding

/**
 * actionHandler may stay null. It is passed unchanged to every bound cell.
 */
class MovieBigFormatAdapter( private var actionHandler : ActionHandler? = null ) : RecyclerAdapterDelegate<Movie>() {


    /**
     * Fonction créant la View utilisée suivant le type du layout
     *
     * @param parent : view parent
     * @return une view
     */
    override fun createView( parent : ViewGroup ) : ViewDataBinding {
        // attachToParent is false because the RecyclerView attaches the item view itself.
        return CellBigFormatBinding.inflate( LayoutInflater.from( parent.context ), parent, false )
    }


    /**
     * Fonction permettant de faire la liaison entre la view et une donnée
     *
     * @param view : la vue
     * @param item : une donnée
     * @param position : la position de cette donnée dans la liste
     */
    override fun bind( view : ViewDataBinding, item : Movie, position : Int, isSelectable : Boolean, isSelected : Boolean ) {
        // Create ViewModel
        val vm = MovieCellBigCardVM()
        // Each bind starts a fresh view model, so nothing from a recycled cell's previous movie is
        // reused. isSelectable and isSelected are ignored.
        vm.start( SingleJustConfig(item) )
        // Autobind
        view.autobind( vm, position, actionHandler )
    }
}
