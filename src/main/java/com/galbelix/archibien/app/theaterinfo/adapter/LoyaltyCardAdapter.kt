/*
 * Renders LoyaltyCard items as key/value cells in a delegating recycler adapter. createView
 * inflates the cell layout, and bind then wraps each item in a fresh LoyaltyCardVM and hands it to
 * autobind.
 */
package com.galbelix.archibien.app.theaterinfo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.theaterinfo.model.LoyaltyCard
import com.galbelix.archibien.app.theaterinfo.viewmodel.LoyaltyCardVM
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellKeyValueBinding

@StabilityInferred(parameters = 0)
class LoyaltyCardAdapter : RecyclerAdapterDelegate<LoyaltyCard>() {

	override fun bind(
		view : ViewDataBinding,
		item : LoyaltyCard,
		position : Int,
		isSelectable : Boolean,
		isSelected : Boolean
	) {

		// A new view model is made on every bind, so no state carries over when a cell is
		// recycled; it is started before autobind so the binding sees filled-in values.
		val vm = LoyaltyCardVM()
		vm.start(SingleJustConfig(item))

		autobind(view, vm, position, null)
	}


	override fun createView(parent : ViewGroup) : ViewDataBinding {

		return CellKeyValueBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {

			// The lifecycle owner lets lifecycle-aware data in the binding refresh the cell while
			// the host activity is active.
			it.lifecycleOwner = parent.activity()
		}
	}
}
