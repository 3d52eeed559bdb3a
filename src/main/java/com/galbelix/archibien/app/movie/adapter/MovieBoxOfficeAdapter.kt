/*
 * Turns BoxOffice entries into recycler cells. createView inflates a CellMovieBoxOfficeBinding
 * without attaching it to the parent. bind wraps each item in a new CellBoxOfficeVM started with a
 * single-value config, then auto-binds it with the position and the optional action handler.
 */
package com.galbelix.archibien.app.movie.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.BoxOffice
import com.galbelix.archibien.common.viewmodel.CellBoxOfficeVM
import com.galbelix.archibien.databinding.CellMovieBoxOfficeBinding

class MovieBoxOfficeAdapter( private var actionHandler : ActionHandler? = null ) : RecyclerAdapterDelegate<BoxOffice>() {

    override fun bind(
        view : ViewDataBinding,
        item : BoxOffice,
        position : Int,
        isSelectable : Boolean,
        isSelected : Boolean
    ) {
        // Create ViewModel
        val vm = CellBoxOfficeVM()
        // A new view model is built on every bind call, so a recycled cell shown for another item
        // never reuses the previous item's view model.
        vm.start( SingleJustConfig( item ) )
        // Autobind
        view.autobind( vm, position, actionHandler )
    }


    /**
     * Fonction créant la View utilisée suivant le type du layout
     *
     * @param parent : view parent
     * @return une view
     */
    override fun createView( parent : ViewGroup ) : ViewDataBinding {
        // The last argument is false because the recycler attaches the row itself; the parent only
        // supplies layout parameters to the inflated root.
        return CellMovieBoxOfficeBinding.inflate( LayoutInflater.from( parent.context ), parent, false )
    }


}
