/*
 * Shows one carousel entry as a fragment. The item, list position and ad unit are read lazily from
 * the arguments that getArguments writes. createView builds the compositor from the subclass's
 * mapper and optional click-action provider, with the fragment itself handling actions.
 * onViewCreated then starts the compositor with a config wrapping the item.
 */
package com.galbelix.archibien.common.carousel.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.actions.CommonActionHandler
import com.galbelix.archibien.common.carousel.model.CarouselItem
import com.galbelix.archibien.common.carousel.view.CarouselItemViewCompositor
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.ViewCarouselItemBinding

abstract class CarouselItemFragment<I : Parcelable> : BaseViewFragment<CarouselItemViewCompositor<I>, SingleJustConfig<I>>(), CommonActionHandler {

    /**
     * The arguments must contain the item, because getStartableParams asserts it is non-null.
     */
    val item by lazy { bundleManager.extractParcelable<I>() }
    val position by lazy { bundleManager.extractListPosition() }
    val adUnit by lazy { bundleManager.extractAdUnit() }

    abstract fun getMapper(): (I) -> CarouselItem

    abstract fun getCellClickActionProvider(): ((MutableLiveData<I>) -> Action)?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Nothing starts if baseView is null.
        baseView?.start(startableParams)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): CarouselItemViewCompositor<I> {
        // The binding is not attached to the container, and the child fragment manager is passed
        // on for any nested fragments.
        ViewCarouselItemBinding.inflate(inflater, container, false).let {
            return CarouselItemViewCompositor(
                    binding = it,
                    mapper = getMapper(),
                    cellClickActionProvider = getCellClickActionProvider(),
                    actionHandler = this,
                    fragmentManager = childFragmentManager,
                    position = position
            )
        }
    }

    override fun getStartableParams(): SingleJustConfig<I> = SingleJustConfig(item!!)

    companion object {
        fun <I : Parcelable> getArguments(item: I, entityId: String? = null, adUnit: Int): Bundle =
                BundleManager().apply {
                    attachParcelable(item)
                    // The graph id is written only when an entity id is given, so readers must
                    // handle its absence.
                    if (entityId != null) attachGraphId(entityId)
                    attachAdUnit(adUnit)
                }.bundle
    }
}
