/*
 * Base for recycler delegates that bind a production's affinity view and show an explanatory popup
 * tooltip under it. A bindTooltip overload creates a UserAffinityVM for the item, wraps
 * popupBinding in a PopupWindow and makes a click on the row open the tooltip. openTooltipIfNeeded
 * can also open it once automatically for logged-out users when the affinity becomes visible.
 * createTooltipBinding must run before any bindTooltip or displayTooltip call, since both read
 * popupBinding.
 */
package com.galbelix.archibien.app.useraffinity.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.galbelix.archibien.R
import com.galbelix.archibien.app.useraffinity.viewmodel.TooltipAffinityVM
import com.galbelix.archibien.app.useraffinity.viewmodel.UserAffinityVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewAffinityAndRightLabelBinding
import com.galbelix.archibien.databinding.ViewAffinityBinding
import com.galbelix.archibien.databinding.ViewAffinityTooltipBinding

import io.reactivex.Single

/**
 * Generic adapter for the feature showing the user affinity of the production and displaying a
 * tooltip to explain this feature to logged out user
 */
abstract class ProductionAdapterWithTooltip<D : Production> : RecyclerAdapterDelegate<D>() {

    /**
     * Replaced on every bindTooltip call, so it always refers to the most recently bound item.
     */
    lateinit var vmAffinity: UserAffinityVM
    lateinit var popupBinding: ViewAffinityTooltipBinding
    /**
     * Built by createTooltip around popupBinding.root; not focusable, and dismissed by touches
     * outside it.
     */
    lateinit var popupWindow: PopupWindow

    /**
     * Inflated without a parent, so the popup content is not attached until the PopupWindow shows
     * it.
     */
    fun createTooltipBinding(context: Context){
        popupBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_affinity_tooltip, null, false)
    }

    /**
     * Display the tooltip once if the user is not logged in
     */
    fun openTooltipIfNeeded(lifecycleOwner: LifecycleOwner,
                            item : Production,
                            view: ViewAffinityBinding,
                            actionHandler: ActionHandler?) {
        when{
            // Auto-opening needs both conditions: the tooltip was never seen, and the user is
            // logged out.
            !UserSharedPreferences.hasSeenSvodRecoTooltip() && !MACLoginManager.isLoggedIn() -> {
                view.affinityScore.post {
                    // Wait for the view to be displayed before opening the tooltip only once
                    vmAffinity.visible.observe(lifecycleOwner,
                            Observer<Boolean> {
                                // Fires each time the affinity visibility changes; only a true
                                // value opens the tooltip and records it as seen.
                                if(it){
                                    displayTooltip(item, view, actionHandler)
                                    // Not display this animation twice
                                    UserSharedPreferences.setSeenSvodRecoTooltip()
                                }

                            })
                }
            }
            else -> return
        }
    }

    internal fun displayTooltip(item : Production,
                                viewDataBinding: ViewDataBinding,
                                actionHandler: ActionHandler?) {
        // Take absolute coordinates of popup's parent (the textView)
        popupBinding.tooltipTriangle.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // Both views are measured with UNSPECIFIED specs before showing, so measuredWidth gives
        // their natural width for the arrow math below.
        popupBinding.root.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

        // Screen coordinates of the anchor row; only its x is used to centre the arrow.
        val location = IntArray(2)
        viewDataBinding.root.getLocationOnScreen(location)
        val locationX = location[0]
        val parentWidth = viewDataBinding.root.width
        val widthTriangle = popupBinding.tooltipTriangle.measuredWidth
        val widthTooltip = popupBinding.root.measuredWidth

        // Update the tooltip each time it's drawn with
        // the contextual position change
        popupBinding.root.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            val vm =  TooltipAffinityVM()
            // A new TooltipAffinityVM is started with the item and bound on every layout change of
            // the popup.
            vm.start(SingleConfig(Single.just(item)))
            autobind(popupBinding, vm, actionHandler)
            // Get the coordinates of popup
            val locationPopup = IntArray(2)
            popupBinding.root.getLocationOnScreen(locationPopup)

            // The popup's left edge on screen is only known once it is laid out, which is why
            // positioning happens in this listener.
            val leftMarginPopup = locationPopup[0]
            // Arrow x relative to the popup, centred under the anchor, e.g. locationX 100,
            // parentWidth 60, popup left 80, triangle 20 gives 100+30-80-10 = 40 (integer
            // division).
            val xPos = (locationX + parentWidth / 2 - leftMarginPopup
            // Subtract the width of the arrow
            -widthTriangle / 2)
            // With tooltip width 200 and triangle 20 the limit is 160: an xPos of 40 stays 40,
            // while 170 is shifted left to 150 so the arrow stays within the tooltip.
            if (xPos > (widthTooltip - 2 * widthTriangle))
            // Align the arrow of the tooltip with its top right corner
                popupBinding.tooltipTriangle.x = (xPos - widthTriangle).toFloat()
            else
                popupBinding.tooltipTriangle.x = xPos.toFloat()

        }
        // Shows the popup just below the anchor row, which triggers the layout listener above.
        popupWindow.showAsDropDown(viewDataBinding.root)
    }

    /**
     * Relies on popupBinding already existing; otherwise the lateinit access throws.
     */
    private fun createTooltip() {
        popupWindow = PopupWindow(popupBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                false)
        popupWindow.isOutsideTouchable = true
    }

    /**
     * Binds the affinity view for the item and lets a tap on its root open the tooltip.
     */
    fun bindTooltip(item : Production, view : ViewAffinityBinding, actionHandler: ActionHandler?){
        vmAffinity = UserAffinityVM()
        vmAffinity.updateBinding(item)
        createTooltip()
        autobind(view, vmAffinity, actionHandler)
        view.root.setOnClickListener {
            displayTooltip(item, view, actionHandler)
        }
    }

    /**
     * Same binding steps as the other overload, for the layout that also has a right label.
     */
    fun bindTooltip(item : Production, view : ViewAffinityAndRightLabelBinding, actionHandler: ActionHandler?){
        vmAffinity = UserAffinityVM()
        vmAffinity.updateBinding(item)
        createTooltip()
        autobind(view, vmAffinity, actionHandler)
        view.root.setOnClickListener {
            displayTooltip(item, view, actionHandler)
        }
    }
}
