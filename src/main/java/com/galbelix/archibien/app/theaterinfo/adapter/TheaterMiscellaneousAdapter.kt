/*
 * Renders MiscellaneousInfo items with the same key/value cell layout that loyalty cards use.
 * createView inflates the cell, and bind wraps each item in a fresh MiscellaneousInfoVM, starts it
 * and binds it through autobind.
 */
package com.galbelix.archibien.app.theaterinfo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.theaterinfo.model.MiscellaneousInfo
import com.galbelix.archibien.app.theaterinfo.viewmodel.MiscellaneousInfoVM
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellKeyValueBinding

@StabilityInferred(parameters = 0)
class TheaterMiscellaneousAdapter : RecyclerAdapterDelegate<MiscellaneousInfo>() {


	override fun bind(
		view : ViewDataBinding,
		item : MiscellaneousInfo,
		position : Int,
		isSelectable : Boolean,
		isSelected : Boolean
	) {

		// The view model is built and started per bind, so each recycled cell shows only the
		// current item, with values already set before autobind.
		val vm = MiscellaneousInfoVM()
		vm.start(SingleJustConfig(item))

		autobind(view, vm, position, null)
	}


	override fun createView(parent : ViewGroup) : ViewDataBinding {

		return CellKeyValueBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {

			// The lifecycle owner lets lifecycle-aware values in the cell refresh while the host
			// activity is active.
			it.lifecycleOwner = parent.activity()
		}
	}
}
