/*
 * Renders plain String items as section headers in a delegating recycler adapter. createView
 * inflates the header layout, and bind wraps each string in a fresh HeaderVM that is started
 * before it reaches autobind.
 */
package com.galbelix.archibien.app.theaterinfo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.theaterinfo.viewmodel.HeaderVM
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellSimpleHeaderBinding

@StabilityInferred(parameters = 0)
class StringHeaderAdapter : RecyclerAdapterDelegate<String>() {

	override fun bind(
		view : ViewDataBinding,
		item : String,
		position : Int,
		isSelectable : Boolean,
		isSelected : Boolean
	) {

		// Creating the view model per bind keeps a recycled header from showing a previous string;
		// starting it first means the binding gets the text at once.
		val vm = HeaderVM()
		vm.start(SingleJustConfig(item))

		autobind(view, vm, position, null)
	}


	override fun createView(parent : ViewGroup) : ViewDataBinding {

		return CellSimpleHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {

			// Setting the owner lets lifecycle-aware bindings in the header update only while the
			// activity is active.
			it.lifecycleOwner = parent.activity()
		}
	}
}
