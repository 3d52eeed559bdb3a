/*
 * An observer that sets one chip's selected flag to whether the emitted provider equals this
 * chip's provider. A null emission leaves the flag untouched.
 */
package com.galbelix.archibien.app.home.view

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Observer
import com.galbelix.archibien.app.productlist.model.SvodProvider

class AtHomeStreamingProviderObserver(
    private val provider: SvodProvider,
    private val isSelected: MutableState<Boolean?>,
) : Observer<SvodProvider?> {
    override fun onChanged(it: SvodProvider?) {
        it?.let {
            AtHomeStreamingLambdas.writeIsSelected(isSelected, (provider == it))
        }
    }
}
