/*
 * Renders TheaterFare items as key/value cells with an extra detail layout in a delegating
 * recycler adapter. createView inflates that layout, and bind builds a TheaterFareVM from each
 * fare and passes it to autobind.
 */
package com.galbelix.archibien.app.theaterinfo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.theaterinfo.model.TheaterFare
import com.galbelix.archibien.app.theaterinfo.viewmodel.TheaterFareVM
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellKeyValueDetailBinding

@StabilityInferred(parameters = 0)
class TheaterFareAdapter : RecyclerAdapterDelegate<TheaterFare>() {


	override fun bind(
		view : ViewDataBinding,
		item : TheaterFare,
		position : Int,
		isSelectable : Boolean,
		isSelected : Boolean
	) {

		// Each bind makes and starts its own view model from the single fare, so recycled cells
		// hold no old state and are bound with ready values.
		val vm = TheaterFareVM()
		vm.start(SingleJustConfig(item))

		autobind(view, vm, position, null)
	}


	override fun createView(parent : ViewGroup) : ViewDataBinding {

		return CellKeyValueDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {

			// The lifecycle owner ties lifecycle-aware bindings in the fare cell to the host
			// activity.
			it.lifecycleOwner = parent.activity()
		}
	}
}
