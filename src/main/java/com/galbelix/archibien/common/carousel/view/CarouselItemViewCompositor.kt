/*
 * Binds one carousel cell to a view model built from this compositor's mapper and optional
 * click-action provider. On each start it builds a new CarouselItemVM, subscribes it to the action
 * handler when one was given, starts it with the item config and then sets it as the binding's VM.
 * The cell's player container is exposed through playerView.
 */
package com.galbelix.archibien.common.carousel.view

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.setVariableVM
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.carousel.model.CarouselItem
import com.galbelix.archibien.common.carousel.viewmodel.CarouselItemVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.ViewCarouselItemBinding
import com.gardenor.core.player.view.PlayerContainerView

class CarouselItemViewCompositor<I>(
    binding: ViewCarouselItemBinding,
    val mapper: (I) -> CarouselItem,
    val cellClickActionProvider: ((MutableLiveData<I>)-> Action)? = null,
    val actionHandler: ActionHandler? = null,
    val fragmentManager: FragmentManager,
    val position: Int?
) : BaseViewCompositor<ViewCarouselItemBinding, SingleJustConfig<I>>(binding = binding) {

    /**
     * Assigned only in start, so reading it before the first start throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vm: CarouselItemVM<I>

    public val playerView: PlayerContainerView get() = binding.playerContainer

    override fun start(item: SingleJustConfig<I>) {
        super.start(item)
        vm = CarouselItemVM(mapper, cellClickActionProvider)
            .apply {
                // With a null handler no subscription is set up, and the VM is only started and
                // bound.
                if (actionHandler != null)
                    setActionSubscription(this@CarouselItemViewCompositor, actionHandler)
            }
        vm.start(item)
        binding.setVariableVM(this, vm)
    }
}
