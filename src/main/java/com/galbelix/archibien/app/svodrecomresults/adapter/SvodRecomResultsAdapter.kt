/*
 * Binds Production items into poster cells for recommendation results. Each bind builds a new
 * SvodRecomResultsCellVM and a new WantToSeeButtonVM. Their provider-button, info and want-to-see
 * events go to the optional OnActionBtnClickListener, tagged with the item or the bind position.
 * The cell also binds an affinity tooltip, which only the first cell may open. createView prepares
 * the tooltip binding from the parent's context each time it inflates a cell.
 */
package com.galbelix.archibien.app.svodrecomresults.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.BaseMACButtonVM
import com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.WantToSeeButtonVM
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsOrder
import com.galbelix.archibien.app.svodrecomresults.viewmodel.SvodRecomResultsCellVM
import com.galbelix.archibien.app.useraffinity.view.ProductionAdapterWithTooltip
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.deeplink.isGalbelix
import com.galbelix.archibien.base.extensions.addMarginEnd
import com.galbelix.archibien.base.extensions.addMarginTop
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.getDpFromFloat
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellPosterAndSublinesBinding

@StabilityInferred(parameters = 0)
class SvodRecomResultsAdapter<T : Production>(
    private var actionHandler: ActionHandler? = null,
    private var screenWidth: Int,
    private var screenHeight: Int,
    private val lifecycleOwner: LifecycleOwner,
    private val onActionBtnClickListener: OnActionBtnClickListener? = null
): ProductionAdapterWithTooltip<T>() {

    /**
     * This value is copied into each cell view model's config at bind time, and null is allowed.
     */
    var order: SvodRecomResultsOrder? = null

    fun getVM() = SvodRecomResultsCellVM<T>()

    /**
     * Only cells bound after this call see the new order; cells already bound keep the old one
     * until they are rebound.
     */
    fun updateConfig(itemCoverWidth: Int, order: SvodRecomResultsOrder?) {
        this.screenWidth = itemCoverWidth
        this.order = order
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(view: ViewDataBinding, item: T, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // Reapplies the root's current layout params unchanged.
        view.root.layoutParams.also { view.root.layoutParams = it }

        // The cast holds for views inflated by createView; any other binding type throws
        // ClassCastException.
        val binding = view as CellPosterAndSublinesBinding

        binding.cellPoster.scaleType = ImageView.ScaleType.CENTER_CROP
        binding.ratingContainer.apply {
            // The rating container gets 15dp, converted to pixels, at its top and at its end.
            addMarginTop(binding.root.context.getDpFromFloat(15f))
            addMarginEnd(binding.root.context.getDpFromFloat(15f))
        }

        val vm = getVM().apply {
            providerBtnClickEvent.observe(lifecycleOwner, Observer {
                // The offer list emitted by the cell is passed on together with the item bound
                // here.
                onActionBtnClickListener?.onActionBtnClickListener(it, item)
            })
            config = order
            affinityAndRightLabel = 1
            onInfoClickLiveEvent.observe(lifecycleOwner, Observer {
                // The position is captured when the cell is bound, so it is the index from the
                // most recent bind of this cell.
                onActionBtnClickListener?.onItemInfoClick(position)
            })
        }

        // The want-to-see button has its own view model, and each state change reports the cell's
        // position and whether the button is now on.
        WantToSeeButtonVM().apply {
            onMACButtonStateChangeListener = object : BaseMACButtonVM.OnMACButtonStateChangeListener {
                override fun onMACButtonStateChange(isOnNow: Boolean) {
                    onActionBtnClickListener?.onItemWantToSeeClick(position, isOnNow)
                }
            }
        }.apply {
            binding.wantToSeeButton.autobind(this)
            start(SingleJustConfig(item))
        }

        binding.infoScrollView.apply {
            // Asks the cell's parent not to intercept touches, so the info scroll view can scroll
            // inside the list; the view handles the event itself, and returning true marks every
            // event as consumed.
            setOnTouchListener { view, motionEvent ->
                binding.root.parent.requestDisallowInterceptTouchEvent(true)
                view.onTouchEvent(motionEvent)
                true
            }
        }

        vm.apply {
            start(SingleJustConfig(item))
            // The view model is started with the item before it is autobound to the cell.
            autobind(view, this, position, actionHandler)

            // Every cell binds its tooltip, but only position 0 may open it, and only when
            // applicationContext.isGalbelix() is true.
            if (position == 0) {
                // First item
                bindTooltip(item, binding.viewAffinityBottomLeft, actionHandler)

                if (applicationContext.isGalbelix()) {
                    openTooltipIfNeeded(lifecycleOwner, item, binding.viewAffinityBottomLeft, actionHandler)
                }
            } else {
                bindTooltip(item, binding.viewAffinityBottomLeft, actionHandler)
            }
        }
    }

    /**
     * The tooltip binding is created from the parent's context on every inflation, before the cell
     * binding is inflated.
     */
    override fun createView(parent: ViewGroup): ViewDataBinding {
        createTooltipBinding(parent.context)

        return CellPosterAndSublinesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    /**
     * Each callback carries either the bound item or the position captured when the cell was
     * bound.
     */
    interface OnActionBtnClickListener {
        fun onActionBtnClickListener(productOfferList: List<ProductOffer>, prod: Production)

        fun onItemInfoClick(position: Int)

        fun onItemWantToSeeClick(position: Int, onNow: Boolean)
    }
}
